package com.priredex.vpn.autoconnection;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.commonutils.WindUtilities;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;

/** Picks the protocol the next connection uses. */
public class ProtocolSelector {
    private static ProtocolSelector instance;

    public static ProtocolSelector getInstance() {
        if (instance == null) {
            instance = new ProtocolSelector();
        }
        return instance;
    }

    /**
     * The current network's preferred protocol and port when its preferred toggle is on; else, in
     * manual connection mode, the protocol and port saved by Connection settings; else the saved
     * protocol on its first port. Reads the database: call it off the main thread.
     */
    public ProtocolConfig getNextProtocol() {
        PreferencesHelper preferences = Priredex.getAppContext().getPreference();
        NetworkInfo network = currentNetwork();
        if (network != null && network.isPreferredOn()) {
            return new ProtocolConfig(network.getProtocol(), network.getPort());
        }
        String protocol = preferences.getSavedProtocol();
        String port = preferences.getResponseString(PreferencesHelper.SAVED_PORT);
        if (!"Manual".equals(preferences.getResponseString(PreferencesHelper.CONNECTION_MODE)) || port == null) {
            port = protocol.equals("ikev2") ? "500" : "443";
        }
        return new ProtocolConfig(protocol, port);
    }

    /** The stored settings of the network the device is on; null for a network not stored. */
    private static NetworkInfo currentNetwork() {
        try {
            return Priredex.getAppContext().getPriredexDatabase().networkInfoDao()
                    .getNetwork(WindUtilities.getNetworkName()).blockingGet();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
