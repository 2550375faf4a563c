/*
 * Tests the TV home screen for freshly logged-in free accounts. Before each test a new user is
 * logged in through TvScreens.logIn, the home is opened, and settle waits until the location name
 * and the data-left label are filled. The tests read the shown labels and check the split-routing
 * mark against a stored preference. They drive the VPN button through connecting, connected and
 * disconnected, building the tunnel service by hand from its start intent. They also tap a
 * location tile to open the overlay.
 */
package com.priredex.tv.priredex;

import static com.priredex.tv.TvScreens.settle;
import static com.priredex.tv.TvScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.priredex.TestBackend;
import com.priredex.tv.TvScreens;
import com.priredex.tv.serverlist.overlay.OverlayActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;
import com.priredex.vpn.backend.ikev2.CharonVpnServiceWrapper;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;

/** The TV home screen of a free account, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class PriredexActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();
    /**
     * Counted up before each login, so every test logs in a different account (tvhome1, tvhome2
     * and so on).
     */
    private static int users;
    private PriredexActivity activity;

    @Before
    public void logInAndOpen() {
        TvScreens.logIn("tvhome" + ++users);
        activity = Robolectric.setupActivity(PriredexActivity.class);
        // Waiting on both labels means the location and the account data are on screen before any
        // test reads them.
        settle(() -> text(activity, R.id.node_name).equals("Toronto") && !text(activity, R.id.data_left_label).isEmpty());
    }

    @Test
    public void showsTheLocationDataLeftAndUnreadNotifications() {
        assertEquals("Harbour", text(activity, R.id.city_name));
        assertEquals("10.0 GB left", text(activity, R.id.data_left_label));
        // The badge and IP labels are awaited rather than asserted at once, so they may fill in
        // after the labels checked in setup.
        settle(() -> text(activity, R.id.badge_text).equals("2"));
        settle(() -> text(activity, R.id.ip_address_label).equals("IP 127.0.0.1"));
    }

    @Test
    public void marksSplitRoutingWhenTheSettingsTurnedItOn() {
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.split_routing_view).getVisibility());
        // The preference is written after the first activity was created, so a second activity is
        // set up to read it.
        Priredex.getAppContext().getPreference().saveResponseIntegerData("split_tunnel_toggle", 1);
        activity = Robolectric.setupActivity(PriredexActivity.class);
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.split_routing_view).getVisibility());
    }

    @Test
    public void theOneButtonConnectsThenDisconnects() {
        // A null prepare result makes VpnService.prepare report the permission as already granted,
        // so no consent screen is started.
        ShadowVpnService.setPrepareResult(null);
        activity.findViewById(R.id.vpnButtonWrapper).performClick();
        ShadowApplication android = shadowOf(Priredex.getAppContext());
        Intent[] start = new Intent[1];
        // Robolectric does not run started services by itself, so the start intent is captured
        // here and the service is built from it below.
        settle(() -> (start[0] = android.getNextStartedService()) != null);
        assertEquals("Connecting...", text(activity, R.id.connection_status));
        ServiceController<CharonVpnServiceWrapper> tunnel =
                Robolectric.buildService(CharonVpnServiceWrapper.class, start[0]).create().startCommand(0, 1);
        settle(() -> text(activity, R.id.connection_status).startsWith("Connected"));

        activity.findViewById(R.id.vpnButtonWrapper).performClick();
        // The second click must request a stop. Destroying the service afterwards is what lets the
        // status reach Not connected.
        assertNotNull(android.getNextStoppedService());
        tunnel.destroy();
        settle(() -> text(activity, R.id.connection_status).startsWith("Not connected"));
    }

    @Test
    public void aLocationTileOpensTheOverlay() {
        androidx.recyclerview.widget.RecyclerView partial = activity.findViewById(R.id.partialOverlay);
        // row measures and lays out the list on every call, so the Germany tile is found once its
        // data is bound.
        settle(() -> TvScreens.row(partial, "Germany") != null);
        TvScreens.row(partial, "Germany").performClick();
        assertEquals(OverlayActivity.class.getName(), TvScreens.nextStarted(activity).getComponent().getClassName());
    }
}
