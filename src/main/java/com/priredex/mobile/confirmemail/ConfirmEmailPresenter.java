/*
 * Contract the confirm-email screen calls: init with a reason, resend the email, and tear down.
 */
package com.priredex.mobile.confirmemail;

public interface ConfirmEmailPresenter {
    void init(String reason);

    void onDestroy();

    void resendVerificationEmail();
}
