/*
 * Builds a ConnectionDataRepository by fetching a PreferencesHelper and an IApiCallManager from
 * their providers and passing both to BaseApplicationModule.provideConnectionDataUpdater, then
 * rejecting a null result. The factory holds the module and the two providers; get resolves them
 * on every call, while the static provideConnectionDataUpdater takes ready instances.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.ConnectionDataRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideConnectionDataUpdaterFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  public BaseApplicationModule_ProvideConnectionDataUpdaterFactory(BaseApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public ConnectionDataRepository get() {
    // Java evaluates arguments left to right, so the preferences helper is obtained before the API
    // call manager; an exception from either stops the module call.
    return provideConnectionDataUpdater(module, preferencesHelperProvider.get(), apiCallManagerProvider.get());
  }

  public static BaseApplicationModule_ProvideConnectionDataUpdaterFactory create(
      BaseApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    // Static equivalent of the constructor.
    return new BaseApplicationModule_ProvideConnectionDataUpdaterFactory(module, preferencesHelperProvider, apiCallManagerProvider);
  }

  public static ConnectionDataRepository provideConnectionDataUpdater(
      BaseApplicationModule instance, PreferencesHelper preferencesHelper,
      IApiCallManager apiCallManager) {
    ConnectionDataRepository connectionDataRepository =
        instance.provideConnectionDataUpdater(preferencesHelper, apiCallManager);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(connectionDataRepository);
    return connectionDataRepository;
  }
}
