/*
 * Checks when the TV home asks the user to rate the app. In the first test, the account is made
 * premium by claiming a voucher, given a registration date 100 days back and 11 GB of traffic on
 * the server, and only then is home opened. Home must start the rate screen, and choosing later
 * must store the later answer along with the data used. The second test logs in a new account and,
 * once the data label is filled, expects that no activity was started.
 */
package com.priredex.tv.rate;

import static com.priredex.tv.TvScreens.nextStarted;
import static com.priredex.tv.TvScreens.settle;
import static com.priredex.tv.TvScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.priredex.TestBackend;
import com.priredex.tv.R;
import com.priredex.tv.TvScreens;
import com.priredex.tv.priredex.PriredexActivity;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.di.ApplicationComponent;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Rate the app from the TV home: a premium account registered 100 days ago with 11 GB used is asked
 * and its answer is stored; a new account is not asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class RateDueTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void aDueAccountIsAskedWhenTheHomeResumesAndTheAnswerIsStored() {
        ApplicationComponent app = TvScreens.logIn("tvrate");
        // The voucher is registered on the test server before the account claims it below.
        backend.server().addVoucher("RATE-PRO");
        // The claim runs on an io thread and blocks, so it is done before home first loads the
        // session.
        Completable.fromAction(() -> {
            Map<String, String> voucher = CreateHashMap.getCreateHashMap()
                    .createGenericMap(app.getPreferencesHelper().getSessionHash());
            voucher.put("voucher_code", "RATE-PRO");
            app.getApiCallManager().claimVoucherCode(voucher).blockingGet();
        }).subscribeOn(Schedulers.io()).blockingAwait();
        // Seconds since the epoch: 100 days is 100 × 24 × 3600 = 8,640,000 seconds before now.
        backend.server().setRegistrationDate("tvrate", System.currentTimeMillis() / 1000 - 100L * 24 * 3600);
        // 11L << 30 is 11 × 1,073,741,824 = 11,811,160,064 bytes, which the preferences later
        // report as 11 of data used.
        backend.server().useTraffic("tvrate", 11L << 30);

        // All server changes are made before home is set up, so its first load already sees them.
        PriredexActivity home = Robolectric.setupActivity(PriredexActivity.class);

        Intent asked = nextStarted(home);
        assertEquals(RateMyAppActivity.class.getName(), asked.getComponent().getClassName());
        RateMyAppActivity rate = Robolectric.buildActivity(RateMyAppActivity.class, asked).setup().get();
        rate.findViewById(R.id.rateMeLater).performClick();
        PreferencesHelper preferences = app.getPreferencesHelper();
        assertEquals(RateMyAppPresenterImpl.ASK_LATER, preferences.getResponseInt(RateMyAppPresenterImpl.RATE_DIALOG_KEY, 0));
        // Data used is a float, so it is compared with a tolerance of 0.01.
        assertEquals(11f, preferences.getDataUsed(), 0.01f);
    }

    @Test
    public void aNewAccountIsNotAsked() {
        TvScreens.logIn("tvnew");
        PriredexActivity home = Robolectric.setupActivity(PriredexActivity.class);
        // Waiting for the data-left label means home has loaded the account before the check that
        // nothing was started.
        settle(() -> !text(home, R.id.data_left_label).isEmpty());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
