/*
 * Supplies a PrireDexWorkManager by taking a coroutine scope, a VPN connection state manager and a
 * preferences helper from their providers and passing them to the application module's provider
 * method. The constructor and the static create method only store the module and the providers.
 * Each call to get asks every dependency provider again and calls the module method again. The
 * static method can be called directly when the caller already holds the three dependencies.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds PrireDexWorkManager; it depends on VPNConnectionStateManager, so getting one here also
 * resolves that manager through its provider.
 */
public final class ApplicationModule_ProvidesPrireDexWorkManagerFactory implements Provider {
    /**
     * Module instance whose providesPrireDexWorkManager method builds the result; it is held for
     * the factory's whole lifetime.
     */
    private final ApplicationModule module;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public ApplicationModule_ProvidesPrireDexWorkManagerFactory(ApplicationModule applicationModule, Provider<CoroutineScope> scopeProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = applicationModule;
        this.scopeProvider = scopeProvider;
        this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    /**
     * Wraps the module call in a null check, so a null from the module throws NullPointerException
     * with the given message instead of reaching callers.
     */
    public static PrireDexWorkManager providesPrireDexWorkManager(ApplicationModule applicationModule, CoroutineScope coroutineScope, VPNConnectionStateManager vpnConnectionStateManager, PreferencesHelper preferencesHelper) {
        return Objects.requireNonNull(applicationModule.providesPrireDexWorkManager(coroutineScope, vpnConnectionStateManager, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesPrireDexWorkManagerFactory create(ApplicationModule applicationModule, Provider<CoroutineScope> scopeProvider, Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new ApplicationModule_ProvidesPrireDexWorkManagerFactory(applicationModule, scopeProvider, vpnConnectionStateManagerProvider, preferencesHelperProvider);
    }

    @Override
    public PrireDexWorkManager get() {
        // Dependencies are fetched in argument order: the scope, then the connection state
        // manager, then the preferences helper. If an earlier provider throws, the later ones are
        // not asked.
        return providesPrireDexWorkManager(this.module, this.scopeProvider.get(), this.vpnConnectionStateManagerProvider.get(), this.preferencesHelperProvider.get());
    }
}
