/*
 * Builds UpgradePresenterImpl objects for Dagger in two stages: get passes a view and an
 * interactor from their providers to the constructor, then fills the connection-data and
 * server-list updater fields through UpgradePresenterImpl_MembersInjector's static setters.
 * Because the updaters arrive only after construction, the presenter's constructor cannot use
 * them.
 */
package com.priredex.vpn.upgradeactivity;

import com.priredex.vpn.updater.ConnectionDataUpdater;
import com.priredex.vpn.updater.ServerListUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradePresenterImpl_Factory implements Factory<UpgradePresenterImpl> {
  private final Provider<UpgradeView> mUpgradeViewProvider;

  private final Provider<UpgradeInteractor> mUpgradeInteractorProvider;

  private final Provider<ConnectionDataUpdater> connectionDataUpdaterProvider;

  private final Provider<ServerListUpdater> serverListUpdaterProvider;

  public UpgradePresenterImpl_Factory(Provider<UpgradeView> mUpgradeViewProvider,
      Provider<UpgradeInteractor> mUpgradeInteractorProvider,
      Provider<ConnectionDataUpdater> connectionDataUpdaterProvider,
      Provider<ServerListUpdater> serverListUpdaterProvider) {
    this.mUpgradeViewProvider = mUpgradeViewProvider;
    this.mUpgradeInteractorProvider = mUpgradeInteractorProvider;
    this.connectionDataUpdaterProvider = connectionDataUpdaterProvider;
    this.serverListUpdaterProvider = serverListUpdaterProvider;
  }

  @Override
  public UpgradePresenterImpl get() {
    // Every get call asks each provider again, so whether presenters share a view or interactor
    // depends on how those providers are scoped.
    UpgradePresenterImpl instance = new UpgradePresenterImpl(mUpgradeViewProvider.get(), mUpgradeInteractorProvider.get());
    // Both updater fields are set before the instance is returned, so callers of get never see
    // them unset.
    UpgradePresenterImpl_MembersInjector.injectConnectionDataUpdater(instance, connectionDataUpdaterProvider.get());
    UpgradePresenterImpl_MembersInjector.injectServerListUpdater(instance, serverListUpdaterProvider.get());
    return instance;
  }

  public static UpgradePresenterImpl_Factory create(Provider<UpgradeView> mUpgradeViewProvider,
      Provider<UpgradeInteractor> mUpgradeInteractorProvider,
      Provider<ConnectionDataUpdater> connectionDataUpdaterProvider,
      Provider<ServerListUpdater> serverListUpdaterProvider) {
    return new UpgradePresenterImpl_Factory(mUpgradeViewProvider, mUpgradeInteractorProvider, connectionDataUpdaterProvider, serverListUpdaterProvider);
  }

  /**
   * Unlike get, this only runs the constructor; the presenter it returns has neither updater field
   * assigned.
   */
  public static UpgradePresenterImpl newUpgradePresenterImpl(UpgradeView mUpgradeView,
      UpgradeInteractor mUpgradeInteractor) {
    return new UpgradePresenterImpl(mUpgradeView, mUpgradeInteractor);
  }
}
