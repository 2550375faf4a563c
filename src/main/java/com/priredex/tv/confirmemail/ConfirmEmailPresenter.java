package com.priredex.tv.confirmemail;

/**
 * Asks the user to confirm their email, and resends the confirmation mail.
 */
public interface ConfirmEmailPresenter {

    void init(String reason);

    void resendVerificationEmail();

    void onDestroy();
}
