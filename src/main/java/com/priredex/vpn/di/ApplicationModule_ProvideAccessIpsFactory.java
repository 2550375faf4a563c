/*
 * Supplies the list of access IP strings. Each get() takes a PreferencesHelper from its provider
 * and passes it to the module's provideAccessIps. create is a static way to build the factory, and
 * the static provideAccessIps can be called directly by code that already holds a
 * PreferencesHelper.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.List;
import java.util.Objects;

public final class ApplicationModule_ProvideAccessIpsFactory implements Provider<List<String>> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvideAccessIpsFactory(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public List<String> get() {
    return provideAccessIps(module, preferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvideAccessIpsFactory create(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvideAccessIpsFactory(module, preferencesHelperProvider);
  }

  public static List<String> provideAccessIps(ApplicationModule instance,
      PreferencesHelper preferencesHelper) {
    // If the module returns null, requireNonNull throws NullPointerException with this message
    // instead of handing null to the caller.
    return Objects.requireNonNull(instance.provideAccessIps(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
