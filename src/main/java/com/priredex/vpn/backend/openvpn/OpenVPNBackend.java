/*
 * Ties OpenVPN-style connections to OpenVPNWrapperService through the shared VpnBackend logic. It
 * also stores a WireGuard GoBackend and the other dependencies in final fields.
 */
package com.priredex.vpn.backend.openvpn;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.VpnBackend;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.wireguard.android.backend.GoBackend;

import kotlinx.coroutines.CoroutineScope;

/** OpenVPN (UDP, TCP, stealth, WStunnel): its tunnel runs in OpenVPNWrapperService. */
public class OpenVPNBackend extends VpnBackend {
    /**
     * The GoBackend instance is supplied from outside and is only kept here.
     */
    private final GoBackend goBackend;
    private final CoroutineScope scope;
    private final NetworkInfoManager networkInfoManager;
    private final ServiceInteractor serviceInteractor;
    private final AdvanceParameterRepository advanceParameterRepository;

    public OpenVPNBackend(GoBackend goBackend, CoroutineScope scope, NetworkInfoManager networkInfoManager,
            VPNConnectionStateManager vpnConnectionStateManager, ServiceInteractor serviceInteractor,
            AdvanceParameterRepository advanceParameterRepository) {
        // Passing the service class registers this backend for VpnStatus reports and makes
        // activate() and deactivate() start and stop OpenVPNWrapperService.
        super(vpnConnectionStateManager, OpenVPNWrapperService.class);
        this.goBackend = goBackend;
        this.scope = scope;
        this.networkInfoManager = networkInfoManager;
        this.serviceInteractor = serviceInteractor;
        this.advanceParameterRepository = advanceParameterRepository;
    }
}
