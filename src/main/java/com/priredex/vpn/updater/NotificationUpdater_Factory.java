/*
 * Builds NotificationUpdater objects for Dagger from a PreferencesHelper provider and an
 * IApiCallManager provider, which are stored at construction.
 */
package com.priredex.vpn.updater;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUpdater_Factory implements Factory<NotificationUpdater> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  public NotificationUpdater_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public NotificationUpdater get() {
    // Each call asks both providers for current values and constructs a new updater, passing
    // preferences first and then the API call manager. Any reuse across calls comes only from the
    // providers' own scoping.
    return new NotificationUpdater(preferencesHelperProvider.get(), apiCallManagerProvider.get());
  }

  public static NotificationUpdater_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new NotificationUpdater_Factory(preferencesHelperProvider, apiCallManagerProvider);
  }
}
