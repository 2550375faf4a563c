/*
 * Builds presenter instances for Dagger from seven providers. get() passes the view and interactor
 * to the constructor, then sets the other five dependencies through the static setters of
 * PriredexPresenterImpl_MembersInjector, so field assignment is written in one place. create() is
 * the static way to build the factory. newPriredexPresenterImpl() only runs the constructor. Every
 * get() call asks each provider once, so whether dependencies are shared between presenters
 * depends on how those providers are scoped.
 */
package com.priredex.vpn.priredex;

import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.updater.ConnectionDataUpdater;
import com.priredex.vpn.updater.SelectedLocationUpdater;
import com.priredex.vpn.updater.ServerListUpdater;
import com.priredex.vpn.updater.StaticListUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriredexPresenterImpl_Factory implements Factory<PriredexPresenterImpl> {
  private final Provider<PriredexView> priredexViewProvider;

  private final Provider<PriredexInteractor> mWindInteractorProvider;

  private final Provider<WindVpnController> vpnControllerProvider;

  private final Provider<SelectedLocationUpdater> selectedLocationUpdaterProvider;

  private final Provider<ServerListUpdater> serverListUpdaterProvider;

  private final Provider<ConnectionDataUpdater> connectionDataUpdaterProvider;

  private final Provider<StaticListUpdater> staticListUpdaterProvider;

  /**
   * The providers are only stored here; none of them is called until get() runs.
   */
  public PriredexPresenterImpl_Factory(Provider<PriredexView> priredexViewProvider,
      Provider<PriredexInteractor> mWindInteractorProvider,
      Provider<WindVpnController> vpnControllerProvider,
      Provider<SelectedLocationUpdater> selectedLocationUpdaterProvider,
      Provider<ServerListUpdater> serverListUpdaterProvider,
      Provider<ConnectionDataUpdater> connectionDataUpdaterProvider,
      Provider<StaticListUpdater> staticListUpdaterProvider) {
    this.priredexViewProvider = priredexViewProvider;
    this.mWindInteractorProvider = mWindInteractorProvider;
    this.vpnControllerProvider = vpnControllerProvider;
    this.selectedLocationUpdaterProvider = selectedLocationUpdaterProvider;
    this.serverListUpdaterProvider = serverListUpdaterProvider;
    this.connectionDataUpdaterProvider = connectionDataUpdaterProvider;
    this.staticListUpdaterProvider = staticListUpdaterProvider;
  }

  @Override
  public PriredexPresenterImpl get() {
    // Constructor arguments have to come first because the field setters need an existing
    // instance. While the constructor runs, this factory has not yet assigned vpnController or any
    // of the updaters.
    PriredexPresenterImpl instance = new PriredexPresenterImpl(priredexViewProvider.get(), mWindInteractorProvider.get());
    // These five calls run in the same order as injectMembers in the injector. If a provider
    // throws partway through, the fields set before it keep their values and the later ones are
    // never assigned.
    PriredexPresenterImpl_MembersInjector.injectVpnController(instance, vpnControllerProvider.get());
    PriredexPresenterImpl_MembersInjector.injectSelectedLocationUpdater(instance, selectedLocationUpdaterProvider.get());
    PriredexPresenterImpl_MembersInjector.injectServerListUpdater(instance, serverListUpdaterProvider.get());
    PriredexPresenterImpl_MembersInjector.injectConnectionDataUpdater(instance, connectionDataUpdaterProvider.get());
    PriredexPresenterImpl_MembersInjector.injectStaticListUpdater(instance, staticListUpdaterProvider.get());
    // get() always calls new, so each call returns a separate, fully populated presenter.
    return instance;
  }

  public static PriredexPresenterImpl_Factory create(
      Provider<PriredexView> priredexViewProvider,
      Provider<PriredexInteractor> mWindInteractorProvider,
      Provider<WindVpnController> vpnControllerProvider,
      Provider<SelectedLocationUpdater> selectedLocationUpdaterProvider,
      Provider<ServerListUpdater> serverListUpdaterProvider,
      Provider<ConnectionDataUpdater> connectionDataUpdaterProvider,
      Provider<StaticListUpdater> staticListUpdaterProvider) {
    return new PriredexPresenterImpl_Factory(priredexViewProvider, mWindInteractorProvider, vpnControllerProvider, selectedLocationUpdaterProvider, serverListUpdaterProvider, connectionDataUpdaterProvider, staticListUpdaterProvider);
  }

  /**
   * Runs only the constructor, with values the caller supplies. None of the five field
   * dependencies is assigned unless the caller injects members afterwards.
   */
  public static PriredexPresenterImpl newPriredexPresenterImpl(PriredexView priredexView,
      PriredexInteractor mWindInteractor) {
    return new PriredexPresenterImpl(priredexView, mWindInteractor);
  }
}
