/*
 * Builds BootSessionInteractor instances through ServiceModule.provideBootStateInteractor from the
 * preferences helper and the API call manager, each taken from its own provider. The constructor
 * and create only store references. On each get call the providers are resolved, preferences
 * first, and the module result is checked for null. No result is cached here.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.bootreceiver.BootSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideBootStateInteractorFactory implements Factory<BootSessionInteractor> {

  private final ServiceModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  public ServiceModule_ProvideBootStateInteractorFactory(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
  }

  @Override
  public BootSessionInteractor get() {
    // Arguments are evaluated left to right, so a failing preferences provider stops the call
    // before the API call manager is resolved. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBootStateInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideBootStateInteractorFactory create(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider) {
    return new ServiceModule_ProvideBootStateInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, with the same null check.
   */
  public static BootSessionInteractor proxyProvideBootStateInteractor(ServiceModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiCallManager) {
    return Preconditions.checkNotNull(
        instance.provideBootStateInteractor(mPrefHelper, apiCallManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
