package com.priredex.tv.confirmemail;

/**
 * What the TV confirm-email screen shows.
 */
public interface ConfirmEmailView {

    void setReasonToConfirmEmail(String reason);

    void showEmailConfirmProgress(boolean show);

    void showToast(String message);

    void finishActivity();
}
