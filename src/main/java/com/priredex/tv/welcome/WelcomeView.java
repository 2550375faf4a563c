package com.priredex.tv.welcome;

import com.priredex.tv.welcome.fragment.WelcomeActivityCallback;

/**
 * The TV welcome screen: panes for log in, sign up, code log-in and a ghost account, the input
 * errors of the pane shown (WelcomeActivityCallback), progress and error panes.
 */
public interface WelcomeView extends WelcomeActivityCallback {
    void gotoHomeActivity();

    void showProgress(String message);

    void hideProgress();

    void showError(String error);

    /** The server asks for the account's 2FA code. */
    void showTwoFactor();

    void showToast(String message);
}
