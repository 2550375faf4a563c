/*
 * Dagger factory that builds AccountInteractorImpl from a preferences-helper provider and an
 * API-manager provider. Each get call builds a new interactor with values taken from the providers
 * at that moment, while create only wraps the two providers and builds nothing yet.
 */
package com.priredex.vpn.account;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInteractorImpl_Factory implements Factory<AccountInteractorImpl> {
  private final Provider<PreferencesHelper> mPreferenceHelperProvider;

  private final Provider<IApiCallManager> mApiCallManagerProvider;

  public AccountInteractorImpl_Factory(Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.mApiCallManagerProvider = mApiCallManagerProvider;
  }

  @Override
  public AccountInteractorImpl get() {
    return new AccountInteractorImpl(mPreferenceHelperProvider.get(), mApiCallManagerProvider.get());
  }

  public static AccountInteractorImpl_Factory create(
      Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider) {
    return new AccountInteractorImpl_Factory(mPreferenceHelperProvider, mApiCallManagerProvider);
  }
}
