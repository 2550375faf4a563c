/*
 * Builds LoginInteractorImpl objects for Dagger's Factory interface from three Providers, one for
 * each constructor argument. get() never caches, so each call builds a new object.
 */
package com.priredex.vpn.login;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractorImpl_Factory implements Factory<LoginInteractorImpl> {
  private final Provider<PreferencesHelper> mPreferenceHelperProvider;

  private final Provider<IApiCallManager> mApiCallManagerProvider;

  private final Provider<LocalDbInterface> mLocalDbInterfaceProvider;

  public LoginInteractorImpl_Factory(Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider,
      Provider<LocalDbInterface> mLocalDbInterfaceProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.mApiCallManagerProvider = mApiCallManagerProvider;
    this.mLocalDbInterfaceProvider = mLocalDbInterfaceProvider;
  }

  @Override
  public LoginInteractorImpl get() {
    // The providers are asked in the order preferences, API manager, database interface, which
    // matches the constructor's parameter order.
    return new LoginInteractorImpl(mPreferenceHelperProvider.get(), mApiCallManagerProvider.get(), mLocalDbInterfaceProvider.get());
  }

  public static LoginInteractorImpl_Factory create(
      Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider,
      Provider<LocalDbInterface> mLocalDbInterfaceProvider) {
    // Only wraps the constructor, so the same three providers serve every later get().
    return new LoginInteractorImpl_Factory(mPreferenceHelperProvider, mApiCallManagerProvider, mLocalDbInterfaceProvider);
  }
}
