/*
 * Fills the two @Inject fields of VpnTileService, the controller and the session interactor, from
 * Providers given at construction. injectMembers takes one value from each provider on every call
 * and assigns the controller first, then the interactor. The static helpers set a single field
 * from a value the caller already has. The fields are package-private, so assigning them directly
 * needs this class to be in the same package.
 */
package com.priredex.vpn.VpnSwitchTile;

import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.windscheduler.SessionServiceInteractorImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VpnTileService_MembersInjector implements MembersInjector<VpnTileService> {
  private final Provider<WindVpnController> mWindVpnControllerProvider;

  private final Provider<SessionServiceInteractorImpl> mInteractorProvider;

  public VpnTileService_MembersInjector(
      Provider<WindVpnController> mWindVpnControllerProvider,
      Provider<SessionServiceInteractorImpl> mInteractorProvider) {
    this.mWindVpnControllerProvider = mWindVpnControllerProvider;
    this.mInteractorProvider = mInteractorProvider;
  }

  public static MembersInjector<VpnTileService> create(
      Provider<WindVpnController> mWindVpnControllerProvider,
      Provider<SessionServiceInteractorImpl> mInteractorProvider) {
    return new VpnTileService_MembersInjector(mWindVpnControllerProvider, mInteractorProvider);
  }

  @Override
  public void injectMembers(VpnTileService instance) {
    // Calls get() afresh on every injection; the provider's scope decides whether instances are
    // shared.
    injectMWindVpnController(instance, mWindVpnControllerProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
  }

  public static void injectMWindVpnController(
      VpnTileService instance, WindVpnController mWindVpnController) {
    instance.mWindVpnController = mWindVpnController;
  }

  public static void injectMInteractor(
      VpnTileService instance, SessionServiceInteractorImpl mInteractor) {
    instance.mInteractor = mInteractor;
  }
}
