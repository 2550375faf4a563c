package com.priredex.mobile.networksecurity;

import com.priredex.vpn.ActivityInteractor;

import u9.a_2;

/**
 * Builds a NetworkSecurityPresenterImpl from a view and an interactor, which are taken from the
 * holders passed to the constructor.
 */
public final class NetworkSecurityPresenterImpl_Factory implements a_2 {
  private final a_2<NetworkSecurityView> networkSecurityViewProvider;

  private final a_2<ActivityInteractor> interactorProvider;

  public NetworkSecurityPresenterImpl_Factory(
      a_2<NetworkSecurityView> networkSecurityViewProvider,
      a_2<ActivityInteractor> interactorProvider) {
    this.networkSecurityViewProvider = networkSecurityViewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static NetworkSecurityPresenterImpl_Factory create(
      a_2<NetworkSecurityView> networkSecurityViewProvider,
      a_2<ActivityInteractor> interactorProvider) {
    return new NetworkSecurityPresenterImpl_Factory(networkSecurityViewProvider, interactorProvider);
  }

  public static NetworkSecurityPresenterImpl newInstance(NetworkSecurityView networkSecurityView,
      ActivityInteractor interactor) {
    return new NetworkSecurityPresenterImpl(networkSecurityView, interactor);
  }

  @Override
  public NetworkSecurityPresenterImpl get() {
    // A new presenter is constructed on every call, because this class keeps no instance between
    // calls.
    return newInstance(networkSecurityViewProvider.get(), interactorProvider.get());
  }
}
