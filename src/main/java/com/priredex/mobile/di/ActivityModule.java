/*
 * Phone-screen module that adds to the base module the account view, the raw activity, a fragment
 * factory and the upgrade presenter. Each provide call builds a new object; the activity comes
 * from the constructor.
 */
package com.priredex.mobile.di;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentFactory;

import com.priredex.mobile.account.AccountView;
import com.priredex.mobile.upgradeactivity.UpgradePresenter;
import com.priredex.mobile.upgradeactivity.UpgradePresenterImpl;
import com.priredex.vpn.ActivityInteractor;

/**
 * The module of one phone activity, which it holds; the Builder's default module holds none.
 */
public class ActivityModule extends BaseActivityModule {

    public ActivityModule() {
        // With null, the view and activity providers here return null instead of throwing.
        this(null);
    }

    public ActivityModule(AppCompatActivity activity) {
        super(activity);
    }

    public AccountView provideAccountView() {
        return (AccountView) activity;
    }

    public Activity provideActivity() {
        return activity;
    }

    public CustomFragmentFactory providesCustomFragmentFactory(ActivityInteractor activityInteractor) {
        return new CustomFragmentFactory(activityInteractor);
    }

    /** Makes the activity's fragments; it holds the activity's interactor. */
    public static class CustomFragmentFactory extends FragmentFactory {
        /**
         * instantiate is not overridden, so fragments are still created by FragmentFactory's
         * default reflection path.
         */
        final ActivityInteractor activityInteractor;

        public CustomFragmentFactory(ActivityInteractor activityInteractor) {
            this.activityInteractor = activityInteractor;
        }
    }

    public UpgradePresenter provideUpgradePresenter(ActivityInteractor activityInteractor) {
        // A new presenter per call, built over whichever interactor the caller passes.
        return new UpgradePresenterImpl(activityInteractor);
    }
}
