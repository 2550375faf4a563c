/*
 * Supplies a WireGuardConfigInteractor to Dagger. It is built from the same three dependencies as
 * the splash and ping test interactors: preferences, the API call manager and the local database
 * interface. get resolves them in that order on each call and passes them to the module's
 * providesWireGuardConfigInteractor. The static proxy method accepts them already resolved.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.wireguard.WireGuardConfigInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesWireGuardConfigInteractorFactory implements Factory<WireGuardConfigInteractor> {
  private final ServiceModule module;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  /**
   * The three providers are only stored here, and creation waits until get. create is a static
   * shortcut to this constructor with the same argument order.
   */
  public ServiceModule_ProvidesWireGuardConfigInteractorFactory(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  @Override
  public WireGuardConfigInteractor get() {
    // Arguments are evaluated left to right, so preferences are resolved first. If the module
    // returns null, checkNotNull throws a NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(module.providesWireGuardConfigInteractor(mPrefHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvidesWireGuardConfigInteractorFactory create(ServiceModule module,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new ServiceModule_ProvidesWireGuardConfigInteractorFactory(module, mPrefHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  /**
   * Takes resolved values directly, bypassing the providers, and applies the same null check to
   * the module's result.
   */
  public static WireGuardConfigInteractor proxyProvidesWireGuardConfigInteractor(
      ServiceModule instance, PreferencesHelper mPrefHelper, IApiCallManager apiManager,
      LocalDbInterface localDbInterface) {
    return Preconditions.checkNotNull(instance.providesWireGuardConfigInteractor(mPrefHelper, apiManager, localDbInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
