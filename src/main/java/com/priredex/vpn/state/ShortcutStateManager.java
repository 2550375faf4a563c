package com.priredex.vpn.state;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.UserRepository;

import dagger.Lazy;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's launcher shortcuts and quick-settings tile state. Nothing in this build reads it yet.
 */
public class ShortcutStateManager {

    public ShortcutStateManager(CoroutineScope scope, Lazy<UserRepository> userRepository,
            NetworkInfoManager networkInfoManager, AutoConnectionManager autoConnectionManager,
            ServiceInteractor interactor, WindVpnController windVpnController) {
    }
}
