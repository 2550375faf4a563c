package com.priredex.mobile.welcome.viewmodal;

import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Emergency connect from the welcome screen: connects and disconnects through the VPN controller
 * and tells the screen each connection state.
 */
public class EmergencyConnectViewModal {
    private final CoroutineScope scope;
    private final WindVpnController windVpnController;
    private final VPNConnectionStateManager vpnConnectionStateManager;

    public EmergencyConnectViewModal(CoroutineScope scope, WindVpnController windVpnController,
            VPNConnectionStateManager vpnConnectionStateManager) {
        this.scope = scope;
        this.windVpnController = windVpnController;
        this.vpnConnectionStateManager = vpnConnectionStateManager;
    }

    /** Calls the observer with the current state and each later one, until the job is cancelled. */
    public Job observeState(Consumer<State> observer) {
        return FlowKt.launchIn(FlowKt.onEach(vpnConnectionStateManager.getState(), (state, continuation) -> {
            observer.accept(state);
            return Unit.INSTANCE;
        }), scope);
    }

    public void connect() {
        windVpnController.startEmergencyConnection();
    }

    public void disconnect() {
        windVpnController.stopVpnServices(false);
    }
}
