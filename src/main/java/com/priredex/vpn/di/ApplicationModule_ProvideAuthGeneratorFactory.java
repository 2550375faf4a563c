/*
 * Supplies an AuthorizationGenerator that the module builds from a PreferencesHelper. Each get()
 * fetches the helper from its provider and passes it to the static provideAuthGenerator, which can
 * also be called directly. Whether callers share one generator depends on the module and on how
 * this provider is wrapped.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.AuthorizationGenerator;
import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.Objects;

public final class ApplicationModule_ProvideAuthGeneratorFactory implements Provider<AuthorizationGenerator> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvideAuthGeneratorFactory(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AuthorizationGenerator get() {
    return provideAuthGenerator(module, preferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvideAuthGeneratorFactory create(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvideAuthGeneratorFactory(module, preferencesHelperProvider);
  }

  public static AuthorizationGenerator provideAuthGenerator(ApplicationModule instance,
      PreferencesHelper preferencesHelper) {
    // requireNonNull turns a null from the module into a NullPointerException at this point, so
    // get() never returns null.
    return Objects.requireNonNull(instance.provideAuthGenerator(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
