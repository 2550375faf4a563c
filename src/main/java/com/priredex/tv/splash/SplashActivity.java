package com.priredex.tv.splash;

import com.priredex.tv.di.BaseActivity;

public class SplashActivity extends BaseActivity implements SplashView {
    SplashPresenter presenter;

    @Override
    public void navigateToHome() {
    }

    @Override
    public void navigateToLogin() {
    }
}
