/*
 * Turns a CoroutineScope provider and a PreferencesHelper provider into a resolver source: get()
 * resolves both, in that order, and passes them to the static providesCustomDnsResolver, which
 * calls ApplicationModule and rejects a null result with NullPointerException.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.PriredexDnsResolver;
import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies PriredexDnsResolver from the module, given a CoroutineScope and a PreferencesHelper.
 * No instance is kept here.
 */
public final class ApplicationModule_ProvidesCustomDnsResolverFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<CoroutineScope> mainScopeProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    public ApplicationModule_ProvidesCustomDnsResolverFactory(ApplicationModule module, Provider<CoroutineScope> mainScopeProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.mainScopeProvider = mainScopeProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    /**
     * Usable without a factory instance when the scope and helper are already in hand, and it
     * applies the same null check as get().
     */
    public static PriredexDnsResolver providesCustomDnsResolver(ApplicationModule instance, CoroutineScope mainScope, PreferencesHelper preferencesHelper) {
        PriredexDnsResolver resolver = instance.providesCustomDnsResolver(mainScope, preferencesHelper);
        Objects.requireNonNull(resolver, "Cannot return null from a non-@Nullable @Provides method");
        return resolver;
    }

    public static ApplicationModule_ProvidesCustomDnsResolverFactory create(ApplicationModule module, Provider<CoroutineScope> mainScopeProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new ApplicationModule_ProvidesCustomDnsResolverFactory(module, mainScopeProvider, preferencesHelperProvider);
    }

    @Override // Provider
    public PriredexDnsResolver get() {
        // Both providers are queried on each call, so each resolver receives whatever those
        // bindings return at that moment.
        return providesCustomDnsResolver(this.module, this.mainScopeProvider.get(), this.preferencesHelperProvider.get());
    }
}
