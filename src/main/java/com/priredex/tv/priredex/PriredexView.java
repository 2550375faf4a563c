package com.priredex.tv.priredex;

import com.priredex.vpn.serverlist.entity.RegionAndCities;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.List;

/**
 * The TV home screen: the connect button and state, the chosen location and the IP, data left,
 * the unread notifications, a row of locations and the split-routing mark.
 */
public interface PriredexView {
    void setConnectionState(VPNConnectionStateManager.State state);

    void setLocation(String nodeName, String cityName, String countryCode);

    void setIpAddress(String ip);

    /** The data left this month, or null for a plan without a limit (no upgrade button then). */
    void setDataLeft(String dataLeft);

    void setUnreadNotifications(int count);

    void setPartialLocations(List<RegionAndCities> regions);

    void setSplitRouting(boolean on);

    /** Asks the user to rate the app. */
    void showRateMyApp();

    /** Tells the user the VPN disconnected without their asking. */
    void showDisconnectNotice();
}
