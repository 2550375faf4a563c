/*
 * Dagger factory for SplashPresenterImpl. get constructs the presenter from a view and an
 * interactor, then sets its two updater fields through the members injector. The updaters are not
 * constructor arguments, so the presenter is complete only after both inject calls have run.
 */
package com.priredex.vpn.splash;

import com.priredex.vpn.updater.ServerListUpdater;
import com.priredex.vpn.updater.StaticListUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenterImpl_Factory implements Factory<SplashPresenterImpl> {
  private final Provider<SplashView> mViewProvider;

  private final Provider<SplashInteractor> mInteractorProvider;

  private final Provider<ServerListUpdater> serverListUpdaterProvider;

  private final Provider<StaticListUpdater> staticListUpdaterProvider;

  public SplashPresenterImpl_Factory(
      Provider<SplashView> mViewProvider,
      Provider<SplashInteractor> mInteractorProvider,
      Provider<ServerListUpdater> serverListUpdaterProvider,
      Provider<StaticListUpdater> staticListUpdaterProvider) {
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.serverListUpdaterProvider = serverListUpdaterProvider;
    this.staticListUpdaterProvider = staticListUpdaterProvider;
  }

  @Override
  public SplashPresenterImpl get() {
    // Providers are resolved in this order: view, interactor, server list updater, static list
    // updater. The updater fields stay unset until the two lines below run.
    SplashPresenterImpl instance = new SplashPresenterImpl(mViewProvider.get(), mInteractorProvider.get());
    SplashPresenterImpl_MembersInjector.injectServerListUpdater(instance, serverListUpdaterProvider.get());
    SplashPresenterImpl_MembersInjector.injectStaticListUpdater(instance, staticListUpdaterProvider.get());
    return instance;
  }

  public static SplashPresenterImpl_Factory create(
      Provider<SplashView> mViewProvider,
      Provider<SplashInteractor> mInteractorProvider,
      Provider<ServerListUpdater> serverListUpdaterProvider,
      Provider<StaticListUpdater> staticListUpdaterProvider) {
    return new SplashPresenterImpl_Factory(mViewProvider, mInteractorProvider, serverListUpdaterProvider, staticListUpdaterProvider);
  }

  /**
   * Builds the presenter from constructor arguments only. Callers of this must inject the updater
   * fields themselves, as get does.
   */
  public static SplashPresenterImpl newSplashPresenterImpl(SplashView mView,
      SplashInteractor mInteractor) {
    return new SplashPresenterImpl(mView, mInteractor);
  }
}
