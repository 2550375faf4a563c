package com.priredex.vpn.repository;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.state.VPNConnectionStateManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * The device's public IP as the API sees it. Nothing in this build reads it yet.
 */
public class IpRepository {

    public IpRepository(CoroutineScope scope, PreferencesHelper preferencesHelper,
            IApiCallManager apiCallManager, VPNConnectionStateManager vpnConnectionStateManager) {
    }
}
