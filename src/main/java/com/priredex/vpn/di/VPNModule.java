/*
 * Holds the single factory method that assembles WindVpnController. It takes the scope, the
 * service interactor, the profile creator, the auto-connection manager, the state manager, the
 * backend holder and four repositories, all supplied by VPNModule_ProvideWindVpnControllerFactory.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.VpnBackendHolder;
import com.priredex.vpn.backend.utils.VPNProfileCreator;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.repository.EmergencyConnectRepository;
import com.priredex.vpn.repository.LocationRepository;
import com.priredex.vpn.repository.WgConfigRepository;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.Lazy;

import kotlinx.coroutines.CoroutineScope;

/**
 * The VPN controller of the graph.
 */
public class VPNModule {

    public WindVpnController provideWindVpnController(CoroutineScope coroutineScope,
            ServiceInteractor serviceInteractor, VPNProfileCreator vpnProfileCreator,
            AutoConnectionManager autoConnectionManager,
            VPNConnectionStateManager vpnConnectionStateManager, VpnBackendHolder vpnBackendHolder,
            LocationRepository locationRepository, WgConfigRepository wgConfigRepository,
            Lazy<AdvanceParameterRepository> advanceParameterRepository,
            EmergencyConnectRepository emergencyConnectRepository) {
        // The arguments are reordered for the constructor: autoConnectionManager goes after the
        // advance parameter repository, not in the fourth place it has in this method, so the two
        // lists cannot be matched by position.
        return new WindVpnController(coroutineScope, serviceInteractor, vpnProfileCreator,
                vpnConnectionStateManager, vpnBackendHolder, locationRepository, wgConfigRepository,
                advanceParameterRepository, autoConnectionManager, emergencyConnectRepository);
    }
}
