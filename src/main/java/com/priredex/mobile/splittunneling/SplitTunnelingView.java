package com.priredex.mobile.splittunneling;

import com.priredex.vpn.api.response.InstalledAppsData;

import java.util.List;

/**
 * View methods for {@link SplitTunnelingActivity}.
 */
public interface SplitTunnelingView {

    void showProgress(boolean inProgress);

    void setSplitMode(String mode);

    /** Connects again, so a running tunnel takes the changed settings. */
    void restartConnection();

    /**
     * Shows the switch's state; the app list is shown only while split tunneling is on.
     */
    void setSplitTunnelingOn(boolean on);

    /**
     * Shows the installed apps; a checked app's traffic bypasses the tunnel.
     */
    void setAppList(List<InstalledAppsData> apps);
}
