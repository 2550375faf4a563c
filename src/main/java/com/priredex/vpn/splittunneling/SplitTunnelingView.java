/*
 * Operations a presenter can call on the split-tunneling screen: showing progress and the settings
 * panel, supplying the app list and routing-mode choices, updating the mode label and toggle
 * image, and restarting the connection.
 */
package com.priredex.vpn.splittunneling;

import com.priredex.vpn.adapter.InstalledAppsAdapter;

public interface SplitTunnelingView {

    void showProgress(boolean isActive);

    void showTunnelSettingsLayout();

    void hideTunnelSettingsLayout();

    void setRecyclerViewAdapter(InstalledAppsAdapter adapter);

    String[] getSplitRoutingModes();

    void setSplitRoutingModeAdapter(String[] modes, String selectedMode);

    void setSplitModeTextView(String mode, int position);

    void setupToggleImage(Integer closeImg);

    void restartConnection();
}
