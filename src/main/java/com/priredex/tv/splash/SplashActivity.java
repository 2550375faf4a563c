/*
 * The TV launch screen. It injects its presenter, shows the splash layout and asks the presenter
 * to check the stored state. The presenter then calls back with home or login, and either one
 * starts that activity and finishes this one.
 */
package com.priredex.tv.splash;

import android.content.Intent;
import android.os.Bundle;

import com.priredex.tv.databinding.ActivitySplashBinding;
import com.priredex.tv.di.BaseActivity;
import com.priredex.tv.priredex.PriredexActivity;
import com.priredex.tv.welcome.WelcomeActivity;

import javax.inject.Inject;

/**
 * The TV launcher: shows the logo while the presenter decides where to go.
 */
public class SplashActivity extends BaseActivity implements SplashView {
    @Inject
    SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the presenter is used below.
        activityComponent().inject(this);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        presenter.checkNewMigration();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void navigateToHome() {
        startActivity(new Intent(this, PriredexActivity.class));
        // Finishing removes the splash from the back stack, so back doesn't return to it.
        finish();
    }

    @Override
    public void navigateToLogin() {
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }
}
