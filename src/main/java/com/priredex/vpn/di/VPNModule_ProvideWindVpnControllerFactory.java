/*
 * A provider for WindVpnController that holds the module and one provider per dependency. On every
 * get() it reads each dependency and calls the module through the static provideWindVpnController.
 * The constructor and create() take the same arguments in the same order. The static method is the
 * one place that applies the not-null check, and it can be called with ready values and no
 * factory.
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

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;


/**
 * Supplies WindVpnController through VPNModule on each get(). The advance parameter repository is
 * handed over as a Lazy, so building the controller does not build it.
 */
public final class VPNModule_ProvideWindVpnControllerFactory implements Provider<WindVpnController> {
    /**
     * The target of every build; get() delegates to it through the static method.
     */
    private final VPNModule module;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<ServiceInteractor> serviceInteractorProvider;
    private final Provider<VPNProfileCreator> vpnProfileCreatorProvider;
    private final Provider<AutoConnectionManager> autoConnectionManagerProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final Provider<VpnBackendHolder> vpnBackendHolderProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<WgConfigRepository> wgConfigRepositoryProvider;
    /**
     * Unlike the other providers, this one is never read directly in get(); it is wrapped in
     * DoubleCheck.lazy there.
     */
    private final Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider;
    private final Provider<EmergencyConnectRepository> emergencyConnectRepositoryProvider;

    /**
     * Stores the eleven arguments without reading any provider, so constructing the factory builds
     * no dependency.
     */
    public VPNModule_ProvideWindVpnControllerFactory(VPNModule module,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<ServiceInteractor> serviceInteractorProvider,
            Provider<VPNProfileCreator> vpnProfileCreatorProvider,
            Provider<AutoConnectionManager> autoConnectionManagerProvider,
            Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
            Provider<VpnBackendHolder> vpnBackendHolderProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<WgConfigRepository> wgConfigRepositoryProvider,
            Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider,
            Provider<EmergencyConnectRepository> emergencyConnectRepositoryProvider) {
        this.module = module;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.serviceInteractorProvider = serviceInteractorProvider;
        this.vpnProfileCreatorProvider = vpnProfileCreatorProvider;
        this.autoConnectionManagerProvider = autoConnectionManagerProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
        this.vpnBackendHolderProvider = vpnBackendHolderProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.wgConfigRepositoryProvider = wgConfigRepositoryProvider;
        this.advanceParameterRepositoryProvider = advanceParameterRepositoryProvider;
        this.emergencyConnectRepositoryProvider = emergencyConnectRepositoryProvider;
    }

    @Override
    public WindVpnController get() {
        // Nine dependency providers are read now, in argument order. The advance parameter
        // provider is instead wrapped in a new DoubleCheck.lazy, which calls it on the first
        // Lazy.get() and keeps that instance afterwards. Because each get() makes a new Lazy, two
        // controllers from this factory never share a repository through it.
        return provideWindVpnController(module, coroutineScopeProvider.get(),
                serviceInteractorProvider.get(), vpnProfileCreatorProvider.get(),
                autoConnectionManagerProvider.get(), vpnConnectionStateManagerProvider.get(),
                vpnBackendHolderProvider.get(), locationRepositoryProvider.get(),
                wgConfigRepositoryProvider.get(), DoubleCheck.lazy(advanceParameterRepositoryProvider),
                emergencyConnectRepositoryProvider.get());
    }

    /**
     * A static entry point that adds nothing beyond the constructor.
     */
    public static VPNModule_ProvideWindVpnControllerFactory create(VPNModule module,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<ServiceInteractor> serviceInteractorProvider,
            Provider<VPNProfileCreator> vpnProfileCreatorProvider,
            Provider<AutoConnectionManager> autoConnectionManagerProvider,
            Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
            Provider<VpnBackendHolder> vpnBackendHolderProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<WgConfigRepository> wgConfigRepositoryProvider,
            Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider,
            Provider<EmergencyConnectRepository> emergencyConnectRepositoryProvider) {
        return new VPNModule_ProvideWindVpnControllerFactory(module, coroutineScopeProvider,
                serviceInteractorProvider, vpnProfileCreatorProvider, autoConnectionManagerProvider,
                vpnConnectionStateManagerProvider, vpnBackendHolderProvider,
                locationRepositoryProvider, wgConfigRepositoryProvider,
                advanceParameterRepositoryProvider, emergencyConnectRepositoryProvider);
    }

    /**
     * Works without a factory instance; a caller that holds the values directly must supply the
     * Lazy itself.
     */
    public static WindVpnController provideWindVpnController(VPNModule instance,
            CoroutineScope coroutineScope, ServiceInteractor serviceInteractor,
            VPNProfileCreator vpnProfileCreator, AutoConnectionManager autoConnectionManager,
            VPNConnectionStateManager vpnConnectionStateManager, VpnBackendHolder vpnBackendHolder,
            LocationRepository locationRepository, WgConfigRepository wgConfigRepository,
            Lazy<AdvanceParameterRepository> advanceParameterRepository,
            EmergencyConnectRepository emergencyConnectRepository) {
        // checkNotNullFromProvides throws if the module returns null, so get() never hands out
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideWindVpnController(coroutineScope, serviceInteractor,
                vpnProfileCreator, autoConnectionManager, vpnConnectionStateManager,
                vpnBackendHolder, locationRepository, wgConfigRepository,
                advanceParameterRepository, emergencyConnectRepository));
    }
}
