/*
 * Builds a SplitTunnelingPresenterImpl for Dagger from a view and an interactor taken from their
 * providers. get keeps no instance, so each call creates a new presenter and asks both providers
 * again. Whether those calls return shared objects is decided by the providers, not by this
 * factory.
 */
package com.priredex.vpn.splittunneling;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitTunnelingPresenterImpl_Factory implements Factory<SplitTunnelingPresenterImpl> {
  private final Provider<SplitTunnelingView> mSplitTunnelViewProvider;

  private final Provider<SplitTunnelingInteractor> mSplitTunnelInteractorProvider;

  public SplitTunnelingPresenterImpl_Factory(Provider<SplitTunnelingView> mSplitTunnelViewProvider,
      Provider<SplitTunnelingInteractor> mSplitTunnelInteractorProvider) {
    this.mSplitTunnelViewProvider = mSplitTunnelViewProvider;
    this.mSplitTunnelInteractorProvider = mSplitTunnelInteractorProvider;
  }

  @Override
  public SplitTunnelingPresenterImpl get() {
    return new SplitTunnelingPresenterImpl(mSplitTunnelViewProvider.get(), mSplitTunnelInteractorProvider.get());
  }

  public static SplitTunnelingPresenterImpl_Factory create(
      Provider<SplitTunnelingView> mSplitTunnelViewProvider,
      Provider<SplitTunnelingInteractor> mSplitTunnelInteractorProvider) {
    return new SplitTunnelingPresenterImpl_Factory(mSplitTunnelViewProvider, mSplitTunnelInteractorProvider);
  }
}
