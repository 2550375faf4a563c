/*
 * Supplies a VPNConnectionStateManager from a coroutine scope, a connection data repository, a
 * preferences helper and a user repository. The first three are resolved from their providers at
 * each get call. The user repository is wrapped in a Lazy and passed on unresolved, so building
 * the manager does not by itself obtain a UserRepository. The constructor and create only store
 * the module and providers; nothing is resolved until get runs.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

import dagger.Lazy;

public final class ApplicationModule_ProvidesVPNConnectionStateManagerFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<ConnectionDataRepository> connectionDataRepositoryProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    /**
     * Kept as a Provider because get hands it to DoubleCheck.lazy rather than calling it.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    public ApplicationModule_ProvidesVPNConnectionStateManagerFactory(ApplicationModule applicationModule, Provider<CoroutineScope> scopeProvider, Provider<ConnectionDataRepository> connectionDataRepositoryProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<UserRepository> userRepositoryProvider) {
        this.module = applicationModule;
        this.scopeProvider = scopeProvider;
        this.connectionDataRepositoryProvider = connectionDataRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Accepts the user repository as a Lazy so the module can put off resolving it; a null result
     * from the module throws NullPointerException with the message.
     */
    public static VPNConnectionStateManager providesVPNConnectionStateManager(ApplicationModule applicationModule, CoroutineScope coroutineScope, ConnectionDataRepository connectionDataRepository, PreferencesHelper preferencesHelper, Lazy<UserRepository> userRepository) {
        return Objects.requireNonNull(applicationModule.providesVPNConnectionStateManager(coroutineScope, connectionDataRepository, preferencesHelper, userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesVPNConnectionStateManagerFactory create(ApplicationModule applicationModule, Provider<CoroutineScope> scopeProvider, Provider<ConnectionDataRepository> connectionDataRepositoryProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<UserRepository> userRepositoryProvider) {
        return new ApplicationModule_ProvidesVPNConnectionStateManagerFactory(applicationModule, scopeProvider, connectionDataRepositoryProvider, preferencesHelperProvider, userRepositoryProvider);
    }

    @Override
    public VPNConnectionStateManager get() {
        // The Lazy made by DoubleCheck.lazy resolves the user repository once on first use and
        // returns that cached instance afterwards; a fresh Lazy is made on every call here.
        return providesVPNConnectionStateManager(this.module, this.scopeProvider.get(), this.connectionDataRepositoryProvider.get(), this.preferencesHelperProvider.get(), DoubleCheck.lazy(this.userRepositoryProvider));
    }
}
