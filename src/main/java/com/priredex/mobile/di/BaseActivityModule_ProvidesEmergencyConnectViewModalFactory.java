/*
 * Supplies a kotlin.Lazy holder of the emergency connect view modal, which the module builds from
 * a coroutine scope, a VPN controller and a connection state manager. The factory stores the
 * module and three providers; each get() asks all three in order (scope, controller, state
 * manager), passes their values to the module and null-checks the returned holder. Whether the
 * view modal already exists when get() returns depends on how the module fills the Lazy.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.welcome.viewmodal.EmergencyConnectViewModal;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.VPNConnectionStateManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import kotlin.Lazy;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvidesEmergencyConnectViewModalFactory implements Provider {
    private final BaseActivityModule module;

    /**
     * Typed as the general CoroutineScope, so the scope passed to the module need not be a
     * lifecycle scope.
     */
    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<WindVpnController> windVpnControllerProvider;

    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

    public BaseActivityModule_ProvidesEmergencyConnectViewModalFactory(BaseActivityModule module,
            Provider<CoroutineScope> provider, Provider<WindVpnController> provider2,
            Provider<VPNConnectionStateManager> provider3) {
        this.module = module;
        scopeProvider = provider;
        windVpnControllerProvider = provider2;
        vpnConnectionStateManagerProvider = provider3;
    }

    public static BaseActivityModule_ProvidesEmergencyConnectViewModalFactory create(BaseActivityModule module,
            Provider<CoroutineScope> provider, Provider<WindVpnController> provider2,
            Provider<VPNConnectionStateManager> provider3) {
        return new BaseActivityModule_ProvidesEmergencyConnectViewModalFactory(module, provider, provider2, provider3);
    }

    /**
     * The module's Lazy result type is passed through unchanged; nothing here unwraps it.
     */
    public static Lazy<EmergencyConnectViewModal> providesEmergencyConnectViewModal(
            BaseActivityModule instance, CoroutineScope scope, WindVpnController windVpnController,
            VPNConnectionStateManager vpnConnectionStateManager) {
        Lazy<EmergencyConnectViewModal> viewModal =
                instance.providesEmergencyConnectViewModal(scope, windVpnController, vpnConnectionStateManager);
        // Only the wrapper is null-checked; its value is never read here, so any work to create
        // the view modal stays with whoever first reads it.
        Preconditions.checkNotNullFromProvides(viewModal);
        return viewModal;
    }

    @Override
    public Lazy<EmergencyConnectViewModal> get() {
        return providesEmergencyConnectViewModal(module, scopeProvider.get(), windVpnControllerProvider.get(), vpnConnectionStateManagerProvider.get());
    }
}
