package com.priredex.vpn.backend.openvpn;

import kotlinx.coroutines.CoroutineScope;

/** The local proxy that carries OpenVPN's stealth and WStunnel connections. */
public class ProxyTunnelManager {
    private final CoroutineScope scope;
    private final OpenVPNBackend openVPNBackend;

    public ProxyTunnelManager(CoroutineScope scope, OpenVPNBackend openVPNBackend) {
        this.scope = scope;
        this.openVPNBackend = openVPNBackend;
    }
}
