/*
 * Creates NetworkSecurityPresenterImpl objects. get pulls a NetworkSecurityView and an
 * ActivityInteractor from the stored Providers and hands them to newInstance, which calls the
 * constructor. create wraps the constructor, and newInstance can be used on its own when both
 * values are already at hand.
 */
package com.priredex.mobile.networksecurity;

import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;

public final class NetworkSecurityPresenterImpl_Factory implements Provider {
  private final Provider<NetworkSecurityView> networkSecurityViewProvider;

  private final Provider<ActivityInteractor> interactorProvider;

  public NetworkSecurityPresenterImpl_Factory(
      Provider<NetworkSecurityView> networkSecurityViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    this.networkSecurityViewProvider = networkSecurityViewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static NetworkSecurityPresenterImpl_Factory create(
      Provider<NetworkSecurityView> networkSecurityViewProvider,
      Provider<ActivityInteractor> interactorProvider) {
    return new NetworkSecurityPresenterImpl_Factory(networkSecurityViewProvider, interactorProvider);
  }

  public static NetworkSecurityPresenterImpl newInstance(NetworkSecurityView networkSecurityView,
      ActivityInteractor interactor) {
    return new NetworkSecurityPresenterImpl(networkSecurityView, interactor);
  }

  @Override
  public NetworkSecurityPresenterImpl get() {
    // The view is fetched before the interactor, and each call builds a new presenter with no
    // caching.
    return newInstance(networkSecurityViewProvider.get(), interactorProvider.get());
  }
}
