/*
 * Robolectric tests that change a general setting and then check the screens or stores that read
 * it. One backend serves the whole class. Tests that need the main screen call openMainScreen with
 * their own username, which logs in, updates the connection data and waits for the location list
 * to show. row finds a list entry by its text, after laying out the list so that every row exists.
 * settle polls for up to about five seconds and fails the test if the condition never holds. pick
 * triggers the spinner's listener directly, as a user's choice would.
 */
package com.priredex.mobile.generalsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.HapticFeedbackConstants;
import android.util.TypedValue;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.mobile.account.AccountActivity;
import com.priredex.mobile.debug.DebugViewActivity;
import com.priredex.mobile.networksecurity.NetworkSecurityActivity;
import com.priredex.mobile.priredex.PriredexActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.PingTime;
import com.priredex.vpn.serverlist.entity.RegionAndCities;

import io.reactivex.Completable;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.slf4j.LoggerFactory;

/** General settings take effect where the app reads them; the app's log file reaches Debug view. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsTest {
    /**
     * Starts the backend before the first test and stops it after the last.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void theChosenSortOrderOrdersTheLocationList() {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        // toSingleDefault turns the update's completion into a value, so blockingGet on the io
        // thread waits until the server list is stored.
        Single.fromCallable(() -> app.getServerListRepository().update().toSingleDefault(0).blockingGet())
                .subscribeOn(Schedulers.io()).blockingGet();
        GeneralSettingsActivity settings = Robolectric.setupActivity(GeneralSettingsActivity.class);
        pick(settings.findViewById(R.id.cl_selection_settings).findViewById(R.id.spinner), "Alphabetical");

        List<String> names = new ArrayList<>();
        // The region names are read back in the order the local database returns them, on an io
        // thread.
        for (RegionAndCities region : Single.defer(() -> app.getLocalDbInterface().getAllRegion())
                .subscribeOn(Schedulers.io()).blockingGet()) {
            names.add(region.getRegion().getName());
        }
        // Alphabetical order for the three regions the backend serves.
        assertEquals(List.of("Canada East", "Germany", "US Central"), names);
    }

    @Test
    public void theChosenLanguageAndThemeApplyToTheScreens() {
        ActivityController<GeneralSettingsActivity> screen = Robolectric.buildActivity(GeneralSettingsActivity.class).setup();
        pick(screen.get().findViewById(R.id.cl_language_settings).findViewById(R.id.spinner), "German");
        pick(screen.get().findViewById(R.id.cl_theme_settings).findViewById(R.id.spinner), "Light");

        // Runs the work the two choices posted, such as recreating the screen.
        shadowOf(Looper.getMainLooper()).idle();
        // The theme spinner now lists its items in German, so Light shows as "Hell".
        assertEquals("Hell", ((Spinner) screen.get().findViewById(R.id.cl_theme_settings).findViewById(R.id.spinner)).getSelectedItem());
        NetworkSecurityActivity next = Robolectric.setupActivity(NetworkSecurityActivity.class);
        assertEquals("Aktuelles Netzwerk", ((TextView) next.findViewById(R.id.current_network_title)).getText().toString());
        TextView protection = next.findViewById(R.id.tv_current_protection); // a text the code sets
        // This text is set by code after the screen starts, so it shows that runtime strings
        // follow the language too, not only layout text.
        settle(() -> protection.getText().toString().equals("Gesichert"));
        TypedValue light = new TypedValue();
        // isLightTheme resolves to a nonzero value only when the screen uses a light theme.
        next.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        assertTrue(light.data != 0);
        Robolectric.setupActivity(AccountActivity.class).getTheme()
                .resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        assertTrue(light.data != 0); // My account too
    }

    @Test
    public void pickingTheThemeLeavesTheOtherRowsAsStored() {
        ActivityController<GeneralSettingsActivity> screen = Robolectric.buildActivity(GeneralSettingsActivity.class).setup();
        // Rows other than the theme are set first so the test can show that the theme's recreation
        // keeps them.
        pick(screen.get().findViewById(R.id.cl_selection_settings).findViewById(R.id.spinner), "Latency");
        pick(screen.get().findViewById(R.id.cl_latency_settings).findViewById(R.id.spinner), "Milliseconds");
        GeneralSettingsActivity before = screen.get();
        pick(screen.get().findViewById(R.id.cl_theme_settings).findViewById(R.id.spinner), "Light");
        shadowOf(Looper.getMainLooper()).idle();
        // A theme change recreates the settings screen, so the controller now holds a new
        // activity.
        assertTrue(before != screen.get());

        PreferencesHelper stored = Priredex.getAppContext().getPreference();
        assertEquals("Latency", stored.getSelection());
        assertEquals("Milliseconds", stored.getResponseString(PreferencesHelper.LATENCY_DISPLAY));
        assertEquals("Light", stored.getSelectedTheme());
        // The recreated screen reads its selection back from the store rather than from a default.
        assertEquals("Latency", ((Spinner) screen.get().findViewById(R.id.cl_selection_settings)
                .findViewById(R.id.spinner)).getSelectedItem());
    }

    @Test
    public void debugViewShowsWhatTheAppLogged() throws InterruptedException {
        // Logged under the logger name "vpn_controller"; Debug view shows it as "name - message".
        LoggerFactory.getLogger("vpn_controller").info("Connecting with wstunnel");
        DebugViewActivity debug = Robolectric.setupActivity(DebugViewActivity.class);
        RecyclerView lines = debug.findViewById(R.id.debugView);
        // The log file is read in the background, so the test waits until the adapter has lines.
        for (int i = 0; i < 200 && (lines.getAdapter() == null || lines.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // An unspecified height lets the list create a row for every line, not only those that fit
        // on a screen.
        lines.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        lines.layout(0, 0, 1080, lines.getMeasuredHeight());
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < lines.getChildCount(); i++) {
            shown.append(((TextView) lines.getChildAt(i).findViewById(R.id.debugViewLabel)).getText()).append('\n');
        }
        assertTrue(shown.toString(), shown.toString().contains("vpn_controller - Connecting with wstunnel"));
    }

    @Test
    public void latencyDisplayAndLocationHealthShowInTheMainScreensRows() {
        ActivityController<PriredexActivity> main = openMainScreen("latency");
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        Completable.defer(() -> {
            PingTime ping = new PingTime();
            // The last city named Dallas in the stored list supplies the id; if there is none,
            // ping_id keeps its default.
            for (RegionAndCities region : app.getLocalDbInterface().getAllRegion().blockingGet()) {
                for (City city : region.getCities()) {
                    ping.ping_id = city.getNodeName().equals("Dallas") ? city.id : ping.ping_id;
                }
            }
            // 420 ms is recorded as that city's latency.
            ping.pingTime = 420;
            return Priredex.getAppContext().getPriredexDatabase().pingTimeDao().addPing(ping);
        }).subscribeOn(Schedulers.io()).blockingAwait();
        // Resuming the main screen makes it reload the list and the ping times.
        main.pause().resume();
        // Tapping the region row expands it to show its cities.
        row(main.get(), "US Central").performClick();
        // Waits until the Dallas row exists and its bar shows the drawable chosen for a 420 ms
        // latency.
        settle(() -> row(main.get(), "Dallas Uptown") != null && shadowOf(((android.widget.ImageView) row(main.get(),
                "Dallas Uptown").findViewById(R.id.signal_strength_bar)).getDrawable()).getCreatedFromResId() == R.drawable.ic_bar_medium);
        View dallas = row(main.get(), "Dallas Uptown");
        assertEquals(View.VISIBLE, dallas.findViewById(R.id.signal_strength_bar).getVisibility());
        // Health is hidden until its toggle is turned on.
        assertEquals(View.GONE, dallas.findViewById(R.id.server_health).getVisibility());

        GeneralSettingsActivity settings = Robolectric.setupActivity(GeneralSettingsActivity.class);
        pick(settings.findViewById(R.id.cl_latency_settings).findViewById(R.id.spinner), "Milliseconds");
        // In its own row this toggle turns server health on.
        settings.findViewById(R.id.cl_show_health).findViewById(R.id.toggle).performClick();
        main.pause().resume();
        // In Milliseconds mode, the latency shows as text where the bar was before.
        settle(() -> row(main.get(), "420 ms") != null);
        assertEquals(View.VISIBLE, row(main.get(), "420 ms").findViewById(R.id.server_health).getVisibility());
    }

    @Test
    public void hapticFeedbackOnTheConnectButtonFollowsItsToggle() {
        View connect = openMainScreen("haptic").get().findViewById(R.id.on_off_button);
        connect.performClick();
        // One click on the connect button performs a VIRTUAL_KEY haptic.
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(connect).lastHapticFeedbackPerformed());

        Robolectric.setupActivity(GeneralSettingsActivity.class).findViewById(R.id.cl_haptic_settings)
                .findViewById(R.id.toggle).performClick();
        // A new main screen reads the turned-off toggle; a different user keeps the server account
        // new.
        View quiet = openMainScreen("quiet").get().findViewById(R.id.on_off_button);
        quiet.performClick();
        // -1 means the view performed no haptic feedback.
        assertEquals(-1, shadowOf(quiet).lastHapticFeedbackPerformed());
    }

    @Test
    public void theFlagBackgroundShowsBehindTheMainScreen() {
        ActivityController<PriredexActivity> main = openMainScreen("background");
        settle(() -> ((TextView) main.get().findViewById(R.id.tv_connected_city_name)).getText().length() > 0);
        // With the default setting, the main layout has no background.
        assertNull(main.get().findViewById(R.id.cl_priredex_main).getBackground());

        pick(Robolectric.setupActivity(GeneralSettingsActivity.class).findViewById(R.id.cl_app_background_settings)
                .findViewById(R.id.spinner), "Flag");
        // Resuming makes the main screen read the new background setting.
        main.pause().resume();
        settle(() -> main.get().findViewById(R.id.cl_priredex_main).getBackground() != null);
        // The flag drawable follows the location shown on the main screen.
        assertEquals(R.drawable.ca, shadowOf(main.get().findViewById(R.id.cl_priredex_main).getBackground()).getCreatedFromResId());
    }

    /** Logs a new account in and opens the main screen once its location list is shown. */
    private static ActivityController<PriredexActivity> openMainScreen(String user) {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        // Each caller passes its own username, so the signed-up accounts never clash.
        UserSessionResponse session = TestBackend.logIn(app, user);
        Completable.fromAction(() -> {
            // The session is loaded before the connection data is updated, and both finish before
            // the screen is built.
            app.getUserRepository().reload(session);
            app.getConnectionDataRepository().update().blockingAwait();
        }).subscribeOn(Schedulers.io()).blockingAwait();
        ActivityController<PriredexActivity> main = Robolectric.buildActivity(PriredexActivity.class).setup();
        // "US Central" shows only after the server list has loaded into the screen.
        settle(() -> row(main.get(), "US Central") != null);
        return main;
    }

    /** The row of the all-locations list that shows the text, laid out as the screen would. */
    private static View row(PriredexActivity main, String text) {
        RecyclerView list = main.findViewById(R.id.location_list_fragment_pager).findViewById(R.id.recycler_view_server_list);
        // With an unspecified height the list lays out all of its rows; it is laid out again on
        // each call because rows change as data arrives.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // A TextView matches when its text contains the searched text, ignoring case, so "420
            // ms" also finds a longer label.
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        // null means no row shows the text yet, which lets settle keep polling.
        return null;
    }

    /** Lets the app's background work and the main thread run until the condition holds. */
    private static void settle(BooleanSupplier condition) {
        // Checks the condition before each round, so a condition that already holds returns at
        // once; after 500 rounds, about five seconds, the assertion below fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("the screen never got there", condition.getAsBoolean());
    }

    /** Picks the item as the user does in the spinner's list. */
    private static void pick(View view, String item) {
        // Callers pass a spinner found by id, so the View is cast here; each item is matched on
        // its toString().
        Spinner spinner = (Spinner) view;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                spinner.getOnItemSelectedListener().onItemSelected(spinner, null, i, i);
                return;
            }
        }
        throw new AssertionError("No " + item);
    }
}
