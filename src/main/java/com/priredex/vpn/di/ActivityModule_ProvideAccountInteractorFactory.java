/*
 * Supplies an AccountInteractor by passing a PreferencesHelper and an IApiCallManager to
 * ActivityModule.provideAccountInteractor. get reads both providers on every call, and
 * proxyProvideAccountInteractor does the same with dependencies already in hand. Both paths refuse
 * a null result.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.account.AccountInteractor;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAccountInteractorFactory implements Factory<AccountInteractor> {
  private final ActivityModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  public ActivityModule_ProvideAccountInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public AccountInteractor get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so injection fails here and null never reaches the field being injected.
    return Preconditions.checkNotNull(module.provideAccountInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideAccountInteractorFactory create(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ActivityModule_ProvideAccountInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider);
  }

  /**
   * This proxy gives the same result as get without touching providers, so callers must pass
   * non-null collaborators themselves.
   */
  public static AccountInteractor proxyProvideAccountInteractor(ActivityModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiCallManager) {
    return Preconditions.checkNotNull(instance.provideAccountInteractor(mPrefHelper, apiCallManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
