/*
 * Builds a GpsSpoofingInteractorImp by taking one PreferencesHelper and one IApiCallManager from
 * the providers it was given. The static create method is only shorthand for the constructor, and
 * get does the building.
 */
package com.priredex.vpn.gpsspoofing;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsSpoofingInteractorImp_Factory implements Factory<GpsSpoofingInteractorImp> {
  private final Provider<PreferencesHelper> mPreferenceHelperProvider;

  private final Provider<IApiCallManager> mApiCallManagerProvider;

  public GpsSpoofingInteractorImp_Factory(Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.mApiCallManagerProvider = mApiCallManagerProvider;
  }

  @Override
  public GpsSpoofingInteractorImp get() {
    // Each call asks both providers again and makes a new interactor, so whether the helper is
    // shared between interactors depends on how the providers are scoped.
    return new GpsSpoofingInteractorImp(mPreferenceHelperProvider.get(), mApiCallManagerProvider.get());
  }

  public static GpsSpoofingInteractorImp_Factory create(
      Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider) {
    return new GpsSpoofingInteractorImp_Factory(mPreferenceHelperProvider, mApiCallManagerProvider);
  }
}
