/*
 * Wraps the module's work-manager provision method as an injectable Provider. get() pulls a
 * coroutine scope, a VPN connection state manager and a preferences helper from their providers,
 * hands them to the module, and returns the module's result after a not-null check. The
 * constructor and the static create method are interchangeable ways to build the factory. The
 * static provides method lets callers skip the providers when they already hold the values.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Builds a PrireDexWorkManager from three providers through the module. Only the module and the
 * providers are stored, never the result.
 */
public final class BaseApplicationModule_ProvidesPrireDexWorkManagerFactory implements Provider {
    /**
     * Receiver for the provision call; the factory never builds a module itself.
     */
    private final BaseApplicationModule module;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public BaseApplicationModule_ProvidesPrireDexWorkManagerFactory(BaseApplicationModule baseApplicationModule, Provider<CoroutineScope> provider, Provider<VPNConnectionStateManager> provider2, Provider<PreferencesHelper> provider3) {
        this.module = baseApplicationModule;
        this.scopeProvider = provider;
        this.vpnConnectionStateManagerProvider = provider2;
        this.preferencesHelperProvider = provider3;
    }

    public static BaseApplicationModule_ProvidesPrireDexWorkManagerFactory create(BaseApplicationModule baseApplicationModule, Provider<CoroutineScope> provider, Provider<VPNConnectionStateManager> provider2, Provider<PreferencesHelper> provider3) {
        return new BaseApplicationModule_ProvidesPrireDexWorkManagerFactory(baseApplicationModule, provider, provider2, provider3);
    }

    /**
     * Static path for callers that already hold the module and all three values. The module's
     * result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PrireDexWorkManager providesPrireDexWorkManager(BaseApplicationModule baseApplicationModule, CoroutineScope coroutineScope, VPNConnectionStateManager vPNConnectionStateManager, PreferencesHelper preferencesHelper) {
        PrireDexWorkManager workManager = baseApplicationModule.providesPrireDexWorkManager(coroutineScope, vPNConnectionStateManager, preferencesHelper);
        Preconditions.checkNotNullFromProvides(workManager);
        return workManager;
    }

    @Override
    public PrireDexWorkManager get() {
        // Each get() queries all three providers in the order scope, state manager, preferences,
        // and calls the module again. Nothing is cached here, so whether callers share one
        // instance depends on the module and the providers.
        return providesPrireDexWorkManager(this.module, this.scopeProvider.get(), this.vpnConnectionStateManagerProvider.get(), this.preferencesHelperProvider.get());
    }
}
