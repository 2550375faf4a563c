/*
 * Builds StaticIpRepository objects from four dependency providers, using the same pattern as the
 * server-list factory. The constructor and create() only store the providers. get() resolves each
 * provider when it is called and passes the values to newInstance(), which calls the
 * StaticIpRepository constructor.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class StaticIpRepository_Factory implements Provider {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<com.priredex.vpn.apppreference.PreferencesHelper> preferencesHelperProvider;

  private final Provider<com.priredex.vpn.api.IApiCallManager> apiCallManagerProvider;

  private final Provider<com.priredex.vpn.localdatabase.LocalDbInterface> localDbInterfaceProvider;

  public StaticIpRepository_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<com.priredex.vpn.apppreference.PreferencesHelper> preferencesHelperProvider,
      Provider<com.priredex.vpn.api.IApiCallManager> apiCallManagerProvider,
      Provider<com.priredex.vpn.localdatabase.LocalDbInterface> localDbInterfaceProvider) {
    this.scopeProvider = scopeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  /**
   * Each call resolves all four providers again and builds a new repository from them. The
   * arguments are passed in the order newInstance declares them: scope, preferences helper, API
   * manager, local database.
   */
  @Override
  public StaticIpRepository get() {
    return newInstance(scopeProvider.get(), preferencesHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get());
  }

  public static StaticIpRepository_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<com.priredex.vpn.apppreference.PreferencesHelper> preferencesHelperProvider,
      Provider<com.priredex.vpn.api.IApiCallManager> apiCallManagerProvider,
      Provider<com.priredex.vpn.localdatabase.LocalDbInterface> localDbInterfaceProvider) {
    return new StaticIpRepository_Factory(scopeProvider, preferencesHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, bypassing the providers entirely.
   */
  public static StaticIpRepository newInstance(CoroutineScope scope,
      PreferencesHelper preferencesHelper, com.priredex.vpn.api.IApiCallManager apiCallManager,
      com.priredex.vpn.localdatabase.LocalDbInterface localDbInterface) {
    return new StaticIpRepository(scope, preferencesHelper, apiCallManager, localDbInterface);
  }
}
