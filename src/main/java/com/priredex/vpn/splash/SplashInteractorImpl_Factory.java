/*
 * Dagger factory that builds a new SplashInteractorImpl on each get call, taking the preferences
 * helper and API manager from their providers in constructor order.
 */
package com.priredex.vpn.splash;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashInteractorImpl_Factory implements Factory<SplashInteractorImpl> {
  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> mApiProvider;

  public SplashInteractorImpl_Factory(
      Provider<PreferencesHelper> mPrefHelperProvider, Provider<IApiCallManager> mApiProvider) {
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SplashInteractorImpl get() {
    // No caching happens here, so each get returns a fresh interactor.
    return new SplashInteractorImpl(mPrefHelperProvider.get(), mApiProvider.get());
  }

  /**
   * Static entry point that only stores the providers and resolves nothing until get is called.
   */
  public static SplashInteractorImpl_Factory create(
      Provider<PreferencesHelper> mPrefHelperProvider, Provider<IApiCallManager> mApiProvider) {
    return new SplashInteractorImpl_Factory(mPrefHelperProvider, mApiProvider);
  }
}
