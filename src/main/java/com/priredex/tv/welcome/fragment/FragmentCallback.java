/*
 * Declares the events a welcome-screen fragment reports back, from login, sign-up, account claim
 * and forgotten password to code generation, continuing without an account and back presses.
 */
package com.priredex.tv.welcome.fragment;

public interface FragmentCallback {
    void onLoginClick();

    void onSignUpButtonClick(String username, String password,
                             String email, boolean agreedTerms);

    void onAccountClaimButtonClick(String username, String password,
                                   String email, boolean agreedTerms);

    void onLoginButtonClick(String username, String password,
                            String twoFA);

    void onForgotPasswordClick();

    void onGenerateCodeClick();

    void onContinueWithOutAccountClick();

    void onBackButtonPressed();
}
