/*
 * Supplies the access IP list by reading a PreferencesHelper from its provider and passing it to
 * BaseApplicationModule.provideAccessIps. The static provideAccessIps can be called directly when
 * a PreferencesHelper is already in hand, which skips the provider.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideAccessIpsFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BaseApplicationModule_ProvideAccessIpsFactory(BaseApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public List<String> get() {
    // The helper is fetched on every call and nothing is cached, so each get runs the module
    // method again.
    return provideAccessIps(module, preferencesHelperProvider.get());
  }

  public static BaseApplicationModule_ProvideAccessIpsFactory create(BaseApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BaseApplicationModule_ProvideAccessIpsFactory(module, preferencesHelperProvider);
  }

  public static List<String> provideAccessIps(BaseApplicationModule instance,
      PreferencesHelper preferencesHelper) {
    // The list comes straight from the module; it is passed to Preconditions.checkNotNullFromProvides and returned as the same
    // reference.
    List<String> accessIps = instance.provideAccessIps(preferencesHelper);
    // An empty list passes; only null throws NullPointerException.
    Preconditions.checkNotNullFromProvides(accessIps);
    return accessIps;
  }
}
