/*
 * Supplies a ConnectionDataRepository built from a PreferencesHelper and an IApiCallManager. Each
 * get() resolves both collaborators from their providers, passes them to
 * ApplicationTestModule.provideConnectionDataUpdater, and refuses a null repository. No instance
 * is cached here.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.ConnectionDataRepository;

import java.util.Objects;

public final class ApplicationTestModule_ProvideConnectionDataUpdaterFactory implements Provider<ConnectionDataRepository> {
  private final ApplicationTestModule module;

  /**
   * Provider of the preferences helper, read only when get() runs.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  /**
   * Only records the module and the two providers; no provider is called, so building this factory
   * performs no lookups.
   */
  public ApplicationTestModule_ProvideConnectionDataUpdaterFactory(ApplicationTestModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public ConnectionDataRepository get() {
    // The preferences helper is fetched before the API manager because Java evaluates arguments
    // left to right, so if both providers fail, the preferences failure is the one that surfaces.
    return provideConnectionDataUpdater(module, preferencesHelperProvider.get(), apiCallManagerProvider.get());
  }

  public static ApplicationTestModule_ProvideConnectionDataUpdaterFactory create(
      ApplicationTestModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ApplicationTestModule_ProvideConnectionDataUpdaterFactory(module, preferencesHelperProvider, apiCallManagerProvider);
  }

  public static ConnectionDataRepository provideConnectionDataUpdater(ApplicationTestModule instance,
      PreferencesHelper preferencesHelper, IApiCallManager apiCallManager) {
    ConnectionDataRepository repository = instance.provideConnectionDataUpdater(preferencesHelper, apiCallManager);
    // A null repository from the module raises a NullPointerException with this message.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
