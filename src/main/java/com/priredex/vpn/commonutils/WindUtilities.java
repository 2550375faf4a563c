package com.priredex.vpn.commonutils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.priredex.vpn.Priredex;

/** The device's network, as the services see it. */
public class WindUtilities {

    /** True when a network is connected. */
    public static boolean isOnline() {
        NetworkInfo network = activeNetwork();
        return network != null && network.isConnected();
    }

    /**
     * The network's name as the main screen's network panel names it: the Wi-Fi name (without
     * quotes), else the kind of the active network, else "Unknown network".
     */
    public static String getNetworkName() {
        NetworkInfo active = activeNetwork();
        String name = active == null ? null
                : active.getExtraInfo() != null ? active.getExtraInfo().replace("\"", "") : active.getTypeName();
        return name != null ? name : "Unknown network";
    }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) Priredex.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }
}
