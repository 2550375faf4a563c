/*
 * Lists the activity classes that this per-activity component can fill with dependencies, one
 * inject overload per class; an implementation of the interface sets the injected members of the
 * activity instance it is handed.
 */
package com.priredex.tv.di;

import com.priredex.tv.confirmemail.ConfirmActivity;
import com.priredex.tv.email.AddEmailActivity;
import com.priredex.tv.news.NewsFeedActivity;
import com.priredex.tv.rate.RateMyAppActivity;
import com.priredex.tv.serverlist.detail.DetailActivity;
import com.priredex.tv.serverlist.overlay.OverlayActivity;
import com.priredex.tv.settings.SettingActivity;
import com.priredex.tv.splash.SplashActivity;
import com.priredex.tv.upgrade.UpgradeActivity;
import com.priredex.tv.welcome.WelcomeActivity;
import com.priredex.tv.priredex.PriredexActivity;

@PerActivity
public interface ActivityComponent {
    void inject(AddEmailActivity emailActivity);
    void inject(ConfirmActivity confirmEmailActivity);
    void inject(DetailActivity detailActivity);
    void inject(OverlayActivity overlayActivity);
    void inject(NewsFeedActivity newsFeedActivity);
    void inject(RateMyAppActivity rateMyAppActivity);
    void inject(SettingActivity settingActivity);
    void inject(SplashActivity splashActivity);
    void inject(UpgradeActivity upgradeActivity);
    void inject(WelcomeActivity welcomeActivity);
    /**
     * Java picks an overload by the static argument type, so each activity class needs its own
     * method here; this one takes a PriredexActivity whatever its parameter is named.
     */
    void inject(PriredexActivity serverStateActivity);
}
