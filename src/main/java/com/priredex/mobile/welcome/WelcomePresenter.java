package com.priredex.mobile.welcome;

/**
 * The welcome screen's work: log in, sign up, or set the account up later.
 */
public interface WelcomePresenter {
    void init(WelcomeView view);

    void startLoginProcess(String username, String password, String twoFa);

    /**
     * With ignoreEmptyEmail false an empty email asks the user first (the no-email warning).
     */
    void startSignUpProcess(String username, String password, String email,
                            String referralUsername, boolean ignoreEmptyEmail);

    void startGhostAccountSetup();

    void onDestroy();
}
