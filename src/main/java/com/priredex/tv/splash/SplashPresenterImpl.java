package com.priredex.tv.splash;

import com.priredex.vpn.ActivityInteractor;

public class SplashPresenterImpl implements SplashPresenter {
    private final SplashView splashView;
    private final ActivityInteractor interactor;

    public SplashPresenterImpl(SplashView splashView, ActivityInteractor interactor) {
        this.splashView = splashView;
        this.interactor = interactor;
    }

    @Override
    public void checkNewMigration() {
    }

    @Override
    public void onDestroy() {
    }
}
