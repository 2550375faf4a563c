package com.priredex.vpn.commonutils;

import android.content.Context;
import android.net.ConnectivityManager;

import com.priredex.vpn.Priredex;

/** Facts about the device's network. */
public class WindUtilities {

    /** The Wi-Fi network's name, else the kind of the active network, if Android tells either. */
    public static String getNetworkName() {
        ConnectivityManager manager = (ConnectivityManager) Priredex.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo active = manager.getActiveNetworkInfo();
        String name = active == null ? null
                : active.getExtraInfo() != null ? active.getExtraInfo().replace("\"", "") : active.getTypeName();
        return name != null ? name : "Unknown network";
    }
}
