/*
 * Supplies a PingTestInteractor to Dagger, built from the PreferencesHelper, the IApiCallManager
 * and the LocalDbInterface. get resolves the three providers in that order and passes them to the
 * module's providesPingTestServiceInteractor. The factory is built through create. The static
 * proxy method runs the module call with values that are already resolved.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.pingtestservice.PingTestInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesPingTestServiceInteractorFactory implements Factory<PingTestInteractor> {
  private final ServiceModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  /**
   * Holds the providers without calling them, so no dependency is resolved until get is called.
   */
  public ServiceModule_ProvidesPingTestServiceInteractorFactory(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  @Override
  public PingTestInteractor get() {
    // Nothing is cached, so each get call resolves all three providers again and calls the module
    // again. A null interactor throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesPingTestServiceInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvidesPingTestServiceInteractorFactory create(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new ServiceModule_ProvidesPingTestServiceInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  /**
   * Skips the providers for callers that already hold the dependencies, and applies the same null
   * check to the module's result.
   */
  public static PingTestInteractor proxyProvidesPingTestServiceInteractor(ServiceModule instance,
      PreferencesHelper mPrefHelper, IApiCallManager apiManager,
      LocalDbInterface localDbInterface) {
    return Preconditions.checkNotNull(instance.providesPingTestServiceInteractor(mPrefHelper, apiManager, localDbInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
