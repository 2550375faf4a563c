package com.priredex.vpn.backend.utils;

/** A protocol ("ikev2", "udp", "tcp", "stealth", "wstunnel" or "wg") and the port to connect on. */
public class ProtocolConfig {
    private final String protocol;
    private final String port;

    public ProtocolConfig(String protocol, String port) {
        this.protocol = protocol;
        this.port = port;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getPort() {
        return port;
    }
}
