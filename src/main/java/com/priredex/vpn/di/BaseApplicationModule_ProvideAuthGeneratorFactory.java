/*
 * Builds an AuthorizationGenerator by taking a PreferencesHelper from its provider and handing it
 * to BaseApplicationModule.provideAuthGenerator. get wires the provider in, while the static
 * provideAuthGenerator accepts a ready helper instead.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.AuthorizationGenerator;
import com.priredex.vpn.apppreference.PreferencesHelper;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideAuthGeneratorFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BaseApplicationModule_ProvideAuthGeneratorFactory(BaseApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AuthorizationGenerator get() {
    // A fresh provider lookup happens on each call, so whether the same generator comes back
    // depends on the module and on that provider's scoping.
    return provideAuthGenerator(module, preferencesHelperProvider.get());
  }

  public static BaseApplicationModule_ProvideAuthGeneratorFactory create(
      BaseApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BaseApplicationModule_ProvideAuthGeneratorFactory(module, preferencesHelperProvider);
  }

  public static AuthorizationGenerator provideAuthGenerator(BaseApplicationModule instance,
      PreferencesHelper preferencesHelper) {
    AuthorizationGenerator authorizationGenerator = instance.provideAuthGenerator(preferencesHelper);
    // A null result throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(authorizationGenerator);
    return authorizationGenerator;
  }
}
