/*
 * Supplies a DomainFailOverManager that ApplicationTestModule builds from a preferences helper.
 * get() resolves the helper and passes the module and helper to the static
 * providesDomainFailOverManager, which refuses a null result.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.DomainFailOverManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.Objects;

public final class ApplicationTestModule_ProvidesDomainFailOverManagerFactory implements Provider {
  private final ApplicationTestModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationTestModule_ProvidesDomainFailOverManagerFactory(ApplicationTestModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DomainFailOverManager get() {
    // Neither the helper nor the manager is cached here, so each get() repeats both the provider
    // lookup and the module call.
    return providesDomainFailOverManager(module, preferencesHelperProvider.get());
  }

  public static ApplicationTestModule_ProvidesDomainFailOverManagerFactory create(
      ApplicationTestModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationTestModule_ProvidesDomainFailOverManagerFactory(module, preferencesHelperProvider);
  }

  public static DomainFailOverManager providesDomainFailOverManager(ApplicationTestModule instance,
      PreferencesHelper preferencesHelper) {
    DomainFailOverManager manager = instance.providesDomainFailOverManager(preferencesHelper);
    // If the module returns null, a NullPointerException with this message is thrown here.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
