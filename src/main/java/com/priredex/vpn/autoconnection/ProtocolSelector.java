package com.priredex.vpn.autoconnection;

import com.priredex.vpn.Priredex;

/** Picks the protocol the next connection uses. */
public class ProtocolSelector {
    private static ProtocolSelector instance;

    public static ProtocolSelector getInstance() {
        if (instance == null) {
            instance = new ProtocolSelector();
        }
        return instance;
    }

    /** The protocol saved in the preferences, on its first port (500 for IKEv2, else 443). */
    public ProtocolConfig getNextProtocol() {
        String protocol = Priredex.getAppContext().getPreference().getSavedProtocol();
        return new ProtocolConfig(protocol, protocol.equals("ikev2") ? "500" : "443");
    }
}
