/*
 * Creates a DomainFailOverManager from a PreferencesHelper through ApplicationModule. get()
 * resolves the helper and delegates to the static method, which calls the module and throws
 * NullPointerException if it returns null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.DomainFailOverManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.Objects;

public final class ApplicationModule_ProvidesDomainFailOverManagerFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    /**
     * Stores the module and the helper provider as given; nothing is resolved until get().
     */
    public ApplicationModule_ProvidesDomainFailOverManagerFactory(ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static DomainFailOverManager providesDomainFailOverManager(ApplicationModule instance, PreferencesHelper preferencesHelper) {
        DomainFailOverManager manager = instance.providesDomainFailOverManager(preferencesHelper);
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    public static ApplicationModule_ProvidesDomainFailOverManagerFactory create(ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new ApplicationModule_ProvidesDomainFailOverManagerFactory(module, preferencesHelperProvider);
    }

    @Override // Provider
    public DomainFailOverManager get() {
        // The helper is fetched again on every call, and the module method is invoked each time,
        // with no caching here.
        return providesDomainFailOverManager(this.module, this.preferencesHelperProvider.get());
    }
}
