/*
 * Supplies a ConnectionSettingsInteractor by passing a PreferencesHelper and an IApiCallManager to
 * ActivityModule.provideConnSettingsInteractor. get pulls both from providers on each call, and
 * the proxy accepts them directly. Either path turns a null result into a NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.connectionsettings.ConnectionSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideConnSettingsInteractorFactory implements Factory<ConnectionSettingsInteractor> {
  private final ActivityModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  public ActivityModule_ProvideConnSettingsInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public ConnectionSettingsInteractor get() {
    // Each call reads both providers again, so the result is only shared if the module method
    // itself returns a shared object.
    return Preconditions.checkNotNull(module.provideConnSettingsInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideConnSettingsInteractorFactory create(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ActivityModule_ProvideConnSettingsInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider);
  }

  /**
   * This proxy has the same contract as get, with the caller supplying the collaborators.
   */
  public static ConnectionSettingsInteractor proxyProvideConnSettingsInteractor(
      ActivityModule instance, PreferencesHelper mPrefHelper, IApiCallManager apiCallManager) {
    return Preconditions.checkNotNull(instance.provideConnSettingsInteractor(mPrefHelper, apiCallManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
