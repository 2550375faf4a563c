/*
 * Collects the calls the welcome fragments make on their host: the form switches, the forms'
 * submit buttons, going back, and access to the emergency-connect view modal. Each fragment casts
 * its context to this type in onAttach.
 */
package com.priredex.mobile.welcome.fragment;

import com.priredex.mobile.welcome.viewmodal.EmergencyConnectViewModal;

/**
 * What the welcome screen's fragments ask of their activity.
 */
public interface FragmentCallback {
    void onLoginClick();

    void onSignUpClick();

    void onEmergencyConnectClick();

    void onForgotPasswordClick();

    void onLoginButtonClick(String username, String password, String twoFa);

    void onSignUpButtonClick(String username, String password, String email,
                             String referralUsername, boolean ignoreEmptyEmail);

    void onContinueWithOutAccountClick();

    void onBackButtonPressed();

    /**
     * Returns the host's lazily built instance, so repeated calls within one activity give the
     * same view modal.
     */
    EmergencyConnectViewModal getEmergencyConnectViewModal();
}
