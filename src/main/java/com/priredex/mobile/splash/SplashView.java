package com.priredex.mobile.splash;

/**
 * The splash screen's only two exits are home and login.
 */
public interface SplashView {
    void navigateToHome();

    void navigateToLogin();
}
