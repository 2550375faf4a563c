/*
 * Dagger members injector that assigns the server list and static list updaters straight to fields
 * of an already built SplashPresenterImpl. Those fields must therefore be reachable from this
 * package.
 */
package com.priredex.vpn.splash;

import com.priredex.vpn.updater.ServerListUpdater;
import com.priredex.vpn.updater.StaticListUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenterImpl_MembersInjector implements MembersInjector<SplashPresenterImpl> {
  private final Provider<ServerListUpdater> serverListUpdaterProvider;

  private final Provider<StaticListUpdater> staticListUpdaterProvider;

  public SplashPresenterImpl_MembersInjector(
      Provider<ServerListUpdater> serverListUpdaterProvider,
      Provider<StaticListUpdater> staticListUpdaterProvider) {
    this.serverListUpdaterProvider = serverListUpdaterProvider;
    this.staticListUpdaterProvider = staticListUpdaterProvider;
  }

  public static MembersInjector<SplashPresenterImpl> create(
      Provider<ServerListUpdater> serverListUpdaterProvider,
      Provider<StaticListUpdater> staticListUpdaterProvider) {
    return new SplashPresenterImpl_MembersInjector(serverListUpdaterProvider, staticListUpdaterProvider);
  }

  @Override
  public void injectMembers(SplashPresenterImpl instance) {
    injectServerListUpdater(instance, serverListUpdaterProvider.get());
    injectStaticListUpdater(instance, staticListUpdaterProvider.get());
  }

  /**
   * These static setters let the factory inject fields without creating an injector instance. Both
   * are plain assignments with no null check.
   */
  public static void injectServerListUpdater(SplashPresenterImpl instance,
      ServerListUpdater serverListUpdater) {
    instance.serverListUpdater = serverListUpdater;
  }

  public static void injectStaticListUpdater(SplashPresenterImpl instance,
      StaticListUpdater staticListUpdater) {
    instance.staticListUpdater = staticListUpdater;
  }
}
