package com.priredex.mobile.account;

public interface AccountView {
    void setAccountInfo(String username, String email, String plan, String dataLeft);

    void showProgress(boolean show);

    void showToast(String message);

    void openUrl(String url);

    void goToAddEmail();

    void goToUpgrade();

    /** No email: the email row adds one; unconfirmed: a warning and the resend button; confirmed: a check. */
    void setEmailState(boolean hasEmail, boolean confirmed);

    /** The day the free data allowance starts again. */
    void setResetDate(String date);

    /** Asks for the code another device shows for the express login. */
    void showCodeEntry();

    /** A guest (ghost) account: the pane to log in or sign up instead of the account details. */
    void showGhostAccount();
}
