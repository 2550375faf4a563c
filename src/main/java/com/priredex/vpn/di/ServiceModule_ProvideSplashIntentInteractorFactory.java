/*
 * Supplies a SplashIntentInteractor to Dagger from three dependencies: preferences, the API call
 * manager and the local database interface. The factory holds one provider for each. On get it
 * resolves all three and passes them to the module's provideSplashIntentInteractor. The static
 * proxy method takes the already resolved values instead of providers.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.splash.SplashIntentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideSplashIntentInteractorFactory implements Factory<SplashIntentInteractor> {
  private final ServiceModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  /**
   * Stores the module and the providers without calling them, so nothing is built until get runs.
   * If any of them is null, get fails with a NullPointerException when it dereferences it.
   */
  public ServiceModule_ProvideSplashIntentInteractorFactory(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  @Override
  public SplashIntentInteractor get() {
    // Java evaluates arguments left to right, so the preferences provider is called before the API
    // and database providers. A null interactor from the module raises a NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(module.provideSplashIntentInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideSplashIntentInteractorFactory create(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new ServiceModule_ProvideSplashIntentInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  /**
   * For callers that already hold the three dependencies and do not go through providers. The same
   * null check applies to the module's result.
   */
  public static SplashIntentInteractor proxyProvideSplashIntentInteractor(ServiceModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiManager,
      LocalDbInterface localDbInterface) {
    return Preconditions.checkNotNull(instance.provideSplashIntentInteractor(mPrefHelper, apiManager, localDbInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
