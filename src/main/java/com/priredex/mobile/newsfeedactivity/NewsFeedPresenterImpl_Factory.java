/*
 * Builds a NewsFeedPresenterImpl from a NewsFeedView and an ActivityInteractor. get takes one
 * value from each provider and passes both to newInstance, so each call returns a new presenter.
 */
package com.priredex.mobile.newsfeedactivity;

import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;

public final class NewsFeedPresenterImpl_Factory implements Provider {
    private final Provider<ActivityInteractor> interactorProvider;
    private final Provider<NewsFeedView> newsFeedViewProvider;

    /**
     * The constructor takes the view provider first and the interactor provider second, which is
     * the reverse of the field order.
     */
    public NewsFeedPresenterImpl_Factory(Provider<NewsFeedView> provider, Provider<ActivityInteractor> provider2) {
        this.newsFeedViewProvider = provider;
        this.interactorProvider = provider2;
    }

    public static NewsFeedPresenterImpl_Factory create(Provider<NewsFeedView> provider, Provider<ActivityInteractor> provider2) {
        return new NewsFeedPresenterImpl_Factory(provider, provider2);
    }

    public static NewsFeedPresenterImpl newInstance(NewsFeedView newsFeedView, ActivityInteractor activityInteractor) {
        return new NewsFeedPresenterImpl(newsFeedView, activityInteractor);
    }

    @Override
    public NewsFeedPresenterImpl get() {
        return newInstance(newsFeedViewProvider.get(), interactorProvider.get());
    }
}
