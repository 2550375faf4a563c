package com.priredex.vpn.autoconnection;

/** The older name of the backend's ProtocolConfig. */
public class ProtocolConfig extends com.priredex.vpn.backend.utils.ProtocolConfig {
    public ProtocolConfig(String protocol, String port) {
        super(protocol, port);
    }
}
