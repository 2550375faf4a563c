/*
 * Builds a SplitTunnelingInteractorImpl for Dagger, taking a preferences helper and an API call
 * manager from their providers. create only wraps the two providers; nothing is built until get is
 * called.
 */
package com.priredex.vpn.splittunneling;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitTunnelingInteractorImpl_Factory implements Factory<SplitTunnelingInteractorImpl> {
  private final Provider<PreferencesHelper> mPreferenceHelperProvider;

  private final Provider<IApiCallManager> mApiCallManagerProvider;

  public SplitTunnelingInteractorImpl_Factory(
      Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.mApiCallManagerProvider = mApiCallManagerProvider;
  }

  @Override
  public SplitTunnelingInteractorImpl get() {
    // get keeps no instance, so every call asks both providers again and constructs a new
    // interactor with its own new CompositeDisposable.
    return new SplitTunnelingInteractorImpl(mPreferenceHelperProvider.get(), mApiCallManagerProvider.get());
  }

  public static SplitTunnelingInteractorImpl_Factory create(
      Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider) {
    return new SplitTunnelingInteractorImpl_Factory(mPreferenceHelperProvider, mApiCallManagerProvider);
  }
}
