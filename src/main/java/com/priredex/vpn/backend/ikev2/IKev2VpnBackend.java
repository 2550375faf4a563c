/*
 * Ties IKEv2 connections to CharonVpnServiceWrapper through the shared VpnBackend logic. The other
 * constructor arguments are only stored in final fields.
 */
package com.priredex.vpn.backend.ikev2;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.VpnBackend;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import kotlinx.coroutines.CoroutineScope;

/** IKEv2: its tunnel runs in CharonVpnServiceWrapper. */
public class IKev2VpnBackend extends VpnBackend {
    private final CoroutineScope scope;
    private final NetworkInfoManager networkInfoManager;
    private final ServiceInteractor serviceInteractor;
    private final AdvanceParameterRepository advanceParameterRepository;

    public IKev2VpnBackend(CoroutineScope scope, NetworkInfoManager networkInfoManager,
            VPNConnectionStateManager vpnConnectionStateManager, ServiceInteractor serviceInteractor,
            AdvanceParameterRepository advanceParameterRepository) {
        // Passing a non-null service class makes the base constructor register this backend as a
        // VpnStatus listener; activate() then starts CharonVpnServiceWrapper.
        super(vpnConnectionStateManager, CharonVpnServiceWrapper.class);
        this.scope = scope;
        this.networkInfoManager = networkInfoManager;
        this.serviceInteractor = serviceInteractor;
        this.advanceParameterRepository = advanceParameterRepository;
    }
}
