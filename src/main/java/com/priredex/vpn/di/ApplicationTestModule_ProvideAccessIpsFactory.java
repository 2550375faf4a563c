/*
 * Supplies a list of access IP strings from the test module, which builds it from a preferences
 * helper resolved at each get call. The static helper null-checks the list, so an empty list
 * passes but null does not.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.List;
import java.util.Objects;

public final class ApplicationTestModule_ProvideAccessIpsFactory implements Provider {
    private final ApplicationTestModule module;
    /**
     * Resolved on every get call, so the list is built from whatever helper instance the provider
     * returns at that moment.
     */
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public ApplicationTestModule_ProvideAccessIpsFactory(ApplicationTestModule applicationTestModule, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = applicationTestModule;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static List<String> provideAccessIps(ApplicationTestModule applicationTestModule, PreferencesHelper preferencesHelper) {
        // Throws NullPointerException with this message if the test module returns null.
        return Objects.requireNonNull(applicationTestModule.provideAccessIps(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationTestModule_ProvideAccessIpsFactory create(ApplicationTestModule applicationTestModule, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new ApplicationTestModule_ProvideAccessIpsFactory(applicationTestModule, preferencesHelperProvider);
    }

    @Override
    public List<String> get() {
        return provideAccessIps(this.module, this.preferencesHelperProvider.get());
    }
}
