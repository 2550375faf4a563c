package com.priredex.vpn.commonutils;

/**
 * The older name of the VPN controller; com.priredex.vpn.backend.utils.WindVpnController is it.
 * alwaysOn: the system's always-on VPN asks for the start or stop.
 */
public abstract class WindVpnController {
    public abstract void startVPNConnection(boolean alwaysOn);

    public abstract void stopVpnServices(boolean alwaysOn);
}
