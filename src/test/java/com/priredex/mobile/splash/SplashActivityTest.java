/*
 * Covers the launcher's routing: with no stored session SplashActivity starts WelcomeActivity, and
 * after a login it starts PriredexActivity. Both tests go through nextScreen, which launches the
 * splash and polls its started activities. The logged-in case also checks that the splash left a
 * selected city in the location repository, which shows that it fetched the server list first.
 */
package com.priredex.mobile.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.priredex.TestBackend;
import com.priredex.mobile.priredex.PriredexActivity;
import com.priredex.mobile.welcome.WelcomeActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.di.ApplicationComponent;

import io.reactivex.schedulers.Schedulers;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher routes to the welcome screen without a session and to the main screen with one. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();


    @Test
    public void withoutASessionTheSplashOpensTheWelcomeScreen() throws Exception {
        // With nothing logged in for this class's backend, the splash must route to welcome.
        assertEquals(WelcomeActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void withASessionTheSplashFetchesTheServerListAndOpensTheMainScreen() throws Exception {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        TestBackend.logIn(app, "frank");

        assertEquals(PriredexActivity.class.getName(), nextScreen().getComponent().getClassName());
        // Read on an io thread with blockingGet; a city must already be selected by the time the
        // main screen is started.
        assertNotNull(app.getLocationRepository().getSelectedCity().subscribeOn(Schedulers.io()).blockingGet());
    }

    /**
     * Polls up to 200 times, with 20 ms sleeps (about 4 s), returning the first activity the
     * splash starts.
     */
    private static Intent nextScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("The splash opened no screen");
    }
}
