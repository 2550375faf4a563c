/*
 * Builds ConnectionDataUpdater objects for Dagger by pairing a PreferencesHelper provider with an
 * IApiCallManager provider. Nothing is cached here, so sharing depends on how the bindings are
 * scoped.
 */
package com.priredex.vpn.updater;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionDataUpdater_Factory implements Factory<ConnectionDataUpdater> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  public ConnectionDataUpdater_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public ConnectionDataUpdater get() {
    // Both providers are queried again on every call, and each call returns a new updater.
    return new ConnectionDataUpdater(preferencesHelperProvider.get(), apiCallManagerProvider.get());
  }

  public static ConnectionDataUpdater_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ConnectionDataUpdater_Factory(preferencesHelperProvider, apiCallManagerProvider);
  }
}
