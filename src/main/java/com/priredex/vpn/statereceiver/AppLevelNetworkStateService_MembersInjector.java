/*
 * Dagger members injector that fills the interactor and VPN controller fields of an
 * AppLevelNetworkStateService. injectMembers asks both providers for a value on every call, so
 * whether the service shares instances depends on how those providers are scoped. Each static
 * inject method sets one field directly, which requires those fields to be visible from this
 * package, and can be called on its own.
 */
package com.priredex.vpn.statereceiver;

import com.priredex.vpn.commonutils.WindVpnController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLevelNetworkStateService_MembersInjector implements MembersInjector<AppLevelNetworkStateService> {
  private final Provider<AppLevelNetworkStateInteractorImpl> mAppLevelStateInteractorProvider;

  private final Provider<WindVpnController> mWindVpnControllerProvider;

  public AppLevelNetworkStateService_MembersInjector(
      Provider<AppLevelNetworkStateInteractorImpl> mAppLevelStateInteractorProvider,
      Provider<WindVpnController> mWindVpnControllerProvider) {
    this.mAppLevelStateInteractorProvider = mAppLevelStateInteractorProvider;
    this.mWindVpnControllerProvider = mWindVpnControllerProvider;
  }

  public static MembersInjector<AppLevelNetworkStateService> create(
      Provider<AppLevelNetworkStateInteractorImpl> mAppLevelStateInteractorProvider,
      Provider<WindVpnController> mWindVpnControllerProvider) {
    return new AppLevelNetworkStateService_MembersInjector(mAppLevelStateInteractorProvider, mWindVpnControllerProvider);
  }

  @Override
  public void injectMembers(AppLevelNetworkStateService instance) {
    // The interactor is set before the controller, and each field is overwritten if the service is
    // injected again.
    injectMAppLevelStateInteractor(instance, mAppLevelStateInteractorProvider.get());
    injectMWindVpnController(instance, mWindVpnControllerProvider.get());
  }

  public static void injectMAppLevelStateInteractor(AppLevelNetworkStateService instance,
      AppLevelNetworkStateInteractorImpl mAppLevelStateInteractor) {
    instance.mAppLevelStateInteractor = mAppLevelStateInteractor;
  }

  public static void injectMWindVpnController(AppLevelNetworkStateService instance,
      WindVpnController mWindVpnController) {
    instance.mWindVpnController = mWindVpnController;
  }
}
