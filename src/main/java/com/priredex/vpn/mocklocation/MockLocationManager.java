package com.priredex.vpn.mocklocation;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.state.VPNConnectionStateManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * GPS spoofing: places the device at the connected location. Nothing in this build asks it to yet.
 */
public class MockLocationManager {

    public MockLocationManager(CoroutineScope coroutineScope,
            VPNConnectionStateManager vpnConnectionStateManager, PreferencesHelper preferencesHelper) {
    }
}
