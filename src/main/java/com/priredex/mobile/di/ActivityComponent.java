/*
 * Declares which screens can receive injection from the activity-level graph: one inject overload
 * per screen type, including one fragment. A screen calls inject(this), and the overload is chosen
 * by the argument's compile-time type, so a call from a screen type absent from this list does not
 * compile.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.about.AboutActivity;
import com.priredex.mobile.account.AccountActivity;
import com.priredex.mobile.advance.AdvanceParamsActivity;
import com.priredex.mobile.confirmemail.ConfirmActivity;
import com.priredex.mobile.connectionsettings.ConnectionSettingsActivity;
import com.priredex.mobile.debug.DebugViewActivity;
import com.priredex.mobile.email.AddEmailActivity;
import com.priredex.mobile.fragments.ServerListFragment;
import com.priredex.mobile.generalsettings.GeneralSettingsActivity;
import com.priredex.mobile.gpsspoofing.GpsSpoofingSettingsActivity;
import com.priredex.mobile.help.HelpActivity;
import com.priredex.mobile.mainmenu.MainMenuActivity;
import com.priredex.mobile.networksecurity.NetworkSecurityActivity;
import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailsActivity;
import com.priredex.mobile.newsfeedactivity.NewsFeedActivity;
import com.priredex.mobile.priredex.PriredexActivity;
import com.priredex.mobile.robert.RobertSettingsActivity;
import com.priredex.mobile.splash.SplashActivity;
import com.priredex.mobile.splittunneling.SplitTunnelingActivity;
import com.priredex.mobile.ticket.SendTicketActivity;
import com.priredex.mobile.upgradeactivity.UpgradeActivity;
import com.priredex.mobile.welcome.WelcomeActivity;

/**
 * The phone screens' component: one per activity, built on the application component.
 */
public interface ActivityComponent {
    /**
     * Each overload sets the passed screen's injected members in place and returns nothing, so the
     * instance must already exist.
     */
    void inject(AboutActivity activity);

    void inject(AccountActivity activity);

    void inject(AdvanceParamsActivity activity);

    void inject(ConfirmActivity activity);

    void inject(ConnectionSettingsActivity activity);

    /**
     * DebugViewActivity.onCreate calls this before reading its debugPresenter field.
     */
    void inject(DebugViewActivity activity);

    void inject(AddEmailActivity activity);

    /**
     * Takes a fragment, not an activity; it is the only such overload in this list.
     */
    void inject(ServerListFragment fragment);

    void inject(GeneralSettingsActivity activity);

    void inject(GpsSpoofingSettingsActivity activity);

    void inject(HelpActivity activity);

    void inject(MainMenuActivity activity);

    void inject(NetworkSecurityActivity activity);

    void inject(NetworkDetailsActivity activity);

    void inject(NewsFeedActivity activity);

    void inject(RobertSettingsActivity activity);

    void inject(SplashActivity activity);

    void inject(SplitTunnelingActivity activity);

    void inject(SendTicketActivity activity);

    void inject(UpgradeActivity activity);

    void inject(WelcomeActivity activity);

    void inject(PriredexActivity activity);
}
