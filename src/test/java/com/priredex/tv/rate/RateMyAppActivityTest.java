/*
 * Calls RateMyAppPresenterImpl.isDue directly with the preferences and a session parsed from JSON,
 * then drives RateMyAppActivity's two buttons and checks what each stores. Later must close the
 * screen and make isDue false. Never must store NEVER_ASK and keep isDue false even after
 * LAST_TIME is reset to 0.
 */
package com.priredex.tv.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.priredex.tv.R;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.apppreference.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Asking to rate the app: "never" is stored and stops the asking; "later" waits 90 days. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class RateMyAppActivityTest {

    @Test
    public void neverAskAgainIsStoredAndRead() {
        PreferencesHelper preferences = Priredex.getAppContext().getPreference();
        // Data used plus a premium session registered a year ago makes the first isDue call true.
        preferences.saveResponseStringData("data_used", "12");
        long yearAgo = System.currentTimeMillis() / 1000 - 365L * 24 * 3600;
        UserSessionResponse session = new Gson().fromJson(
                "{\"is_premium\":1,\"reg_date\":\"" + yearAgo + "\"}", UserSessionResponse.class);
        assertTrue(RateMyAppPresenterImpl.isDue(preferences, session));

        RateMyAppActivity later = Robolectric.setupActivity(RateMyAppActivity.class);
        later.findViewById(R.id.rateMeLater).performClick();
        assertTrue(later.isFinishing());
        assertFalse(RateMyAppPresenterImpl.isDue(preferences, session));

        // LAST_TIME is reset before the second screen, so the wait set by the later answer does
        // not carry into the never check.
        preferences.saveResponseStringData(RateMyAppPresenterImpl.LAST_TIME, "0");
        RateMyAppActivity never = Robolectric.setupActivity(RateMyAppActivity.class);
        never.findViewById(R.id.neverAskAgain).performClick();
        assertEquals(RateMyAppPresenterImpl.NEVER_ASK, preferences.getResponseInt(RateMyAppPresenterImpl.RATE_DIALOG_KEY, 0));
        // Reset again after the never answer, so only the stored NEVER_ASK can make isDue false
        // here.
        preferences.saveResponseStringData(RateMyAppPresenterImpl.LAST_TIME, "0");
        assertFalse(RateMyAppPresenterImpl.isDue(preferences, session));
    }
}
