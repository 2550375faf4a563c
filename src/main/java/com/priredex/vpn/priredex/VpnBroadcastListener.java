/*
 * Callbacks for each stage of a VPN connection; VpnConnectivityBroadcastReceiver calls only
 * connecting, connected, disconnected, connectivity test and IP received.
 */
package com.priredex.vpn.priredex;

/** Told the VPN's progress, as the tunnel services broadcast it (VpnConnectivityBroadcastReceiver). */
public interface VpnBroadcastListener {
    void onNoNetwork();

    void onSessionInvalid();

    void onTunnelError(int delay);

    /**
     * The receiver passes the "vpn_ip_extra" value as it arrives, so this may be null.
     */
    void onIpReceived(String ip);

    void onReconnectAfterNetwork();

    void onVPNConnecting();

    void onVPNConnectRetry(String code);

    void onVPNWaitingForServer();

    void onVPNConnectivityTest();

    void onVPNConnectivityTestFailed();

    void onVPNDisconnecting();

    void onVPNConnected();

    void onVPNDisconnected();

    void onVPNAuthFailed();
}
