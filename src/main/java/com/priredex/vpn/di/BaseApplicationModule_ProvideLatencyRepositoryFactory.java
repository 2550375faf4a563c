/*
 * Creates a LatencyRepository through the module from preferences, the local database interface,
 * the API call manager and the connection-state manager. The first three are resolved eagerly in
 * get(). The connection-state manager is handed over as a dagger Lazy and is only obtained when
 * the repository first asks for it.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.LatencyRepository;
import com.priredex.vpn.state.VPNConnectionStateManager;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideLatencyRepositoryFactory implements Provider<LatencyRepository> {
  private final BaseApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  public BaseApplicationModule_ProvideLatencyRepositoryFactory(BaseApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
  }

  @Override
  public LatencyRepository get() {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it once, on the first get(), and
    // caches the result. A new wrapper is made on every call here, so that caching belongs to one
    // repository and is not shared across calls. The VPNConnectionStateManager provider is not
    // invoked during this method at all.
    return provideLatencyRepository(module, preferencesHelperProvider.get(), localDbInterfaceProvider.get(), apiCallManagerProvider.get(), DoubleCheck.lazy(vpnConnectionStateManagerProvider));
  }

  public static BaseApplicationModule_ProvideLatencyRepositoryFactory create(
      BaseApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    return new BaseApplicationModule_ProvideLatencyRepositoryFactory(module, preferencesHelperProvider, localDbInterfaceProvider, apiCallManagerProvider, vpnConnectionStateManagerProvider);
  }

  /**
   * Takes the connection-state manager already wrapped as a Lazy, so a caller outside the factory
   * must supply its own Lazy.
   */
  public static LatencyRepository provideLatencyRepository(BaseApplicationModule instance,
      PreferencesHelper preferencesHelper, LocalDbInterface localDbInterface,
      IApiCallManager apiCallManager, Lazy<VPNConnectionStateManager> vpnConnectionStateManager) {
    LatencyRepository repository = instance.provideLatencyRepository(preferencesHelper, localDbInterface, apiCallManager, vpnConnectionStateManager);
    // A null repository from the module throws NullPointerException here.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
