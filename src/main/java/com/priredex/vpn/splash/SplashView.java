/*
 * Screen callbacks for progress, status text, a network check, home or login navigation, and
 * binary extraction.
 */
package com.priredex.vpn.splash;

public interface SplashView {
    void extractStealthBinary(String version);

    void hideProgress();

    boolean isConnectedToNetwork();

    void navigateToHome();

    void navigateToLogin();

    void showProgress();

    void updateCurrentProcess(String msg);
}
