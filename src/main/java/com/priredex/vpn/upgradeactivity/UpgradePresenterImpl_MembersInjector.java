/*
 * Writes the two updater dependencies into an UpgradePresenterImpl that already exists.
 * injectMembers fetches one value from each provider per call and hands it to a static setter that
 * assigns the field directly. The factory calls the same static setters, so field injection works
 * the same whether Dagger builds the presenter or fills in one created elsewhere.
 */
package com.priredex.vpn.upgradeactivity;

import com.priredex.vpn.updater.ConnectionDataUpdater;
import com.priredex.vpn.updater.ServerListUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradePresenterImpl_MembersInjector implements MembersInjector<UpgradePresenterImpl> {
  private final Provider<ConnectionDataUpdater> connectionDataUpdaterProvider;

  private final Provider<ServerListUpdater> serverListUpdaterProvider;

  public UpgradePresenterImpl_MembersInjector(
      Provider<ConnectionDataUpdater> connectionDataUpdaterProvider,
      Provider<ServerListUpdater> serverListUpdaterProvider) {
    this.connectionDataUpdaterProvider = connectionDataUpdaterProvider;
    this.serverListUpdaterProvider = serverListUpdaterProvider;
  }

  public static MembersInjector<UpgradePresenterImpl> create(
      Provider<ConnectionDataUpdater> connectionDataUpdaterProvider,
      Provider<ServerListUpdater> serverListUpdaterProvider) {
    return new UpgradePresenterImpl_MembersInjector(connectionDataUpdaterProvider, serverListUpdaterProvider);
  }

  @Override
  public void injectMembers(UpgradePresenterImpl instance) {
    injectConnectionDataUpdater(instance, connectionDataUpdaterProvider.get());
    injectServerListUpdater(instance, serverListUpdaterProvider.get());
  }

  public static void injectConnectionDataUpdater(UpgradePresenterImpl instance,
      ConnectionDataUpdater connectionDataUpdater) {
    // The value is stored as given with no check, so a null argument leaves the field null.
    instance.connectionDataUpdater = connectionDataUpdater;
  }

  public static void injectServerListUpdater(UpgradePresenterImpl instance,
      ServerListUpdater serverListUpdater) {
    instance.serverListUpdater = serverListUpdater;
  }
}
