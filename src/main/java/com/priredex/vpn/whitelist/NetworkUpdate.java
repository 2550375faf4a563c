package com.priredex.vpn.whitelist;

/** Told the name of each network the device joins. */
public interface NetworkUpdate {
    void onNetworkAvailable(String networkName);
}
