/*
 * Tests the TV city list for region 2, whose title shows US Central. Before each test a new user
 * logs in, the detail screen is built with the region id in its intent, and settle waits until a
 * Dallas row is laid out. The tests check the title, the count and a latency placeholder. They
 * toggle a favourite and watch both the local database and the button label, and they connect to a
 * city and check the selected city and the return home. list and row are called fresh each time,
 * since rows can be rebound between checks.
 */
package com.priredex.tv.serverlist.detail;

import static com.priredex.tv.TvScreens.row;
import static com.priredex.tv.TvScreens.settle;
import static com.priredex.tv.TvScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.TestBackend;
import com.priredex.tv.TvScreens;
import com.priredex.tv.priredex.PriredexActivity;
import com.priredex.vpn.R;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.serverlist.entity.Favourite;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/** The cities of US Central. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class DetailActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();
    /**
     * Counted up before each login, so every test uses a different account name.
     */
    private static int users;
    private ApplicationComponent app;
    private DetailActivity activity;

    @Before
    public void logInAndOpen() {
        app = TvScreens.logIn("tvdetail" + ++users);
        activity = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra(DetailActivity.REGION_ID, 2)).setup().get();
        settle(() -> row(list(), "Dallas") != null);
    }

    @Test
    public void listsTheRegionsCitiesWithTheirCount() {
        assertEquals("US Central", text(activity, R.id.detailTitle));
        assertEquals("2 locations", text(activity, R.id.detailCount));
        // Chicago shows the placeholder because no latency has been measured for it in the test.
        assertEquals("--", ((android.widget.TextView) row(list(), "Chicago").findViewById(R.id.latency)).getText().toString());
    }

    @Test
    public void togglesAFavourite() {
        row(list(), "Dallas").findViewById(R.id.fav).performClick();
        // 201 is the id the Dallas favourite is stored under. favourites reads the ids from the
        // local database on an io thread.
        settle(() -> favourites().contains(201));
        // The button label must change as well as the stored favourite, so both are awaited.
        settle(() -> rowText(row(list(), "Dallas"), R.id.fav).equals("Remove favourite"));
        row(list(), "Dallas").findViewById(R.id.fav).performClick();
        settle(() -> !favourites().contains(201));
    }

    @Test
    public void connectsToACityAndGoesHome() {
        ShadowVpnService.setPrepareResult(null); // the user allowed the app's VPN before
        row(list(), "Chicago").findViewById(R.id.connect).performClick();
        // The selected city is read right after the click without settle; its id must already be
        // 200.
        assertEquals(200, (int) app.getLocationRepository().getSelectedCity().subscribeOn(Schedulers.io())
                .blockingGet().getCity().id);
        Intent home = TvScreens.nextStarted(activity);
        assertEquals(PriredexActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Collects the ids of the stored favourites, blocking until the database answers.
     */
    private java.util.List<Integer> favourites() {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (Favourite favourite : app.getLocalDbInterface().getFavourites().subscribeOn(Schedulers.io()).blockingGet()) {
            ids.add(favourite.getId());
        }
        return ids;
    }

    private static String rowText(android.view.View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.detailRecycleView);
    }
}
