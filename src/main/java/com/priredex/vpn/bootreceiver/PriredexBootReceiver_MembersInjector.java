/*
 * Dagger members injector that sets the WindVpnController field on a PriredexBootReceiver, taking
 * a value from the provider on each injectMembers call.
 */
package com.priredex.vpn.bootreceiver;

import com.priredex.vpn.commonutils.WindVpnController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriredexBootReceiver_MembersInjector implements MembersInjector<PriredexBootReceiver> {
  private final Provider<WindVpnController> vpnControllerProvider;

  public PriredexBootReceiver_MembersInjector(
      Provider<WindVpnController> vpnControllerProvider) {
    this.vpnControllerProvider = vpnControllerProvider;
  }

  public static MembersInjector<PriredexBootReceiver> create(
      Provider<WindVpnController> vpnControllerProvider) {
    return new PriredexBootReceiver_MembersInjector(vpnControllerProvider);
  }

  @Override
  public void injectMembers(PriredexBootReceiver instance) {
    injectVpnController(instance, vpnControllerProvider.get());
  }

  public static void injectVpnController(PriredexBootReceiver instance,
      WindVpnController vpnController) {
    // The direct field write needs vpnController to be non-private and visible from this package,
    // and it must happen before the receiver uses the controller.
    instance.vpnController = vpnController;
  }
}
