package com.priredex.mobile.mainmenu;

/**
 * Actions of {@link MainMenuActivity}.
 */
public interface MainMenuPresenter {

    void init();

    /**
     * Stops the VPN, ends the session and forgets it.
     */
    void onSignOutClicked();

    void onDestroy();
}
