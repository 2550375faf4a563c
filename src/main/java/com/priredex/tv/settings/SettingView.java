package com.priredex.tv.settings;

import com.priredex.vpn.api.response.InstalledAppsData;

import java.util.List;

/**
 * What the TV settings screen shows: the menu, and in its container the pane the user picked.
 */
public interface SettingView {

    void setVersion(String version);

    /** A ghost account (no user name) may log in; any other may log out. */
    void setLoginVisible(boolean ghostAccount);

    /** Shows the screen again in the language just saved. */
    void applyLanguage();

    void showGeneral(String[] languages, int selectedLanguage, String[] orders, int selectedOrder);

    void showAccount(String username, String email, boolean emailConfirmed, String plan, String expiry,
            boolean pro);

    void showConnection(boolean manual, List<String> protocols, int selectedProtocol, List<String> ports,
            int selectedPort, String[] splitModes, int selectedSplitMode, boolean allowLan,
            boolean startOnBoot, boolean antiCensorship);

    void setApps(List<InstalledAppsData> apps);

    void showDebugLog(List<String> lines);

    void showDebugProgress(boolean inProgress);

    void showSendLogProgress();

    void showSendLogResult(String message);

    void showToast(String message);

    void gotoWelcome();

    void gotoLogin();

    void gotoAddEmail();

    void gotoConfirmEmail();

    void gotoUpgrade();

    void gotoGetMoreData();

    void gotoSplitTunnelingHelp();
}
