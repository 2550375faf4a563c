/*
 * Holds the collaborators that automatic connection uses: the connection state manager, the VPN
 * controller, network info, the service interactor, a coroutine scope and stored connection data.
 * The constructor only stores them in final fields.
 */
package com.priredex.vpn.autoconnection;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.Lazy;

import kotlinx.coroutines.CoroutineScope;

/**
 * Automatic connection's dependencies: the state manager and the controller are reached lazily,
 * since both of them take this manager.
 */
public class AutoConnectionManager {
    /**
     * Dagger's Lazy builds the instance only on the first get(), so neither the state manager nor
     * the controller has to exist when this manager is built.
     */
    private final Lazy<VPNConnectionStateManager> vpnConnectionStateManager;
    private final Lazy<WindVpnController> vpnController;
    private final NetworkInfoManager networkInfoManager;
    private final ServiceInteractor interactor;
    /**
     * The coroutine scope is shared and passed in; this class does not create it.
     */
    private final CoroutineScope scope;
    private final ConnectionDataRepository connectionDataRepository;

    public AutoConnectionManager(Lazy<VPNConnectionStateManager> vpnConnectionStateManager,
            Lazy<WindVpnController> vpnController, NetworkInfoManager networkInfoManager,
            ServiceInteractor interactor, CoroutineScope scope,
            ConnectionDataRepository connectionDataRepository) {
        this.vpnConnectionStateManager = vpnConnectionStateManager;
        this.vpnController = vpnController;
        this.networkInfoManager = networkInfoManager;
        this.interactor = interactor;
        this.scope = scope;
        this.connectionDataRepository = connectionDataRepository;
    }
}
