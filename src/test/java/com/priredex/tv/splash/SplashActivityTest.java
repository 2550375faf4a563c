/*
 * Checks the TV launch routing. The leanback launch intent must name SplashActivity. Without a
 * stored session, the splash starts WelcomeActivity. With a session stored beforehand through
 * TvScreens.logIn, it starts the home activity.
 */
package com.priredex.tv.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.priredex.TestBackend;
import com.priredex.tv.TvScreens;
import com.priredex.tv.priredex.PriredexActivity;
import com.priredex.tv.welcome.WelcomeActivity;
import com.priredex.vpn.Priredex;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The TV launcher routes to welcome without a session, and home with one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class SplashActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void theLeanbackLauncherOpensWelcomeWithoutASession() {
        Priredex app = Priredex.getAppContext();
        // getLeanbackLaunchIntentForPackage resolves the app's leanback launcher entry, so the
        // next check ties that entry to the splash screen.
        Intent launch = app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // The splash is built and set up with that very launch intent, and the activity it starts
        // is read from its shadow.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoredSessionGoesHome() {
        // The session is stored before the splash is set up, so it is in place when the splash
        // chooses where to go.
        TvScreens.logIn("tvsplash");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(PriredexActivity.class.getName(), TvScreens.nextStarted(splash).getComponent().getClassName());
    }
}
