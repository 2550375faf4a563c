package com.priredex.mobile.welcome;

/**
 * What the welcome screen shows: the form's field errors, progress, the server's error, the
 * no-email warning, and the way on to the main screen.
 */
public interface WelcomeView {
    void clearInputErrors();

    void setUsernameError(String error);

    void setPasswordError(String error);

    void setEmailError(String error);

    void showProgress(String message);

    void showError(String error);

    void showNoEmailAttentionFragment(String username, String password, String referralUsername);

    void gotoHomeActivity();
}
