/*
 * Dagger Factory for NotificationRepository. create stores providers for preferences, the API call
 * manager and the local database interface. get resolves all three at once, and newInstance passes
 * them to the constructor.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  public NotificationRepository_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  /**
   * No dependency is deferred here. All three providers are asked on every call, in declaration
   * order, and a new repository is constructed each time.
   */
  @Override
  public NotificationRepository get() {
    return newInstance(
        preferencesHelperProvider.get(),
        apiCallManagerProvider.get(),
        localDbInterfaceProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new NotificationRepository_Factory(
        preferencesHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  /**
   * The parameter order of preferences, API manager and database must match the repository
   * constructor. The three parameters have distinct types, so swapping any two would not compile.
   */
  public static NotificationRepository newInstance(
      PreferencesHelper preferencesHelper,
      IApiCallManager apiCallManager,
      LocalDbInterface localDbInterface) {
    return new NotificationRepository(preferencesHelper, apiCallManager, localDbInterface);
  }
}
