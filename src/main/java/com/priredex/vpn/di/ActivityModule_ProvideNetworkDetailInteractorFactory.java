/*
 * Builds a NetworkDetailInteractor for a Dagger graph from a PreferencesHelper and an
 * IApiCallManager. get() resolves both through their providers, hands them to the ActivityModule's
 * provideNetworkDetailInteractor and refuses a null result. create() wraps the same three inputs,
 * and the static proxy method runs the module call on instances the caller already holds.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.networksecurity.networkdetails.NetworkDetailInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNetworkDetailInteractorFactory
    implements Factory<NetworkDetailInteractor> {
  private final ActivityModule module;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  /**
   * Like the preferences provider, this one is consulted on every get(), so its own scoping
   * decides whether a call manager is reused.
   */
  private final Provider<IApiCallManager> callManagerProvider;

  public ActivityModule_ProvideNetworkDetailInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<IApiCallManager> callManagerProvider) {
    this.module = module;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public NetworkDetailInteractor get() {
    // Java evaluates arguments left to right, so the preferences provider is asked before the call
    // manager provider. A null module result makes checkNotNull throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideNetworkDetailInteractor(mPreferencesHelperProvider.get(), callManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideNetworkDetailInteractorFactory create(ActivityModule module,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<IApiCallManager> callManagerProvider) {
    return new ActivityModule_ProvideNetworkDetailInteractorFactory(module, mPreferencesHelperProvider, callManagerProvider);
  }

  public static NetworkDetailInteractor proxyProvideNetworkDetailInteractor(ActivityModule instance,
      PreferencesHelper mPreferencesHelper, IApiCallManager callManager) {
    return Preconditions.checkNotNull(
        instance.provideNetworkDetailInteractor(mPreferencesHelper, callManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
