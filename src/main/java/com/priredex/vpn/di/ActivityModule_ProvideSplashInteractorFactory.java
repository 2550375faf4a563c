/*
 * Builds a SplashInteractor for a Dagger graph from a PreferencesHelper and an IApiCallManager.
 * get() takes one of each from its provider, passes them to the ActivityModule's
 * provideSplashInteractor and throws rather than return null. create() wraps the constructor, and
 * the static proxy method runs the same module call on instances passed in directly.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.splash.SplashInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashInteractorFactory
    implements Factory<SplashInteractor> {
  private final ActivityModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Read on every get() after the preferences provider, because Java evaluates the call's
   * arguments left to right.
   */
  private final Provider<IApiCallManager> iApiCallManagerProvider;

  public ActivityModule_ProvideSplashInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> iApiCallManagerProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.iApiCallManagerProvider = iApiCallManagerProvider;
  }

  @Override
  public SplashInteractor get() {
    // checkNotNull throws NullPointerException with the message below when the module yields null.
    return Preconditions.checkNotNull(
        module.provideSplashInteractor(preferencesHelperProvider.get(), iApiCallManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSplashInteractorFactory create(ActivityModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> iApiCallManagerProvider) {
    return new ActivityModule_ProvideSplashInteractorFactory(module, preferencesHelperProvider, iApiCallManagerProvider);
  }

  public static SplashInteractor proxyProvideSplashInteractor(ActivityModule instance,
      PreferencesHelper preferencesHelper, IApiCallManager iApiCallManager) {
    return Preconditions.checkNotNull(
        instance.provideSplashInteractor(preferencesHelper, iApiCallManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
