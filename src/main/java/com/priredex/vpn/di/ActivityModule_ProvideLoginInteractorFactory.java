/*
 * Supplies a LoginInteractor that ActivityModule builds from a PreferencesHelper, an
 * IApiCallManager and a LocalDbInterface. The three providers are captured at construction and
 * resolved, in that order, only inside get(), so none of those objects is needed until an
 * interactor is requested. The static proxy takes the three values directly. On either route, a
 * null from the module is turned into a NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.login.LoginInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginInteractorFactory implements Factory<LoginInteractor> {
  private final ActivityModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> iApiCallManagerProvider;

  /**
   * This provider is resolved last in get(), after preferences and the API manager.
   */
  private final Provider<LocalDbInterface> mLocalDbInterfaceProvider;

  public ActivityModule_ProvideLoginInteractorFactory(ActivityModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> iApiCallManagerProvider,
      Provider<LocalDbInterface> mLocalDbInterfaceProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.iApiCallManagerProvider = iApiCallManagerProvider;
    this.mLocalDbInterfaceProvider = mLocalDbInterfaceProvider;
  }

  @Override
  public LoginInteractor get() {
    // No interactor is kept here; each call resolves all three providers and invokes the module
    // again.
    return Preconditions.checkNotNull(module.provideLoginInteractor(preferencesHelperProvider.get(), iApiCallManagerProvider.get(), mLocalDbInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideLoginInteractorFactory create(ActivityModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> iApiCallManagerProvider,
      Provider<LocalDbInterface> mLocalDbInterfaceProvider) {
    return new ActivityModule_ProvideLoginInteractorFactory(module, preferencesHelperProvider, iApiCallManagerProvider, mLocalDbInterfaceProvider);
  }

  /**
   * The parameter order mirrors get(), so both routes pass the values to the module in the same
   * positions.
   */
  public static LoginInteractor proxyProvideLoginInteractor(ActivityModule instance,
      PreferencesHelper preferencesHelper, IApiCallManager iApiCallManager,
      LocalDbInterface localDbInterface) {
    return Preconditions.checkNotNull(instance.provideLoginInteractor(preferencesHelper, iApiCallManager, localDbInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
