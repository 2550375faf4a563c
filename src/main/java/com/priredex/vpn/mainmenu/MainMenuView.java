/*
 * Lists the screen actions a main menu presenter can drive. These are moving to other activities,
 * relabelling the menu entries, switching between free and premium layouts, stopping the VPN and
 * opening a URL in a browser.
 */
package com.priredex.vpn.mainmenu;

public interface MainMenuView {
    void gotoConnectionSettingsActivity();

    void gotoGeneralSettingsActivity();

    void gotoLoginRegistrationActivity();

    void gotoAccountActivity();

    void goBackToMainActivity();

    void openUpgradeActivity();

    void resetAllTextResources(String menuSettings, String menuAccount, String menuConnectionSettings, String menuGeneralSettings, String menuSignIn, String menuReferAndGetData);

    void setupLayoutForFreeUser(String menuSettings, String menuAccount);

    void setupLayoutForPremiumUser(String menuSettings, String menuAccount);

    void stopVPNConnection();

    void showUrlInBrowser(String url);

    void pendingTransitionRightInLeftOut();

    void goToDebug();
}
