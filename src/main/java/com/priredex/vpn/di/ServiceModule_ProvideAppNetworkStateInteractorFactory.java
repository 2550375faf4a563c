/*
 * Supplies AppLevelNetworkStateInteractor from ServiceModule.provideAppNetworkStateInteractor,
 * whose only input is the preferences helper. get resolves the preferences provider, passes the
 * result on and checks the return value for null. Each get call repeats both steps, and this class
 * keeps no instance.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.statereceiver.AppLevelNetworkStateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAppNetworkStateInteractorFactory implements Factory<AppLevelNetworkStateInteractor> {

  private final ServiceModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  public ServiceModule_ProvideAppNetworkStateInteractorFactory(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
  }

  @Override
  public AppLevelNetworkStateInteractor get() {
    // If the preferences provider throws, the module method is never called. A null interactor
    // becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAppNetworkStateInteractor(mPrefHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideAppNetworkStateInteractorFactory create(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider) {
    return new ServiceModule_ProvideAppNetworkStateInteractorFactory(module, mPrefHelperProvider);
  }

  /**
   * For callers that already have a resolved preferences helper; no provider is used.
   */
  public static AppLevelNetworkStateInteractor proxyProvideAppNetworkStateInteractor(
      ServiceModule instance, PreferencesHelper mPrefHelper) {
    return Preconditions.checkNotNull(
        instance.provideAppNetworkStateInteractor(mPrefHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
