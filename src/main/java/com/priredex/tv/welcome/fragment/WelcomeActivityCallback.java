/*
 * Declares how the welcome activity pushes login, username and password errors, a secret code and
 * error resets into its fragment.
 */
package com.priredex.tv.welcome.fragment;

public interface WelcomeActivityCallback {
    void setLoginError(String error);

    void setUsernameError(String usernameError);

    void setPasswordError(String passwordError);

    void setSecretCode(String code);

    void clearInputErrors();
}
