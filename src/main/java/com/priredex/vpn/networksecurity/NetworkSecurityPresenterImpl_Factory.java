/*
 * Builds NetworkSecurityPresenterImpl for Dagger from a NetworkSecurityView provider and a
 * NetworkSecurityInteractor provider. A new presenter is returned on each get.
 */
package com.priredex.vpn.networksecurity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkSecurityPresenterImpl_Factory implements Factory<NetworkSecurityPresenterImpl> {
  private final Provider<NetworkSecurityView> mNetworkViewProvider;

  private final Provider<NetworkSecurityInteractor> mNetworkInteractorProvider;

  public NetworkSecurityPresenterImpl_Factory(Provider<NetworkSecurityView> mNetworkViewProvider,
      Provider<NetworkSecurityInteractor> mNetworkInteractorProvider) {
    this.mNetworkViewProvider = mNetworkViewProvider;
    this.mNetworkInteractorProvider = mNetworkInteractorProvider;
  }

  @Override
  public NetworkSecurityPresenterImpl get() {
    // The view goes first and the interactor second, matching the presenter's constructor. Both
    // providers are asked again on every call, so whether presenters share them depends on how the
    // providers are scoped.
    return new NetworkSecurityPresenterImpl(mNetworkViewProvider.get(), mNetworkInteractorProvider.get());
  }

  public static NetworkSecurityPresenterImpl_Factory create(
      Provider<NetworkSecurityView> mNetworkViewProvider,
      Provider<NetworkSecurityInteractor> mNetworkInteractorProvider) {
    return new NetworkSecurityPresenterImpl_Factory(mNetworkViewProvider, mNetworkInteractorProvider);
  }
}
