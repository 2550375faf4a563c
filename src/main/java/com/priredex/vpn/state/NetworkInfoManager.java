package com.priredex.vpn.state;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

/**
 * The network the device is on and the user's settings for it (auto-secure). Nothing in this
 * build reads it yet.
 */
public class NetworkInfoManager {

    public NetworkInfoManager(PreferencesHelper preferencesHelper, LocalDbInterface localDbInterface,
            DeviceStateManager deviceStateManager) {
    }
}
