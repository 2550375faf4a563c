/*
 * Builds NetworkSecurityInteractorImpl for Dagger from a PreferencesHelper provider and an
 * IApiCallManager provider. The static create and the public constructor give the same factory.
 * get builds a new interactor on every call, asking each provider for its current instance.
 */
package com.priredex.vpn.networksecurity;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkSecurityInteractorImpl_Factory implements Factory<NetworkSecurityInteractorImpl> {
  private final Provider<PreferencesHelper> mPreferenceHelperProvider;

  private final Provider<IApiCallManager> mApiCallManagerProvider;

  public NetworkSecurityInteractorImpl_Factory(
      Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.mApiCallManagerProvider = mApiCallManagerProvider;
  }

  @Override
  public NetworkSecurityInteractorImpl get() {
    // Every interactor built here gets its own CompositeDisposable and looks up the database
    // again, because both happen in the interactor's constructor.
    return new NetworkSecurityInteractorImpl(mPreferenceHelperProvider.get(), mApiCallManagerProvider.get());
  }

  public static NetworkSecurityInteractorImpl_Factory create(
      Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider) {
    return new NetworkSecurityInteractorImpl_Factory(mPreferenceHelperProvider, mApiCallManagerProvider);
  }
}
