/*
 * Dagger factory that builds a new BootSessionInteractorImpl on each get(), taking the preference
 * helper and API call manager from their providers at that moment rather than when the factory is
 * created.
 */
package com.priredex.vpn.bootreceiver;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootSessionInteractorImpl_Factory implements Factory<BootSessionInteractorImpl> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<IApiCallManager> mApiCallManagerProvider;

  public BootSessionInteractorImpl_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiCallManagerProvider = mApiCallManagerProvider;
  }

  @Override
  public BootSessionInteractorImpl get() {
    // Providers are resolved on every call, so whether instances are shared depends on the
    // providers passed to create(), not on this factory.
    return new BootSessionInteractorImpl(mPreferencesHelperProvider.get(), mApiCallManagerProvider.get());
  }

  public static BootSessionInteractorImpl_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider) {
    return new BootSessionInteractorImpl_Factory(mPreferencesHelperProvider, mApiCallManagerProvider);
  }
}
