/*
 * Builds a NewsFeedInteractor for a Dagger graph: get() fetches a PreferencesHelper and an
 * IApiCallManager from their providers, passes them to the ActivityModule's provideNewsInteractor
 * and throws instead of returning null. create() and the constructor take the same module and
 * providers. The static proxy method skips providers and uses instances the caller hands in.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.newsfeedactivity.NewsFeedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewsInteractorFactory
    implements Factory<NewsFeedInteractor> {
  private final ActivityModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  /**
   * Queried anew on each get(), after the preferences provider, because arguments are evaluated
   * left to right.
   */
  private final Provider<IApiCallManager> apiCallManagerProvider;

  public ActivityModule_ProvideNewsInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public NewsFeedInteractor get() {
    // checkNotNull throws NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideNewsInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideNewsInteractorFactory create(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ActivityModule_ProvideNewsInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider);
  }

  public static NewsFeedInteractor proxyProvideNewsInteractor(ActivityModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiCallManager) {
    return Preconditions.checkNotNull(
        instance.provideNewsInteractor(mPrefHelper, apiCallManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
