/*
 * A Robolectric test showing that the city rows display a latency measured after log-in. It signs
 * up an account through the API manager, asks for latency in milliseconds, then logs in through
 * the welcome screen. It waits until five stored ping times are non-negative, then builds the main
 * screen from the intent the log-in queued. Finally it expands a region row and checks that a city
 * row shows a number followed by "ms". settle keeps idling the main thread, where WorkManager
 * starts its workers, and fails the test if the condition never holds.
 */
package com.priredex.mobile.priredex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.mobile.welcome.WelcomeActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.serverlist.entity.PingTime;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After log-in the background jobs measure each city's latency (the stand-in's ping addresses), and the rows show it. */
@RunWith(RobolectricTestRunner.class)
public class MeasuredLatencyTest {
    /**
     * One backend for the class; the account "pinger" is created through it before log-in.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void afterLogInTheCityRowsShowTheMeasuredLatency() {
        Map<String, String> account = new HashMap<>();
        account.put("username", "pinger");
        account.put("password", "Secret123");
        // blockingGet waits until sign-up completes, so the log-in below has an account to find.
        Priredex.getAppContext().getApplicationComponent().getApiCallManager().signUp(account).blockingGet();
        // Saved before any screen starts, so the rows format latency in milliseconds.
        Priredex.getAppContext().getPreference().saveResponseStringData(PreferencesHelper.LATENCY_DISPLAY, "Milliseconds");

        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        // The first tap and the idle come before the fields are filled in; the second tap submits
        // them.
        welcome.findViewById(R.id.loginButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) welcome.findViewById(R.id.username)).setText("pinger");
        ((TextView) welcome.findViewById(R.id.password)).setText("Secret123");
        welcome.findViewById(R.id.loginButton).performClick();
        // A one-element array, because the lambda can only assign into an effectively final
        // holder.
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        // Waits until exactly five stored ping times are non-negative, so the rows have measured
        // values to show.
        settle(() -> measured() == 5);

        // Built with the intent the log-in queued, so the main screen starts as Android would
        // after log-in.
        PriredexActivity main = Robolectric.buildActivity(PriredexActivity.class, next[0]).setup().get();
        settle(() -> row(main, "US Central") != null);
        // Tapping the region row shows its cities, which then appear in the list.
        row(main, "US Central").performClick();
        settle(() -> row(main, "Dallas Uptown") != null);
        String shown = ((TextView) row(main, "Dallas Uptown").findViewById(R.id.tv_signal_strength)).getText().toString();
        // "42 ms" passes; "-1 ms" or a text without digits fails. The shown text is the failure
        // message.
        assertTrue(shown, shown.matches("\\d+ ms"));
    }

    /** The cities whose latency was measured. */
    private static long measured() {
        // defer makes the DAO call run on the io thread at subscription time, not on the test
        // thread; pings with a negative time count as not measured.
        return Single.defer(() -> Priredex.getAppContext().getPriredexDatabase().pingTimeDao().getAllPings())
                .subscribeOn(Schedulers.io()).blockingGet().stream().filter(ping -> ping.pingTime >= 0).count();
    }

    /** The row of the all-locations list that shows the text, laid out as the screen would. */
    private static View row(PriredexActivity main, String text) {
        // The list is looked up inside the pager, so the row comes from the all-locations list.
        RecyclerView list = main.findViewById(R.id.location_list_fragment_pager).findViewById(R.id.recycler_view_server_list);
        // Measured at a 1080-pixel width with no height limit and laid out by hand, since the list
        // has no window of its own.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // Any descendant whose text contains the given text marks the row, ignoring case; null
            // is returned when none matches.
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Runs the main thread (where WorkManager starts its workers) until the condition holds. */
    private static void settle(BooleanSupplier condition) {
        // Up to 500 rounds, sleeping 20 ms only while the condition is false, about ten seconds in
        // all before the final assert fails.
        boolean there = false;
        for (int i = 0; i < 500 && !there; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            there = condition.getAsBoolean();
            try {
                Thread.sleep(there ? 0 : 20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("the app never got there", there);
    }
}
