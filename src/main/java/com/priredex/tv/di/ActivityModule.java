/*
 * Adds the upgrade presenter to the shared TV activity bindings, using the activity cast to
 * UpgradeView as its view.
 */
package com.priredex.tv.di;

import androidx.appcompat.app.AppCompatActivity;

import com.priredex.tv.upgrade.UpgradePresenter;
import com.priredex.tv.upgrade.UpgradePresenterImpl;
import com.priredex.tv.upgrade.UpgradeView;
import com.priredex.vpn.ActivityInteractor;

/**
 * The module of one TV activity, which it holds.
 */
public class ActivityModule extends BaseActivityModule {

    public ActivityModule(AppCompatActivity activity) {
        super(activity);
    }

    public UpgradePresenter provideUpgradePresenter(ActivityInteractor activityInteractor) {
        // The cast throws ClassCastException unless the activity implements UpgradeView.
        return new UpgradePresenterImpl((UpgradeView) activity, activityInteractor);
    }
}
