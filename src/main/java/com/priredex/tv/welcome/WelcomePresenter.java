/*
 * Declares the welcome-screen actions a presenter must handle, including ghost account setup, code
 * generation, log export, login with a two-factor value, sign-up and account claim with identical
 * inputs, and teardown.
 */
package com.priredex.tv.welcome;

public interface WelcomePresenter {
    void startGhostAccountSetup();

    void onGenerateCodeClick();

    void exportLog();

    void startLoginProcess(String username, String password,
                           String twofa);

    void startSignUpProcess(String username, String password,
                            String email, boolean agreedTerms);

    void startAccountClaim(String username, String password,
                                  String email, boolean agreedTerms);

    void onDestroy();

    void onBackPressed();

}
