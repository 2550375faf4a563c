/*
 * Holds the four objects the decoy traffic feature works with: a coroutine scope, the API caller,
 * the stored preferences and the VPN connection state.
 */
package com.priredex.vpn.decoytraffic;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.state.VPNConnectionStateManager;

import kotlinx.coroutines.CoroutineScope;

/** The decoy traffic setting's controller, over the API and the connection state. */
public class DecoyTrafficController {
    private final CoroutineScope scope;
    private final IApiCallManager apiCallManager;
    private final PreferencesHelper preferencesHelper;
    private final VPNConnectionStateManager vpnConnectionStateManager;

    /**
     * Stores each argument as given, with no null checks; BaseApplicationModule's
     * providesDecoyTrafficController is where it is built.
     */
    public DecoyTrafficController(CoroutineScope scope, IApiCallManager apiCallManager,
            PreferencesHelper preferencesHelper, VPNConnectionStateManager vpnConnectionStateManager) {
        this.scope = scope;
        this.apiCallManager = apiCallManager;
        this.preferencesHelper = preferencesHelper;
        this.vpnConnectionStateManager = vpnConnectionStateManager;
    }
}
