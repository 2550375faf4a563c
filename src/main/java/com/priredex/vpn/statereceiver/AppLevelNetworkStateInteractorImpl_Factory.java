/*
 * Dagger factory that builds a new AppLevelNetworkStateInteractorImpl on every get call, taking
 * the preferences helper from its provider at that moment. create only wraps the provider, so no
 * interactor is built until get is called.
 */
package com.priredex.vpn.statereceiver;

import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLevelNetworkStateInteractorImpl_Factory implements Factory<AppLevelNetworkStateInteractorImpl> {
  private final Provider<PreferencesHelper> mPreferenceHelperProvider;

  public AppLevelNetworkStateInteractorImpl_Factory(
      Provider<PreferencesHelper> mPreferenceHelperProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
  }

  @Override
  public AppLevelNetworkStateInteractorImpl get() {
    return new AppLevelNetworkStateInteractorImpl(mPreferenceHelperProvider.get());
  }

  public static AppLevelNetworkStateInteractorImpl_Factory create(
      Provider<PreferencesHelper> mPreferenceHelperProvider) {
    return new AppLevelNetworkStateInteractorImpl_Factory(mPreferenceHelperProvider);
  }
}
