/*
 * Produces a ServiceInteractor by resolving a preferences helper, an API call manager and a local
 * database interface and passing them to the module's providesVPNServiceInteractor. The
 * constructor and create() store providers only. get() resolves all three in that order on every
 * call, and the static method performs the module call plus a null check.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import java.util.Objects;

public final class ApplicationTestModule_ProvidesVPNServiceInteractorFactory implements Provider<ServiceInteractor> {
  private final ApplicationTestModule module;

  /**
   * Source of the PreferencesHelper given to the module as its first argument.
   */
  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  public ApplicationTestModule_ProvidesVPNServiceInteractorFactory(ApplicationTestModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  @Override
  public ServiceInteractor get() {
    // No caching here, so whether repeated calls share an interactor or its dependencies depends
    // on the providers and the module.
    return providesVPNServiceInteractor(module, mPrefHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get());
  }

  public static ApplicationTestModule_ProvidesVPNServiceInteractorFactory create(
      ApplicationTestModule module, Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new ApplicationTestModule_ProvidesVPNServiceInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  public static ServiceInteractor providesVPNServiceInteractor(ApplicationTestModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiCallManager,
      LocalDbInterface localDbInterface) {
    // A null ServiceInteractor from the module is rejected with a NullPointerException carrying
    // this message.
    return Objects.requireNonNull(instance.providesVPNServiceInteractor(mPrefHelper, apiCallManager, localDbInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
