package com.priredex.mobile.di;

import androidx.appcompat.app.AppCompatActivity;

import com.priredex.mobile.upgradeactivity.UpgradePresenter;
import com.priredex.mobile.upgradeactivity.UpgradePresenterImpl;
import com.priredex.vpn.ActivityInteractor;

/**
 * The module of one phone activity, which it holds; the Builder's default module holds none.
 */
public class ActivityModule extends BaseActivityModule {

    public ActivityModule() {
        this(null);
    }

    public ActivityModule(AppCompatActivity activity) {
        super(activity);
    }

    public UpgradePresenter provideUpgradePresenter(ActivityInteractor activityInteractor) {
        return new UpgradePresenterImpl(activityInteractor);
    }
}
