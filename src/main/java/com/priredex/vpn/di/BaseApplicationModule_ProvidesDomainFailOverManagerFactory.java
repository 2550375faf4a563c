/*
 * Supplies the DomainFailOverManager by resolving the preferences helper and passing it to the
 * module's providesDomainFailOverManager. The API call manager and lifecycle observer factories in
 * this package each take a DomainFailOverManager provider. Whether they share one manager depends
 * on how this factory's result is held.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.DomainFailOverManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvidesDomainFailOverManagerFactory implements Provider<DomainFailOverManager> {
  private final BaseApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BaseApplicationModule_ProvidesDomainFailOverManagerFactory(BaseApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DomainFailOverManager get() {
    return providesDomainFailOverManager(module, preferencesHelperProvider.get());
  }

  public static BaseApplicationModule_ProvidesDomainFailOverManagerFactory create(
      BaseApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BaseApplicationModule_ProvidesDomainFailOverManagerFactory(module, preferencesHelperProvider);
  }

  public static DomainFailOverManager providesDomainFailOverManager(BaseApplicationModule instance,
      PreferencesHelper preferencesHelper) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDomainFailOverManager(preferencesHelper));
  }
}
