/*
 * Fills the presenter field of a NetworkDetailsActivity from a Provider given at construction.
 * injectMembers takes a value from that provider on each call and hands it to the static
 * injectPresenter, which can also be called directly with a presenter already in hand.
 */
package com.priredex.mobile.networksecurity.networkdetails;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NetworkDetailsActivity_MembersInjector implements MembersInjector<NetworkDetailsActivity> {
    private final Provider<NetworkDetailPresenter> presenterProvider;

    public NetworkDetailsActivity_MembersInjector(Provider<NetworkDetailPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<NetworkDetailsActivity> create(Provider<NetworkDetailPresenter> provider) {
        return new NetworkDetailsActivity_MembersInjector(provider);
    }

    public static void injectPresenter(NetworkDetailsActivity networkDetailsActivity, NetworkDetailPresenter networkDetailPresenter) {
        networkDetailsActivity.presenter = networkDetailPresenter;
    }

    @Override // MembersInjector
    public void injectMembers(NetworkDetailsActivity networkDetailsActivity) {
        // The provider is asked on every injection, so whether activities share one presenter
        // depends on how that provider is scoped.
        injectPresenter(networkDetailsActivity, presenterProvider.get());
    }
}
