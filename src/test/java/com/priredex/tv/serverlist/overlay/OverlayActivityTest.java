/*
 * Tests the TV locations overlay for an account whose local favourites hold city 100, shown as
 * Toronto. Every tab shows its content in the same list, all_server_view. The tests switch tabs
 * with tab, which clicks a header and idles the main looper, then use settle to wait for a row by
 * its text. They open a region's cities, connect through the best-location tile and through a
 * favourite row, remove the only favourite to reach the empty state, and focus a header to switch
 * the tab and colour its label.
 */
package com.priredex.tv.serverlist.overlay;

import static com.priredex.tv.TvScreens.row;
import static com.priredex.tv.TvScreens.settle;
import static com.priredex.tv.TvScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.TestBackend;
import com.priredex.tv.TvScreens;
import com.priredex.tv.serverlist.detail.DetailActivity;
import com.priredex.vpn.R;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.serverlist.entity.Favourite;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The locations overlay's tabs, for an account with Toronto among its favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class OverlayActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();
    private static int users;
    private ApplicationComponent app;
    private OverlayActivity activity;

    @Before
    public void logInAndOpen() {
        app = TvScreens.logIn("tvoverlay" + ++users);
        // The favourite is written to the local database before the overlay opens, so the
        // favourites tab has a Toronto row from the start.
        Favourite toronto = new Favourite();
        toronto.setId(100);
        app.getLocalDbInterface().addToFavourites(toronto).subscribeOn(Schedulers.io()).blockingGet();
        activity = Robolectric.setupActivity(OverlayActivity.class);
    }

    @Test
    public void allListsTheRegionsAndATileOpensItsCities() {
        settle(() -> row(list(R.id.all_server_view), "US Central") != null);
        row(list(R.id.all_server_view), "US Central").performClick();
        // Tapping US Central must start the detail screen with region id 2. A value of -1 would
        // mean the extra is missing.
        assertEquals(2, TvScreens.nextStarted(activity).getIntExtra(DetailActivity.REGION_ID, -1));
    }

    @Test
    public void theBestLocationTileConnectsToTheFirstCityBeforeAnyLatency() {
        // No latency has been measured yet, so the tile is expected to pick the first city, 100.
        settle(() -> row(list(R.id.all_server_view), "Best location") != null);
        row(list(R.id.all_server_view), "Best location").performClick();
        // Finishing is awaited before the selected city and the connection state are read.
        settle(activity::isFinishing);
        assertEquals(100, (int) app.getLocationRepository().getSelectedCity().subscribeOn(Schedulers.io())
                .blockingGet().getCity().id);
        // The state must already be CONNECTING; the test does not wait for a tunnel.
        assertEquals(State.CONNECTING, app.getVpnConnectionStateManager().getState().getValue());
    }

    @Test
    public void connectsFromAFavouriteRow() {
        tab(R.id.header_item_fav);
        settle(() -> row(list(R.id.all_server_view), "Toronto") != null);
        // The connect button inside the row starts the connection, not a click on the row itself.
        row(list(R.id.all_server_view), "Toronto").findViewById(R.id.connect).performClick();

        assertEquals(100, (int) app.getLocationRepository().getSelectedCity().subscribeOn(Schedulers.io())
                .blockingGet().getCity().id);
        assertEquals(State.CONNECTING, app.getVpnConnectionStateManager().getState().getValue());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unfavouritingLeavesTheEmptyState() {
        tab(R.id.header_item_fav);
        settle(() -> row(list(R.id.all_server_view), "Toronto") != null);
        // Removing the only favourite empties the tab, so the empty-state text must show and the
        // Toronto row must be gone.
        row(list(R.id.all_server_view), "Toronto").findViewById(R.id.fav).performClick();
        settle(() -> text(activity, R.id.state_layout).startsWith("No favourites yet"));
        assertNull(row(list(R.id.all_server_view), "Toronto"));
    }

    @Test
    public void theFocusOnAHeaderShowsItsTab() {
        // Focus alone, with no click, must switch to the static IP tab.
        activity.findViewById(R.id.header_item_static).requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        settle(() -> text(activity, R.id.state_layout).equals("No static IPs. A Pro plan comes with one."));
        // The focused header's label must turn white.
        assertEquals(activity.getColor(R.color.colorWhite),
                ((android.widget.TextView) activity.findViewById(R.id.header_item_static_text)).getCurrentTextColor());
    }

    /**
     * Idles after the click so the tab switch has run before the list is searched.
     */
    private void tab(int header) {
        activity.findViewById(header).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }
}
