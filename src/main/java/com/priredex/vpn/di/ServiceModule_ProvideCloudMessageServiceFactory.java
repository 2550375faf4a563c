/*
 * Supplies CloudMessageServiceInteractor instances built by
 * ServiceModule.provideCloudMessageService from the preferences helper, the API call manager and
 * the local database interface. The constructor and create only store the module and the three
 * providers. Each get call resolves the providers in that order, calls the module method and
 * rejects a null result with NullPointerException. Nothing is cached between calls.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.firebasecloud.CloudMessageServiceInteractor;
import com.priredex.vpn.localdatabase.LocalDbInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideCloudMessageServiceFactory implements Factory<CloudMessageServiceInteractor> {

  private final ServiceModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  public ServiceModule_ProvideCloudMessageServiceFactory(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  @Override
  public CloudMessageServiceInteractor get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later providers
    // and the module method are skipped.
    return Preconditions.checkNotNull(
        module.provideCloudMessageService(mPrefHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideCloudMessageServiceFactory create(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new ServiceModule_ProvideCloudMessageServiceFactory(module, mPrefHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  /**
   * Takes resolved values instead of providers for callers that already hold them; null handling
   * matches get.
   */
  public static CloudMessageServiceInteractor proxyProvideCloudMessageService(ServiceModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiCallManager,
      LocalDbInterface localDbInterface) {
    return Preconditions.checkNotNull(
        instance.provideCloudMessageService(mPrefHelper, apiCallManager, localDbInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
