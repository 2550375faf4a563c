/*
 * Callbacks the confirm-email presenter drives: closing the screen, showing the reason, toggling
 * progress and showing toasts.
 */
package com.priredex.mobile.confirmemail;

public interface ConfirmEmailView {
    void finishActivity();

    void setReasonToConfirmEmail(String reason);

    void showEmailConfirmProgress(boolean show);

    void showToast(String message);
}
