/*
 * Supplies a DebugOptionsInteractor to Dagger by asking ActivityModule to build one from a
 * PreferencesHelper and an IApiCallManager. The instance path, get(), fetches both inputs from
 * their providers on every call. The static proxy method takes inputs the caller already holds.
 * Both reject a null result.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.debug.DebugOptionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDebugOptionsInteractorFactory implements Factory<DebugOptionsInteractor> {
  private final ActivityModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  public ActivityModule_ProvideDebugOptionsInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public DebugOptionsInteractor get() {
    // The preferences provider is called before the API manager provider, because Java evaluates
    // arguments left to right. No result is cached here, so each get() asks the module again.
    return Preconditions.checkNotNull(module.provideDebugOptionsInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideDebugOptionsInteractorFactory create(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ActivityModule_ProvideDebugOptionsInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider);
  }

  /**
   * Skips the providers entirely, so the caller decides where both arguments come from.
   */
  public static DebugOptionsInteractor proxyProvideDebugOptionsInteractor(ActivityModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiCallManager) {
    return Preconditions.checkNotNull(instance.provideDebugOptionsInteractor(mPrefHelper, apiCallManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
