/*
 * Supplies NetworkStateTaskInteractorImpl instances to Dagger, building each one from the
 * PreferencesHelper its provider returns. create is a static shorthand for the constructor.
 */
package com.priredex.vpn.devicestatetask;

import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateTaskInteractorImpl_Factory implements Factory<NetworkStateTaskInteractorImpl> {
  private final Provider<PreferencesHelper> mPreferenceHelperProvider;

  public NetworkStateTaskInteractorImpl_Factory(
      Provider<PreferencesHelper> mPreferenceHelperProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
  }

  @Override
  public NetworkStateTaskInteractorImpl get() {
    // Each call builds a new interactor and reads the provider again, so this factory caches
    // nothing.
    return new NetworkStateTaskInteractorImpl(mPreferenceHelperProvider.get());
  }

  public static NetworkStateTaskInteractorImpl_Factory create(
      Provider<PreferencesHelper> mPreferenceHelperProvider) {
    return new NetworkStateTaskInteractorImpl_Factory(mPreferenceHelperProvider);
  }
}
