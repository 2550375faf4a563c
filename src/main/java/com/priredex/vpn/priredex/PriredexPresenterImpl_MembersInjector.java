/*
 * Fills the five field dependencies of a presenter by assigning them directly. injectMembers pulls
 * each value from its stored provider. The static per-field setters take a value from the caller;
 * the factory calls these same setters right after construction. Because the assignments are
 * direct, these fields cannot be private. The only state kept here is the five providers, so one
 * injector can fill any number of instances.
 */
package com.priredex.vpn.priredex;

import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.updater.ConnectionDataUpdater;
import com.priredex.vpn.updater.SelectedLocationUpdater;
import com.priredex.vpn.updater.ServerListUpdater;
import com.priredex.vpn.updater.StaticListUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriredexPresenterImpl_MembersInjector implements MembersInjector<PriredexPresenterImpl> {
  private final Provider<WindVpnController> vpnControllerProvider;

  private final Provider<SelectedLocationUpdater> selectedLocationUpdaterProvider;

  private final Provider<ServerListUpdater> serverListUpdaterProvider;

  private final Provider<ConnectionDataUpdater> connectionDataUpdaterProvider;

  private final Provider<StaticListUpdater> staticListUpdaterProvider;

  public PriredexPresenterImpl_MembersInjector(Provider<WindVpnController> vpnControllerProvider,
      Provider<SelectedLocationUpdater> selectedLocationUpdaterProvider,
      Provider<ServerListUpdater> serverListUpdaterProvider,
      Provider<ConnectionDataUpdater> connectionDataUpdaterProvider,
      Provider<StaticListUpdater> staticListUpdaterProvider) {
    this.vpnControllerProvider = vpnControllerProvider;
    this.selectedLocationUpdaterProvider = selectedLocationUpdaterProvider;
    this.serverListUpdaterProvider = serverListUpdaterProvider;
    this.connectionDataUpdaterProvider = connectionDataUpdaterProvider;
    this.staticListUpdaterProvider = staticListUpdaterProvider;
  }

  /**
   * The injector is returned as the MembersInjector interface, and its providers are not called
   * until injectMembers runs.
   */
  public static MembersInjector<PriredexPresenterImpl> create(
      Provider<WindVpnController> vpnControllerProvider,
      Provider<SelectedLocationUpdater> selectedLocationUpdaterProvider,
      Provider<ServerListUpdater> serverListUpdaterProvider,
      Provider<ConnectionDataUpdater> connectionDataUpdaterProvider,
      Provider<StaticListUpdater> staticListUpdaterProvider) {
    return new PriredexPresenterImpl_MembersInjector(vpnControllerProvider, selectedLocationUpdaterProvider, serverListUpdaterProvider, connectionDataUpdaterProvider, staticListUpdaterProvider);
  }

  @Override
  public void injectMembers(PriredexPresenterImpl instance) {
    // Every call takes a new value from each provider, in a fixed order. An exception from a
    // provider leaves the fields before it already set and the fields after it untouched.
    injectVpnController(instance, vpnControllerProvider.get());
    injectSelectedLocationUpdater(instance, selectedLocationUpdaterProvider.get());
    injectServerListUpdater(instance, serverListUpdaterProvider.get());
    injectConnectionDataUpdater(instance, connectionDataUpdaterProvider.get());
    injectStaticListUpdater(instance, staticListUpdaterProvider.get());
  }

  /**
   * The setters do no null check, so a null argument is stored as it is. They also overwrite any
   * value the field already holds.
   */
  public static void injectVpnController(PriredexPresenterImpl instance,
      WindVpnController vpnController) {
    instance.vpnController = vpnController;
  }

  public static void injectSelectedLocationUpdater(PriredexPresenterImpl instance,
      SelectedLocationUpdater selectedLocationUpdater) {
    instance.selectedLocationUpdater = selectedLocationUpdater;
  }

  public static void injectServerListUpdater(PriredexPresenterImpl instance,
      ServerListUpdater serverListUpdater) {
    instance.serverListUpdater = serverListUpdater;
  }

  public static void injectConnectionDataUpdater(PriredexPresenterImpl instance,
      ConnectionDataUpdater connectionDataUpdater) {
    instance.connectionDataUpdater = connectionDataUpdater;
  }

  public static void injectStaticListUpdater(PriredexPresenterImpl instance,
      StaticListUpdater staticListUpdater) {
    instance.staticListUpdater = staticListUpdater;
  }
}
