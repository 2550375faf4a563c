/*
 * Builds a SplitTunnelingInteractor for a Dagger graph from a PreferencesHelper and an
 * IApiCallManager. get() resolves both through their providers, passes them to the
 * ActivityModule's provideSplitTunnelInteractor and throws instead of returning null. The static
 * proxy method does the same with instances the caller already has, and create() wraps the
 * constructor.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.splittunneling.SplitTunnelingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplitTunnelInteractorFactory
    implements Factory<SplitTunnelingInteractor> {
  private final ActivityModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  /**
   * Consulted on every get(), after the preferences provider, because arguments are evaluated left
   * to right.
   */
  private final Provider<IApiCallManager> apiCallManagerProvider;

  public ActivityModule_ProvideSplitTunnelInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public SplitTunnelingInteractor get() {
    // A null result from the module makes checkNotNull throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideSplitTunnelInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSplitTunnelInteractorFactory create(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ActivityModule_ProvideSplitTunnelInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider);
  }

  /**
   * Bypasses both providers, so the caller's instances go straight to the module.
   */
  public static SplitTunnelingInteractor proxyProvideSplitTunnelInteractor(ActivityModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiCallManager) {
    return Preconditions.checkNotNull(
        instance.provideSplitTunnelInteractor(mPrefHelper, apiCallManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
