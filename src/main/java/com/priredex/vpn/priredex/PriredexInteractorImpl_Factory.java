/*
 * Builds PriredexInteractorImpl for Dagger from three providers, one each for preferences, the API
 * call manager and the local DB interface. Each get() call asks every provider for a value and
 * constructs a new instance from them.
 */
package com.priredex.vpn.priredex;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriredexInteractorImpl_Factory implements Factory<PriredexInteractorImpl> {
  private final Provider<PreferencesHelper> mHelperProvider;

  private final Provider<IApiCallManager> mCallManagerProvider;

  private final Provider<LocalDbInterface> mLocalDbInterfaceProvider;

  public PriredexInteractorImpl_Factory(
      Provider<PreferencesHelper> mHelperProvider,
      Provider<IApiCallManager> mCallManagerProvider,
      Provider<LocalDbInterface> mLocalDbInterfaceProvider) {
    this.mHelperProvider = mHelperProvider;
    this.mCallManagerProvider = mCallManagerProvider;
    this.mLocalDbInterfaceProvider = mLocalDbInterfaceProvider;
  }

  @Override
  public PriredexInteractorImpl get() {
    // Values are pulled from the providers on every call, so each invocation yields a separate
    // object.
    return new PriredexInteractorImpl(
        mHelperProvider.get(), mCallManagerProvider.get(), mLocalDbInterfaceProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers in a new factory without resolving
   * them.
   */
  public static PriredexInteractorImpl_Factory create(
      Provider<PreferencesHelper> mHelperProvider,
      Provider<IApiCallManager> mCallManagerProvider,
      Provider<LocalDbInterface> mLocalDbInterfaceProvider) {
    return new PriredexInteractorImpl_Factory(
        mHelperProvider, mCallManagerProvider, mLocalDbInterfaceProvider);
  }
}
