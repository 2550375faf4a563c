/*
 * Builds a NetworkSecurityInteractor for a Dagger graph from a PreferencesHelper and an
 * IApiCallManager. get() draws one of each from its provider, passes both to the ActivityModule's
 * provideSecurityInteractor and throws on a null result. The static proxy method does the same
 * with instances the caller supplies, and create() only wraps the constructor.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.networksecurity.NetworkSecurityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSecurityInteractorFactory
    implements Factory<NetworkSecurityInteractor> {
  private final ActivityModule module;

  /**
   * Like the call manager provider, this one is asked for a value each time get() runs, not once
   * at construction.
   */
  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  public ActivityModule_ProvideSecurityInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public NetworkSecurityInteractor get() {
    // Preferences are fetched first, then the call manager, then the module is invoked.
    // checkNotNull throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSecurityInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSecurityInteractorFactory create(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ActivityModule_ProvideSecurityInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider);
  }

  public static NetworkSecurityInteractor proxyProvideSecurityInteractor(ActivityModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiCallManager) {
    return Preconditions.checkNotNull(
        instance.provideSecurityInteractor(mPrefHelper, apiCallManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
