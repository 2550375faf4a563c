/*
 * Turns each status broadcast into one call on the listener given at construction. It reads the
 * status text from the intent, matches it against five known values and calls the matching method
 * once; any other broadcast is ignored.
 */
package com.priredex.vpn.priredex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives "com.priredex.vpn.OPEN_VPN_CONNECTIVITY" (the VPN's status in "connection_status") and
 * tells the listener.
 */
public class VpnConnectivityBroadcastReceiver extends BroadcastReceiver {
    private final VpnBroadcastListener listener;

    public VpnConnectivityBroadcastReceiver(VpnBroadcastListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast with no status extra is dropped before the switch, because switching on a
        // null String would throw.
        String status = intent.getStringExtra("connection_status");
        if (status == null) {
            return;
        }
        // Matching uses String.equals, so only these exact lowercase values count; any other
        // status reaches default and no listener method runs.
        switch (status) {
            case "connecting":
                listener.onVPNConnecting();
                break;
            case "connected":
                listener.onVPNConnected();
                break;
            case "disconnected":
                listener.onVPNDisconnected();
                break;
            case "connectivity_test":
                listener.onVPNConnectivityTest();
                break;
            case "connectivity_ip_received":
                // The IP travels in a second extra; if it is absent, getStringExtra gives null and
                // that null is passed on.
                listener.onIpReceived(intent.getStringExtra("vpn_ip_extra"));
                break;
            default:
                break;
        }
    }
}
