/*
 * Supplies SplashPresenterImpl objects to Dagger from a SplashView provider and an
 * ActivityInteractor provider. get looks up both providers each time and passes the results to
 * newInstance, so repeated calls build separate presenters. newInstance can also be called
 * directly when both values are already at hand.
 */
package com.priredex.tv.splash;

import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;

public final class SplashPresenterImpl_Factory implements Provider<SplashPresenterImpl> {
    private final Provider<ActivityInteractor> interactorProvider;

    private final Provider<SplashView> splashViewProvider;

    public SplashPresenterImpl_Factory(Provider<SplashView> splashViewProvider, Provider<ActivityInteractor> interactorProvider) {
        this.splashViewProvider = splashViewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SplashPresenterImpl get() {
        return newInstance(splashViewProvider.get(), interactorProvider.get());
    }

    public static SplashPresenterImpl_Factory create(Provider<SplashView> splashViewProvider, Provider<ActivityInteractor> interactorProvider) {
        return new SplashPresenterImpl_Factory(splashViewProvider, interactorProvider);
    }

    public static SplashPresenterImpl newInstance(SplashView view, ActivityInteractor interactor) {
        return new SplashPresenterImpl(view, interactor);
    }
}
