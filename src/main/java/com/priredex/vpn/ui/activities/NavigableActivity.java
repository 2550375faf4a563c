/*
 * Holds the navigation and service access shared by all screens. It starts the login, main and web
 * activities with their intent extras, hands out the app-wide service and system channel
 * observables, and pins font scale to 1. Login and main navigation finish the current activity,
 * while opening a web page keeps it on the back stack.
 */
package com.priredex.vpn.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import androidx.appcompat.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.common.base.Optional;
import com.priredex.vpn.App;
import com.priredex.vpn.common.parcels.SystemChannelMessage;
import com.priredex.vpn.common.rmi.IPriredexService;
import com.priredex.vpn.ui.activities.main.MainActivity;
import com.priredex.vpn.ui.activities.main.MainStatedActivity;

import rx.Observable;

public class NavigableActivity extends AppCompatActivity {
    /**
     * Intent extra keys for the main screen. Each extra is added only when its value is known, so
     * a missing key means unknown rather than false.
     */
    protected static final String EXTRAS_IS_PREMIUM = "IS_PREMIUM";
    protected static final String EXTRAS_OPEN_UPGRADE_SCREEN = "OPEN_UPGRADE_SCREEN";
    protected static final String EXTRAS_START_STATE = "START_STATE";

    public void goToLogin() {
        Intent intent = new Intent(this, AuthActivity.class);
        intent.putExtra("START_SCREEN_STATE", "START_SCREEN_LOGIN");
        startActivity(intent);
        finish();
    }

    protected void goToMain(boolean openUpgradeScreen, Optional<MainStatedActivity.ScreenState> startState) {
        // Leaves the premium flag absent, so no IS_PREMIUM extra is added.
        goToMain(openUpgradeScreen, Optional.<Boolean>absent(), startState);
    }

    protected void goToMain(boolean openUpgradeScreen, Optional<Boolean> isPremium, Optional<MainStatedActivity.ScreenState> startState) {
        Intent intent = new Intent(this, MainActivity.class);

        if (openUpgradeScreen) {
            intent.putExtra(EXTRAS_OPEN_UPGRADE_SCREEN, true);
        }
        if (isPremium.isPresent()) {
            intent.putExtra(EXTRAS_IS_PREMIUM, isPremium.get());
        }
        if (startState.isPresent()) {
            intent.putExtra(EXTRAS_START_STATE, startState.get());
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        startActivity(intent);
        finish();
    }

    protected void navigateToUrl(String url) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("URL", url);
        startActivity(intent);
    }

    /**
     * Both observables come from the one holder on the App instance, so every activity reads the
     * same source.
     */
    protected Observable<IPriredexService> getService() {
        return App.getInstance().serviceHolder.getService();
    }

    protected Observable<SystemChannelMessage> getSystemChannel() {
        return App.getInstance().serviceHolder.getSystemChannel();
    }

    public void adjustFontScale(Context context, Configuration configuration) {
        // Acts only when the font scale differs from 1. For example, with fontScale 1.3 and
        // density 2.0, scaledDensity becomes 1 × 2.0 = 2.0, so sp sizes render like dp sizes. The
        // passed configuration object is changed in place.
        if (configuration.fontScale != 1) {
            configuration.fontScale = 1;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            context.getResources().updateConfiguration(configuration, metrics);
        }
    }
}
