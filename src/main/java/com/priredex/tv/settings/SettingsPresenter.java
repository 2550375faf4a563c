/*
 * Declares the actions of the TV settings screen: opening it, picking a menu item (general,
 * account, connection, debug) and each choice made in the pane that item shows. The screen calls
 * these methods, and the implementation answers through SettingView.
 */
package com.priredex.tv.settings;

import com.priredex.vpn.api.response.InstalledAppsData;

/**
 * The TV settings: each menu item and each choice in its pane.
 */
public interface SettingsPresenter {

    void init(String version);

    void onGeneralClick();

    void onAccountClick();

    void onConnectionClick();

    void onDebugViewClick();

    void onDebugSendClick();

    void onGetMoreDataClick();

    void onLoginClick();

    void onLogoutClick();

    /**
     * Each position is an index into the array or list that was last passed to the view for that
     * pane.
     */
    void onLanguageSelected(int position);

    void onSortOrderSelected(int position);

    void onConnectionModeSelected(boolean manual);

    void onProtocolSelected(int position);

    void onPortSelected(int position);

    void onSplitModeSelected(int position);

    void onAppClick(InstalledAppsData app);

    void onShowSystemApps(boolean show);

    void onSplitTunnelingHelpClick();

    void onAllowLanSelected(boolean allow);

    void onStartOnBootSelected(boolean start);

    void onAntiCensorshipSelected(boolean on);

    void onEmailClick();

    void onPlanClick();

    void onDestroy();
}
