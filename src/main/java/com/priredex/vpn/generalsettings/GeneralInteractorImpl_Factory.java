/*
 * Creates GeneralInteractorImpl instances for dependency injection from three providers, one per
 * constructor argument. get asks each provider for a value at call time and builds a new
 * interactor on every call, so the factory keeps no instance of its own. create is a static
 * shortcut to the constructor with the same three providers.
 */
package com.priredex.vpn.generalsettings;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralInteractorImpl_Factory implements Factory<GeneralInteractorImpl> {
  private final Provider<PreferencesHelper> mPreferenceHelperProvider;

  private final Provider<IApiCallManager> mApiCallManagerProvider;

  private final Provider<LocalDbInterface> mLocalDbInterfaceProvider;

  public GeneralInteractorImpl_Factory(
      Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider,
      Provider<LocalDbInterface> mLocalDbInterfaceProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.mApiCallManagerProvider = mApiCallManagerProvider;
    this.mLocalDbInterfaceProvider = mLocalDbInterfaceProvider;
  }

  @Override
  public GeneralInteractorImpl get() {
    // Provider values are taken in constructor order: preferences helper, API manager, then local
    // database.
    return new GeneralInteractorImpl(
        mPreferenceHelperProvider.get(),
        mApiCallManagerProvider.get(),
        mLocalDbInterfaceProvider.get());
  }

  public static GeneralInteractorImpl_Factory create(
      Provider<PreferencesHelper> mPreferenceHelperProvider,
      Provider<IApiCallManager> mApiCallManagerProvider,
      Provider<LocalDbInterface> mLocalDbInterfaceProvider) {
    return new GeneralInteractorImpl_Factory(
        mPreferenceHelperProvider, mApiCallManagerProvider, mLocalDbInterfaceProvider);
  }
}
