/*
 * Chooses the tunnel backend for a protocol name and remembers the active one, so that
 * disconnect() stops the same tunnel that connect() started.
 */
package com.priredex.vpn.backend;

import com.priredex.vpn.apppreference.AppPreferenceHelper;
import com.priredex.vpn.backend.ikev2.IKev2VpnBackend;
import com.priredex.vpn.backend.openvpn.OpenVPNBackend;
import com.priredex.vpn.backend.wireguard.WireguardBackend;

import kotlinx.coroutines.CoroutineScope;

/** The three backends, and the one whose tunnel runs. */
public class VpnBackendHolder {
    private final CoroutineScope scope;
    private final AppPreferenceHelper preferenceHelper;
    private final OpenVPNBackend openVPNBackend;
    private final IKev2VpnBackend iKev2VpnBackend;
    private final WireguardBackend wireguardBackend;
    /**
     * Null while no tunnel has been started through this holder, or after disconnect().
     */
    private VpnBackend activeBackend;

    public VpnBackendHolder(CoroutineScope scope, AppPreferenceHelper preferenceHelper, OpenVPNBackend openVPNBackend,
            IKev2VpnBackend iKev2VpnBackend, WireguardBackend wireguardBackend) {
        this.scope = scope;
        this.preferenceHelper = preferenceHelper;
        this.openVPNBackend = openVPNBackend;
        this.iKev2VpnBackend = iKev2VpnBackend;
        this.wireguardBackend = wireguardBackend;
    }

    /** Starts the protocol's tunnel with the profile saved last. */
    public void connect(String protocol) {
        // "ikev2" maps to IKEv2 and "wg" to WireGuard; every other name, such as "udp", "tcp",
        // "stealth" or "wstunnel", maps to OpenVPN. The protocol must be non-null, since equals is
        // called on it.
        activeBackend = protocol.equals("ikev2") ? iKev2VpnBackend : protocol.equals("wg") ? wireguardBackend : openVPNBackend;
        // The previously active backend is not stopped here, so call disconnect() first to stop
        // its tunnel.
        activeBackend.activate();
    }

    /** Stops the running tunnel; false when none runs. */
    public boolean disconnect() {
        if (activeBackend == null) {
            return false;
        }
        activeBackend.deactivate();
        // Clearing the field makes a second disconnect() return false.
        activeBackend = null;
        return true;
    }
}
