/*
 * Supplies a ShortcutStateManager built from a coroutine scope, a user repository, a network info
 * manager, an auto-connection manager, a service interactor and a VPN controller. Five of these
 * are resolved from their providers whenever get runs. The user repository is handed over as a
 * Lazy, so it is not taken from its provider until the manager first asks for it. The static
 * providesShortcutStateManager method takes already-resolved values plus a Lazy, for callers that
 * bypass get.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.ShortcutStateManager;

import java.util.Objects;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

import dagger.Lazy;

public final class ApplicationModule_ProvidesShortcutStateManagerFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<CoroutineScope> scopeProvider;
    /**
     * Kept as a Provider because get wraps it in a Lazy instead of calling it directly.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<NetworkInfoManager> networkInfoManagerProvider;
    private final Provider<AutoConnectionManager> autoConnectionManagerProvider;
    private final Provider<ServiceInteractor> interactorProvider;
    private final Provider<WindVpnController> vpnControllerProvider;

    public ApplicationModule_ProvidesShortcutStateManagerFactory(ApplicationModule applicationModule, Provider<CoroutineScope> scopeProvider, Provider<UserRepository> userRepositoryProvider, Provider<NetworkInfoManager> networkInfoManagerProvider, Provider<AutoConnectionManager> autoConnectionManagerProvider, Provider<ServiceInteractor> interactorProvider, Provider<WindVpnController> vpnControllerProvider) {
        this.module = applicationModule;
        this.scopeProvider = scopeProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.networkInfoManagerProvider = networkInfoManagerProvider;
        this.autoConnectionManagerProvider = autoConnectionManagerProvider;
        this.interactorProvider = interactorProvider;
        this.vpnControllerProvider = vpnControllerProvider;
    }

    /**
     * Takes the user repository as Lazy<UserRepository>, unlike the other dependencies, and passes
     * it to the module untouched; a null manager from the module throws NullPointerException.
     */
    public static ShortcutStateManager providesShortcutStateManager(ApplicationModule applicationModule, CoroutineScope coroutineScope, Lazy<UserRepository> userRepository, NetworkInfoManager networkInfoManager, AutoConnectionManager autoConnectionManager, ServiceInteractor serviceInteractor, WindVpnController windVpnController) {
        return Objects.requireNonNull(applicationModule.providesShortcutStateManager(coroutineScope, userRepository, networkInfoManager, autoConnectionManager, serviceInteractor, windVpnController), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesShortcutStateManagerFactory create(ApplicationModule applicationModule, Provider<CoroutineScope> scopeProvider, Provider<UserRepository> userRepositoryProvider, Provider<NetworkInfoManager> networkInfoManagerProvider, Provider<AutoConnectionManager> autoConnectionManagerProvider, Provider<ServiceInteractor> interactorProvider, Provider<WindVpnController> vpnControllerProvider) {
        return new ApplicationModule_ProvidesShortcutStateManagerFactory(applicationModule, scopeProvider, userRepositoryProvider, networkInfoManagerProvider, autoConnectionManagerProvider, interactorProvider, vpnControllerProvider);
    }

    @Override
    public ShortcutStateManager get() {
        // DoubleCheck.lazy wraps the user repository provider, so the first get on the Lazy
        // resolves it and later calls reuse that instance. Each call here creates a new Lazy, so
        // the caching holds per manager, not across managers.
        return providesShortcutStateManager(this.module, this.scopeProvider.get(), DoubleCheck.lazy(this.userRepositoryProvider), this.networkInfoManagerProvider.get(), this.autoConnectionManagerProvider.get(), this.interactorProvider.get(), this.vpnControllerProvider.get());
    }
}
