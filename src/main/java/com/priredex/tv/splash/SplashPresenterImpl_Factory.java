package com.priredex.tv.splash;

import com.priredex.vpn.ActivityInteractor;

import j9.a_2;

/**
 * Each get() builds a new SplashPresenterImpl, so one instance is never shared between calls.
 */
public final class SplashPresenterImpl_Factory implements a_2<SplashPresenterImpl> {
    private final a_2<ActivityInteractor> interactorProvider;

    private final a_2<SplashView> splashViewProvider;

    public SplashPresenterImpl_Factory(a_2<SplashView> splashViewProvider, a_2<ActivityInteractor> interactorProvider) {
        this.splashViewProvider = splashViewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SplashPresenterImpl get() {
        return newInstance(splashViewProvider.get(), interactorProvider.get());
    }

    public static SplashPresenterImpl_Factory create(a_2<SplashView> splashViewProvider, a_2<ActivityInteractor> interactorProvider) {
        return new SplashPresenterImpl_Factory(splashViewProvider, interactorProvider);
    }

    /**
     * The view comes first, then the interactor, matching the SplashPresenterImpl constructor.
     */
    public static SplashPresenterImpl newInstance(SplashView view, ActivityInteractor interactor) {
        return new SplashPresenterImpl(view, interactor);
    }
}
