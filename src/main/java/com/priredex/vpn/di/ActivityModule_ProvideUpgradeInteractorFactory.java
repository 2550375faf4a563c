/*
 * Supplies UpgradeInteractor instances: get resolves the preferences, API call manager and local
 * database providers and passes them, in that order, to ActivityModule.provideUpgradeInteractor.
 * The constructor and create only store references, and no provider is touched until get runs.
 * Every get call repeats the resolution and the module call. A null result raises
 * NullPointerException through Preconditions.checkNotNull.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.upgradeactivity.UpgradeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUpgradeInteractorFactory implements Factory<UpgradeInteractor> {

  private final ActivityModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> mLocalDbInterfaceProvider;

  public ActivityModule_ProvideUpgradeInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> mLocalDbInterfaceProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.mLocalDbInterfaceProvider = mLocalDbInterfaceProvider;
  }

  @Override
  public UpgradeInteractor get() {
    // Because arguments are evaluated left to right, a failure in the preferences provider stops
    // the call before the API or database providers are asked.
    return Preconditions.checkNotNull(
        module.provideUpgradeInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get(), mLocalDbInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideUpgradeInteractorFactory create(
      ActivityModule module, Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> mLocalDbInterfaceProvider) {
    return new ActivityModule_ProvideUpgradeInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider, mLocalDbInterfaceProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies get an interactor without going
   * through providers; null handling is the same as in get.
   */
  public static UpgradeInteractor proxyProvideUpgradeInteractor(ActivityModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiCallManager,
      LocalDbInterface mLocalDbInterface) {
    return Preconditions.checkNotNull(
        instance.provideUpgradeInteractor(mPrefHelper, apiCallManager, mLocalDbInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
