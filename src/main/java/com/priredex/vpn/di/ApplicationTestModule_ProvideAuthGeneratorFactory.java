/*
 * Supplies an AuthorizationGenerator from the test module, built from a preferences helper that
 * get resolves from its provider on each call. The constructor and create only store the module
 * and the provider. The static helper can be called directly with a helper that is already
 * resolved.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.AuthorizationGenerator;
import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.Objects;

public final class ApplicationTestModule_ProvideAuthGeneratorFactory implements Provider {
    private final ApplicationTestModule module;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public ApplicationTestModule_ProvideAuthGeneratorFactory(ApplicationTestModule applicationTestModule, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = applicationTestModule;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static AuthorizationGenerator provideAuthGenerator(ApplicationTestModule applicationTestModule, PreferencesHelper preferencesHelper) {
        // The test module's result is null-checked; null throws NullPointerException with this
        // message.
        return Objects.requireNonNull(applicationTestModule.provideAuthGenerator(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationTestModule_ProvideAuthGeneratorFactory create(ApplicationTestModule applicationTestModule, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new ApplicationTestModule_ProvideAuthGeneratorFactory(applicationTestModule, preferencesHelperProvider);
    }

    @Override
    public AuthorizationGenerator get() {
        // No generator is cached, so each call resolves the helper and asks the test module again.
        return provideAuthGenerator(this.module, this.preferencesHelperProvider.get());
    }
}
