/*
 * Builds the ServiceInteractor by resolving the preferences helper, the API call manager and the
 * local database interface from providers and passing them to the module's
 * providesVPNServiceInteractor. The factory stores only the module and those providers, so it can
 * be created before any dependency exists, with everything resolved inside get(). The static
 * helper converts a null module result into a NullPointerException.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvidesVPNServiceInteractorFactory implements Provider {
  private final BaseApplicationModule module;

  /**
   * Supplies the value passed as the module's pref argument.
   */
  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  public BaseApplicationModule_ProvidesVPNServiceInteractorFactory(BaseApplicationModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  public ServiceInteractor get() {
    // Dependencies are fetched in the order preferences, API call manager, then database. The
    // factory keeps no result, so each call reaches the module again.
    return providesVPNServiceInteractor(module, mPrefHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get());
  }

  public static BaseApplicationModule_ProvidesVPNServiceInteractorFactory create(
      BaseApplicationModule module, Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new BaseApplicationModule_ProvidesVPNServiceInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  public static ServiceInteractor providesVPNServiceInteractor(BaseApplicationModule instance,
      PreferencesHelper pref, IApiCallManager apiCallManager, LocalDbInterface localDbInterface) {
    return Preconditions.checkNotNull(instance.providesVPNServiceInteractor(pref, apiCallManager, localDbInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
