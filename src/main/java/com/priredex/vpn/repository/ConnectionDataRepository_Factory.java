/*
 * Dagger Factory that builds ConnectionDataRepository from two injected providers. create wraps
 * the providers. get pulls a PreferencesHelper and an IApiCallManager from them and hands both to
 * newInstance, which calls the constructor directly.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionDataRepository_Factory implements Factory<ConnectionDataRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  public ConnectionDataRepository_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  /**
   * Each call asks both providers again and constructs a new repository, so any sharing of
   * instances depends on how the providers themselves are scoped.
   */
  @Override
  public ConnectionDataRepository get() {
    return newInstance(preferencesHelperProvider.get(), apiCallManagerProvider.get());
  }

  public static ConnectionDataRepository_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ConnectionDataRepository_Factory(preferencesHelperProvider, apiCallManagerProvider);
  }

  public static ConnectionDataRepository newInstance(
      PreferencesHelper preferencesHelper, IApiCallManager apiCallManager) {
    return new ConnectionDataRepository(preferencesHelper, apiCallManager);
  }
}
