/*
 * Two callbacks a listener implements to receive login and sign-up clicks.
 */
package com.priredex.mobile.listeners;

public interface AccountFragmentCallback {
    void onLoginClicked();
    void onSignUpClicked();
}
