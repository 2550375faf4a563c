/*
 * Assigns the vpnController field of an already built NetworkDetailPresenterImp. injectMembers
 * fetches a controller from the provider on each call. The static injectVpnController only
 * performs the assignment, which is how NetworkDetailPresenterImp_Factory uses it right after
 * construction.
 */
package com.priredex.vpn.networksecurity.networkdetails;

import com.priredex.vpn.commonutils.WindVpnController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkDetailPresenterImp_MembersInjector implements MembersInjector<NetworkDetailPresenterImp> {
  private final Provider<WindVpnController> vpnControllerProvider;

  public NetworkDetailPresenterImp_MembersInjector(Provider<WindVpnController> vpnControllerProvider) {
    this.vpnControllerProvider = vpnControllerProvider;
  }

  public static MembersInjector<NetworkDetailPresenterImp> create(
      Provider<WindVpnController> vpnControllerProvider) {
    return new NetworkDetailPresenterImp_MembersInjector(vpnControllerProvider);
  }

  @Override
  public void injectMembers(NetworkDetailPresenterImp instance) {
    injectVpnController(instance, vpnControllerProvider.get());
  }

  public static void injectVpnController(NetworkDetailPresenterImp instance,
      WindVpnController vpnController) {
    // This is a direct field write, so vpnController must stay visible to this package and must
    // not be final.
    instance.vpnController = vpnController;
  }
}
