package com.priredex.vpn.state;

import kotlinx.coroutines.CoroutineScope;

/**
 * The device's state (network, power) for the VPN and the traffic counter. Nothing in this build
 * reads it yet.
 */
public class DeviceStateManager {

    public DeviceStateManager(CoroutineScope scope) {
    }
}
