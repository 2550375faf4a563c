/*
 * Builds SelectedLocationUpdater objects for Dagger from a single PreferencesHelper provider.
 */
package com.priredex.vpn.updater;

import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedLocationUpdater_Factory implements Factory<SelectedLocationUpdater> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SelectedLocationUpdater_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SelectedLocationUpdater get() {
    // Every get() builds a fresh updater from whatever the provider currently returns. Nothing is
    // stored between calls, so one shared instance needs a scoped binding.
    return new SelectedLocationUpdater(preferencesHelperProvider.get());
  }

  public static SelectedLocationUpdater_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SelectedLocationUpdater_Factory(preferencesHelperProvider);
  }
}
