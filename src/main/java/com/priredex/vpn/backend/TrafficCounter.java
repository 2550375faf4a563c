/*
 * Holds what traffic counting reads from: a coroutine scope, the VPN connection state, stored
 * preferences and device state, all given through the constructor and kept in final fields.
 */
package com.priredex.vpn.backend;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import kotlinx.coroutines.CoroutineScope;

/** The traffic counter of the tunnel; the notification builder takes it. */
public class TrafficCounter {
    /**
     * The scope is supplied from outside, so work launched in it lives as long as the scope's
     * owner decides.
     */
    private final CoroutineScope scope;
    private final VPNConnectionStateManager vpnConnectionStateManager;
    private final PreferencesHelper preferencesHelper;
    private final DeviceStateManager deviceStateManager;

    public TrafficCounter(CoroutineScope scope, VPNConnectionStateManager vpnConnectionStateManager,
            PreferencesHelper preferencesHelper, DeviceStateManager deviceStateManager) {
        this.scope = scope;
        this.vpnConnectionStateManager = vpnConnectionStateManager;
        this.preferencesHelper = preferencesHelper;
        this.deviceStateManager = deviceStateManager;
    }
}
