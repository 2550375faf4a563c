/*
 * Registers a connectivity-change receiver as soon as it is constructed and, on each broadcast,
 * forwards the current network name from WindUtilities to the given NetworkUpdate. unRegister
 * turns off forwarding before it unregisters, so a broadcast still being handled is not passed on
 * afterwards. Errors from reading the name or from the callback are logged at debug level and do
 * not reach the caller.
 */
package com.priredex.vpn.statereceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.priredex.vpn.commonutils.WindUtilities;
import com.priredex.vpn.whitelist.NetworkUpdate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StandbyNetworkReceiver {
    private final String TAG = "standby_network_receiver";
    private final Logger logger = LoggerFactory.getLogger(TAG);
    private final Context context;
    private final BroadcastReceiver connectivityReceiver;
    /**
     * Starts true because the constructor registers at once, and forwarding stops as soon as it
     * becomes false.
     */
    private boolean registered = true;

    public StandbyNetworkReceiver(Context context, final NetworkUpdate networkUpdate) {
        this.context = context;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    String networkName = WindUtilities.getNetworkName();
                    if (networkUpdate != null && registered)
                        networkUpdate.onNetworkAvailable(networkName);
                } catch (Exception e) {
                    logger.debug(e.toString());
                }
            }
        };
        // Every instance registers here, so each one needs a matching unRegister call.
        context.registerReceiver(connectivityReceiver, intentFilter);
    }

    /**
     * A second call clears the flag again, and if unregistering fails, for example because the
     * receiver is already unregistered, the error is logged and not thrown.
     */
    public void unRegister() {
        if (connectivityReceiver != null) {
            try {
                registered = false;
                context.unregisterReceiver(connectivityReceiver);
                logger.debug("Successfully unregistered stand by network receiver");
            } catch (Exception e) {
                logger.debug("Error unregistering receiver.");
            }
        }
    }
}
