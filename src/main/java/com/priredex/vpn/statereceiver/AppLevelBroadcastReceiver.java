/*
 * Passes connectivity-change broadcasts to AppLevelNetworkStateService as queued work, but only
 * when the device has an active or connecting network and none of the OpenVPN, strongSwan Charon
 * or network whitelist services is running. Any one of those services running, or no usable
 * network, drops the broadcast without action.
 */
package com.priredex.vpn.statereceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.priredex.vpn.commonutils.CheckIfServiceRunning;
import com.priredex.vpn.services.NetworkWhiteListService;

import de.blinkt.openvpn.core.OpenVPNService;

import org.strongswan.android.logic.CharonVpnService;

public class AppLevelBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //ignore first sticky broadcast.
        if (isInitialStickyBroadcast()) return;
        //Listen for network state changes while no VPN or network check service is running
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())
                && !CheckIfServiceRunning.isMyServiceRunning(context, OpenVPNService.class)
                && !CheckIfServiceRunning.isMyServiceRunning(context, CharonVpnService.class)
                && !CheckIfServiceRunning.isMyServiceRunning(context, NetworkWhiteListService.class)
                && isConnectedToNetwork(context)) {
            AppLevelNetworkStateService.enqueueWork(context, intent);
        }
    }

    /**
     * A null ConnectivityManager or no active network counts as disconnected, while a network that
     * is still connecting counts as connected, so work can be queued before the link is fully up.
     */
    private boolean isConnectedToNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        }
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
