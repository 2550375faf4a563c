/*
 * Fills the mPresenter field of a NetworkDetailsActivity with a presenter taken from the provider.
 * Android creates the activity, not this code, so the presenter arrives after construction through
 * injectMembers or the static injectMPresenter.
 */
package com.priredex.vpn.networksecurity.networkdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkDetailsActivity_MembersInjector implements MembersInjector<NetworkDetailsActivity> {
  private final Provider<NetworkDetailPresenter> mPresenterProvider;

  public NetworkDetailsActivity_MembersInjector(
      Provider<NetworkDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NetworkDetailsActivity> create(
      Provider<NetworkDetailPresenter> mPresenterProvider) {
    return new NetworkDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NetworkDetailsActivity instance) {
    // Each call takes a fresh get() from the provider. Injecting the same activity twice may
    // replace its presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NetworkDetailsActivity instance,
      NetworkDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
