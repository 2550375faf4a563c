/*
 * Dagger factory that builds WindVpnController from ten providers. create stores the providers;
 * get resolves nine of them at once and hands them, together with a Lazy wrapper for the advance
 * parameter repository, to newInstance, which calls the controller's constructor. Because of that
 * wrapper, the repository is not created when the controller is, but only when the controller
 * first asks the Lazy for it. No controller instance is kept here, so any single shared controller
 * must come from scoping in the component that uses this factory.
 */
package com.priredex.vpn.backend.utils;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.VpnBackendHolder;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.repository.EmergencyConnectRepository;
import com.priredex.vpn.repository.LocationRepository;
import com.priredex.vpn.repository.WgConfigRepository;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class WindVpnController_Factory implements Provider {
    /**
     * Unlike the other nine providers, this one is never asked for a value in get; it is only
     * wrapped in a Lazy.
     */
    private final Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider;
    private final Provider<AutoConnectionManager> autoConnectionManagerProvider;
    private final Provider<EmergencyConnectRepository> emergencyConnectRepositoryProvider;
    private final Provider<ServiceInteractor> interactorProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<VpnBackendHolder> vpnBackendHolderProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final Provider<VPNProfileCreator> vpnProfileCreatorProvider;
    private final Provider<WgConfigRepository> wgConfigRepositoryProvider;

    /**
     * Parameter order (scope, interactor, profile creator, state manager, backend holder, location
     * repository, WireGuard repository, advance parameter repository, auto connection manager,
     * emergency repository) is also used by create and newInstance and must stay aligned with the
     * controller's constructor.
     */
    public WindVpnController_Factory(Provider<CoroutineScope> provider, Provider<ServiceInteractor> provider2, Provider<VPNProfileCreator> provider3, Provider<VPNConnectionStateManager> provider4, Provider<VpnBackendHolder> provider5, Provider<LocationRepository> provider6, Provider<WgConfigRepository> provider7, Provider<AdvanceParameterRepository> provider8, Provider<AutoConnectionManager> provider9, Provider<EmergencyConnectRepository> provider10) {
        this.scopeProvider = provider;
        this.interactorProvider = provider2;
        this.vpnProfileCreatorProvider = provider3;
        this.vpnConnectionStateManagerProvider = provider4;
        this.vpnBackendHolderProvider = provider5;
        this.locationRepositoryProvider = provider6;
        this.wgConfigRepositoryProvider = provider7;
        this.advanceParameterRepositoryProvider = provider8;
        this.autoConnectionManagerProvider = provider9;
        this.emergencyConnectRepositoryProvider = provider10;
    }

    public static WindVpnController_Factory create(Provider<CoroutineScope> provider, Provider<ServiceInteractor> provider2, Provider<VPNProfileCreator> provider3, Provider<VPNConnectionStateManager> provider4, Provider<VpnBackendHolder> provider5, Provider<LocationRepository> provider6, Provider<WgConfigRepository> provider7, Provider<AdvanceParameterRepository> provider8, Provider<AutoConnectionManager> provider9, Provider<EmergencyConnectRepository> provider10) {
        return new WindVpnController_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Takes the advance parameter repository as a dagger Lazy, so a caller using this method
     * directly must supply a Lazy rather than a ready repository.
     */
    public static WindVpnController newInstance(CoroutineScope coroutineScope, ServiceInteractor serviceInteractor, VPNProfileCreator vPNProfileCreator, VPNConnectionStateManager vPNConnectionStateManager, VpnBackendHolder vpnBackendHolder, LocationRepository locationRepository, WgConfigRepository wgConfigRepository, Lazy<AdvanceParameterRepository> lazy, AutoConnectionManager autoConnectionManager, EmergencyConnectRepository emergencyConnectRepository) {
        return new WindVpnController(coroutineScope, serviceInteractor, vPNProfileCreator, vPNConnectionStateManager, vpnBackendHolder, locationRepository, wgConfigRepository, lazy, autoConnectionManager, emergencyConnectRepository);
    }

    /**
     * Each call returns a new controller and a new Lazy; DoubleCheck.lazy makes that Lazy call the
     * provider at most once and return the same repository on later get calls, so the cached value
     * belongs to that one controller, not to every controller made here.
     */
    public WindVpnController get() {
        return newInstance(this.scopeProvider.get(), this.interactorProvider.get(), this.vpnProfileCreatorProvider.get(), this.vpnConnectionStateManagerProvider.get(), this.vpnBackendHolderProvider.get(), this.locationRepositoryProvider.get(), this.wgConfigRepositoryProvider.get(), DoubleCheck.lazy(this.advanceParameterRepositoryProvider), this.autoConnectionManagerProvider.get(), this.emergencyConnectRepositoryProvider.get());
    }
}
