/*
 * Supplies a NetworkStateTaskInteractor to Dagger by passing the PreferencesHelper from its
 * provider to the module's provideNetworkStateInteractor method. The factory is built through
 * create, and it repeats this call on every get. The static proxy method takes a helper the caller
 * has already resolved and does not use the provider.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.devicestatetask.NetworkStateTaskInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideNetworkStateInteractorFactory implements Factory<NetworkStateTaskInteractor> {
  private final ServiceModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  public ServiceModule_ProvideNetworkStateInteractorFactory(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
  }

  @Override
  public NetworkStateTaskInteractor get() {
    // The helper is fetched from the provider on every call. If the module returns null,
    // checkNotNull throws a NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(module.provideNetworkStateInteractor(mPrefHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideNetworkStateInteractorFactory create(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider) {
    return new ServiceModule_ProvideNetworkStateInteractorFactory(module, mPrefHelperProvider);
  }

  public static NetworkStateTaskInteractor proxyProvideNetworkStateInteractor(
      ServiceModule instance, PreferencesHelper mPrefHelper) {
    return Preconditions.checkNotNull(instance.provideNetworkStateInteractor(mPrefHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
