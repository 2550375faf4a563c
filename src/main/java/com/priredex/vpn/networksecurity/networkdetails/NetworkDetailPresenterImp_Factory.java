/*
 * Builds NetworkDetailPresenterImp objects for Dagger in two stages. get() takes a view and an
 * interactor from their providers and passes them to the constructor. It then sets the
 * vpnController field through NetworkDetailPresenterImp_MembersInjector. Every get() call asks all
 * three providers again, so whether instances are shared depends on the providers handed to
 * create() or to the constructor.
 */
package com.priredex.vpn.networksecurity.networkdetails;

import com.priredex.vpn.commonutils.WindVpnController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDetailPresenterImp_Factory implements Factory<NetworkDetailPresenterImp> {
  private final Provider<NetworkDetailView> mNetworkViewProvider;

  private final Provider<NetworkDetailInteractor> mNetworkInteractorProvider;

  private final Provider<WindVpnController> vpnControllerProvider;

  public NetworkDetailPresenterImp_Factory(Provider<NetworkDetailView> mNetworkViewProvider,
      Provider<NetworkDetailInteractor> mNetworkInteractorProvider,
      Provider<WindVpnController> vpnControllerProvider) {
    this.mNetworkViewProvider = mNetworkViewProvider;
    this.mNetworkInteractorProvider = mNetworkInteractorProvider;
    this.vpnControllerProvider = vpnControllerProvider;
  }

  @Override
  public NetworkDetailPresenterImp get() {
    // Construction must come first because the controller is set on a field, not passed as a
    // constructor argument. The constructor therefore runs before vpnController is assigned and
    // must not rely on it.
    NetworkDetailPresenterImp instance = newNetworkDetailPresenterImp(mNetworkViewProvider.get(), mNetworkInteractorProvider.get());
    NetworkDetailPresenterImp_MembersInjector.injectVpnController(instance, vpnControllerProvider.get());
    return instance;
  }

  public static NetworkDetailPresenterImp_Factory create(
      Provider<NetworkDetailView> mNetworkViewProvider,
      Provider<NetworkDetailInteractor> mNetworkInteractorProvider,
      Provider<WindVpnController> vpnControllerProvider) {
    return new NetworkDetailPresenterImp_Factory(mNetworkViewProvider, mNetworkInteractorProvider, vpnControllerProvider);
  }

  /**
   * Lets callers build a presenter from explicit arguments without providers. It leaves
   * vpnController unset.
   */
  public static NetworkDetailPresenterImp newNetworkDetailPresenterImp(NetworkDetailView mNetworkView,
      NetworkDetailInteractor mNetworkInteractor) {
    return new NetworkDetailPresenterImp(mNetworkView, mNetworkInteractor);
  }
}
