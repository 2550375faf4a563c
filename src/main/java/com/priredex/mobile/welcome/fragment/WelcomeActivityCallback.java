package com.priredex.mobile.welcome.fragment;

/**
 * The field errors a form fragment shows for its activity.
 */
public interface WelcomeActivityCallback {
    void setUsernameError(String error);

    void setPasswordError(String error);

    void setEmailError(String error);

    void clearInputErrors();
}
