/*
 * Assembles an AutoConnectionManager by gathering six dependencies and passing them to
 * ApplicationModule. Two of them, the VPNConnectionStateManager and the WindVpnController, reach
 * the module as dagger Lazy handles rather than resolved objects. The NetworkInfoManager,
 * ServiceInteractor, CoroutineScope and ConnectionDataRepository are fetched eagerly. get() builds
 * the Lazy wrappers, resolves the rest and then delegates to the static method, which does the
 * null check. No instance is cached in this class.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvidesAutoConnectionManagerFactory implements Provider {
    private final ApplicationModule module;
    /**
     * Held as a plain Provider; get() turns it into a Lazy, so the state manager is only requested
     * when the resulting manager first asks for it.
     */
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final Provider<WindVpnController> vpnControllerProvider;
    private final Provider<NetworkInfoManager> networkInfoManagerProvider;
    private final Provider<ServiceInteractor> interactorProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<ConnectionDataRepository> connectionDataRepositoryProvider;

    /**
     * Takes Lazy handles for the first two dependencies, so callers of this static path can defer
     * their creation the same way get() does.
     */
    public static AutoConnectionManager providesAutoConnectionManager(ApplicationModule instance, Lazy<VPNConnectionStateManager> vpnConnectionStateManager, Lazy<WindVpnController> vpnController, NetworkInfoManager networkInfoManager, ServiceInteractor interactor, CoroutineScope scope, ConnectionDataRepository connectionDataRepository) {
        AutoConnectionManager manager = instance.providesAutoConnectionManager(vpnConnectionStateManager, vpnController, networkInfoManager, interactor, scope, connectionDataRepository);
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    public ApplicationModule_ProvidesAutoConnectionManagerFactory(ApplicationModule module, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<WindVpnController> vpnControllerProvider, Provider<NetworkInfoManager> networkInfoManagerProvider, Provider<ServiceInteractor> interactorProvider, Provider<CoroutineScope> scopeProvider, Provider<ConnectionDataRepository> connectionDataRepositoryProvider) {
        this.module = module;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
        this.vpnControllerProvider = vpnControllerProvider;
        this.networkInfoManagerProvider = networkInfoManagerProvider;
        this.interactorProvider = interactorProvider;
        this.scopeProvider = scopeProvider;
        this.connectionDataRepositoryProvider = connectionDataRepositoryProvider;
    }

    public static ApplicationModule_ProvidesAutoConnectionManagerFactory create(ApplicationModule module, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<WindVpnController> vpnControllerProvider, Provider<NetworkInfoManager> networkInfoManagerProvider, Provider<ServiceInteractor> interactorProvider, Provider<CoroutineScope> scopeProvider, Provider<ConnectionDataRepository> connectionDataRepositoryProvider) {
        return new ApplicationModule_ProvidesAutoConnectionManagerFactory(module, vpnConnectionStateManagerProvider, vpnControllerProvider, networkInfoManagerProvider, interactorProvider, scopeProvider, connectionDataRepositoryProvider);
    }

    @Override // Provider
    public AutoConnectionManager get() {
        // DoubleCheck.lazy wraps each provider so that its get() runs at most once, on the first
        // Lazy.get(), and later calls return that same object. A new wrapper is made on every call
        // here, so each manager gets its own Lazy, which caches only what its own first call
        // returned. The other four providers are called now, left to right.
        return providesAutoConnectionManager(this.module, DoubleCheck.lazy(this.vpnConnectionStateManagerProvider), DoubleCheck.lazy(this.vpnControllerProvider), this.networkInfoManagerProvider.get(), this.interactorProvider.get(), this.scopeProvider.get(), this.connectionDataRepositoryProvider.get());
    }
}
