/*
 * Robolectric tests that make a choice on a settings screen and then read it back where the tunnel
 * uses it. Before each test, logIn signs up a fresh account, loads its session, and updates the
 * server list and then the connection data on an io thread. The tests set values with pick, which
 * calls the spinner's listener as a user's choice would. connectAndReadProfile then starts a
 * connection through the app's controller, runs any tunnel service it started, and deserializes
 * the profile the app wrote to a private file. settle here never fails: it only waits up to about
 * two seconds, and next returns null if no activity was started.
 */
package com.priredex.mobile.connectionsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.mobile.gpsspoofing.GpsSpoofingSettingsActivity;
import com.priredex.mobile.networksecurity.NetworkSecurityActivity;
import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailsActivity;
import com.priredex.mobile.splittunneling.SplitTunnelingActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.autoconnection.ProtocolConfig;
import com.priredex.vpn.autoconnection.ProtocolSelector;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.state.VPNConnectionStateManager.State;
import com.priredex.vpn.wireguard.WireGuardVpnProfile;

import de.blinkt.openvpn.VpnProfile;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.ObjectInputStream;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Connection settings, split tunnelling, network security and details, GPS spoofing: each choice
 * reaches the place the base reads it (the tunnel's profile, the protocol selector, the location).
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionSettingsTest {
    /**
     * Starts the backend once for the class and stops it after the last test.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();
    /**
     * Post-increment, so the first account is "conn0"; static because each test runs on a new
     * instance.
     */
    private static int users;
    private ApplicationComponent app;

    @Before
    public void logIn() {
        app = Priredex.getAppContext().getApplicationComponent();
        UserSessionResponse session = TestBackend.logIn(app, "conn" + users++);
        Completable.fromAction(() -> {
            app.getUserRepository().reload(session);
            // andThen subscribes to the connection-data update only after the server list update
            // completes, so the two run in that order.
            app.getServerListRepository().update().andThen(app.getConnectionDataRepository().update()).blockingAwait();
        }).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void manualModeSplitTunnellingAndPacketSizeReachTheTunnelProfile() throws Exception {
        SplitTunnelingActivity split = Robolectric.setupActivity(SplitTunnelingActivity.class);
        // The first toggle tap turns split tunnelling on, which loads the installed apps into the
        // list.
        split.findViewById(R.id.toggle).performClick();
        RecyclerView apps = split.findViewById(R.id.recycler_view_app_list);
        settle(() -> apps.getAdapter() != null && apps.getAdapter().getItemCount() > 0);
        // A RecyclerView creates no child rows until it is measured and laid out, so getChildAt(0)
        // would be null without this.
        layOut(apps);
        apps.getChildAt(0).performClick();
        split.finish();

        ConnectionSettingsActivity settings = Robolectric.setupActivity(ConnectionSettingsActivity.class);
        // Several rows reuse the id toggle, so each is found inside its row's container.
        settings.findViewById(R.id.cl_lan_settings).findViewById(R.id.toggle).performClick();
        pick(settings.findViewById(R.id.cl_connection_mode).findViewById(R.id.spinner), "Manual");
        Spinner protocols = settings.findViewById(R.id.spinner_protocol);
        // The protocol list fills only after Manual mode is chosen, and it fills asynchronously.
        settle(() -> protocols.getCount() > 0);
        pick(protocols, "udp");
        pick(settings.findViewById(R.id.spinner_port), "1194");
        // Manual packet size enables the text field that is set on the next line.
        pick(settings.findViewById(R.id.cl_packet_size).findViewById(R.id.spinner), "Manual");
        ((EditText) settings.findViewById(R.id.edit_packet_size)).setText("1300");

        // OpenVPN over udp, so the stored profile is a VpnProfile.
        VpnProfile profile = (VpnProfile) connectAndReadProfile();
        assertEquals("1194", profile.mServerPort);
        assertTrue(profile.mUseUdp);
        assertEquals(1300, profile.mTunMtu);
        assertTrue(profile.mAllowLocalLAN);
        // In an OpenVPN profile this flag means the listed apps are kept out of the tunnel, that
        // is, exclusive split tunnelling.
        assertTrue(profile.mAllowedAppsVpnAreDisallowed);
        assertTrue(profile.mAllowedAppsVpn.contains(split.getPackageName()));
        assertEquals(State.CONNECTED, app.getVpnConnectionStateManager().getState().getValue());
    }

    @Test
    public void splitTunnellingTurnedOffInInclusiveModeLeavesNoAppOutsideTheTunnel() throws Exception {
        SplitTunnelingActivity split = Robolectric.setupActivity(SplitTunnelingActivity.class);
        split.findViewById(R.id.toggle).performClick();
        pick(split.findViewById(R.id.spinner), "Inclusive");
        // The second tap leaves split tunnelling off while the spinner still shows Inclusive.
        split.findViewById(R.id.toggle).performClick(); // off again, the mode still Inclusive
        split.finish();
        ConnectionSettingsActivity settings = Robolectric.setupActivity(ConnectionSettingsActivity.class);
        pick(settings.findViewById(R.id.cl_connection_mode).findViewById(R.id.spinner), "Manual");
        Spinner protocols = settings.findViewById(R.id.spinner_protocol);
        settle(() -> protocols.getCount() > 0);
        pick(protocols, "udp");

        VpnProfile profile = (VpnProfile) connectAndReadProfile();
        // An empty list with the disallowed flag set means every app goes through the tunnel.
        assertTrue(profile.mAllowedAppsVpn.isEmpty());
        assertTrue(profile.mAllowedAppsVpnAreDisallowed); // no app is excluded, rather than only this one included
    }

    @Test
    public void aWireGuardTunnelLeavesTheLocalNetworksOutWhenLanIsAllowed() throws Exception {
        ConnectionSettingsActivity settings = Robolectric.setupActivity(ConnectionSettingsActivity.class);
        settings.findViewById(R.id.cl_lan_settings).findViewById(R.id.toggle).performClick();
        pick(settings.findViewById(R.id.cl_connection_mode).findViewById(R.id.spinner), "Manual");
        Spinner protocols = settings.findViewById(R.id.spinner_protocol);
        settle(() -> protocols.getCount() > 0);
        // wg gives a WireGuard profile whose content is the config text read below.
        pick(protocols, "wg");
        pick(settings.findViewById(R.id.cl_keep_alive).findViewById(R.id.spinner), "Manual");
        ((EditText) settings.findViewById(R.id.keep_alive_edit_view)).setText("25");

        String config = ((WireGuardVpnProfile) connectAndReadProfile()).getContent();
        assertEquals(State.CONNECTED, app.getVpnConnectionStateManager().getState().getValue());
        assertTrue(config, config.contains("PersistentKeepalive = 25"));
        String allowed = config.replaceAll("(?s).*AllowedIPs = ([^\\n]*).*", "$1");
        // Blocks right next to private ranges stay in the tunnel, while the private ranges
        // themselves and the default route stay out.
        assertTrue(allowed, allowed.contains("11.0.0.0/8") && allowed.contains("192.169.0.0/16"));
        assertFalse(allowed, allowed.contains("0.0.0.0/0") || allowed.contains("10.0.0.0/8")
                || allowed.contains("192.168.0.0/16") || allowed.contains("172.16.0.0/12"));
    }

    @Test
    public void theCurrentNetworksPreferredProtocolIsWhatTheSelectorPicks() throws Exception {
        NetworkSecurityActivity security = Robolectric.setupActivity(NetworkSecurityActivity.class);
        View name = security.findViewById(R.id.network_name);
        // The network name becomes visible only once the current network is known.
        settle(() -> name.getVisibility() == View.VISIBLE);
        name.performClick();
        Intent details = next(security);
        assertEquals(NetworkDetailsActivity.class.getName(), details.getComponent().getClassName());

        NetworkDetailsActivity network = Robolectric.buildActivity(NetworkDetailsActivity.class, details).setup().get();
        Spinner protocols = network.findViewById(R.id.spinner_protocol);
        settle(() -> protocols.getCount() > 0);
        // The preferred-protocol row is turned on before its protocol and port are picked.
        network.findViewById(R.id.cl_preferred_protocol).performClick();
        // With a condition that is never true, settle runs its full 200 rounds, about two seconds.
        // This leaves each choice's background save time to finish, since no view shows when it is
        // done.
        settle(() -> false);
        pick(protocols, "wg");
        settle(() -> false);
        pick(network.findViewById(R.id.spinner_port), "65142");
        settle(() -> false);

        // The selector is read on an io thread, as the app reads it when it connects.
        ProtocolConfig next = Single.fromCallable(() -> ProtocolSelector.getInstance().getNextProtocol())
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("wg", next.getProtocol());
        assertEquals("65142", next.getPort());
    }

    @Test
    public void gpsSpoofingSetUpTurnsItsToggleOnAndTheToggleTurnsItOff() throws Exception {
        ActivityController<ConnectionSettingsActivity> screen = Robolectric.buildActivity(ConnectionSettingsActivity.class).setup();
        ConnectionSettingsActivity settings = screen.get();
        ImageView toggle = settings.findViewById(R.id.cl_gps_settings).findViewById(R.id.toggle);
        // While spoofing is off, the toggle opens the set-up screens instead of switching
        // directly.
        toggle.performClick();
        Intent setUp = next(settings);
        assertEquals(GpsSpoofingSettingsActivity.class.getName(), setUp.getComponent().getClassName());
        GpsSpoofingSettingsActivity gps = Robolectric.buildActivity(GpsSpoofingSettingsActivity.class, setUp).setup().get();
        View pages = gps.findViewById(R.id.view_pager);
        for (int button : new int[]{R.id.start, R.id.next, R.id.next}) {
            // The pager lays out its pages only when measured, so it is laid out again before each
            // button on the current page is clicked.
            pages.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
            pages.layout(0, 0, 1080, 1920);
            pages.findViewById(button).performClick();
        }
        assertTrue(app.getPreferencesHelper().isGpsSpoofingOn());
        // Pausing and resuming makes the settings screen redraw its toggle from the stored value.
        screen.pause().resume(); // back from the set-up
        // getCreatedFromResId shows which drawable resource the toggle now shows.
        assertEquals(R.drawable.ic_toggle_button_on, shadowOf(toggle.getDrawable()).getCreatedFromResId());

        toggle.performClick();
        assertFalse(app.getPreferencesHelper().isGpsSpoofingOn());
        assertEquals(R.drawable.ic_toggle_button_off, shadowOf(toggle.getDrawable()).getCreatedFromResId());
    }

    /** Connects to Dallas through the app's controller, runs the tunnel stand-in, reads its profile. */
    private Object connectAndReadProfile() throws Exception {
        // With a null prepare result, VpnService.prepare reports that no consent dialog is needed.
        ShadowVpnService.setPrepareResult(null); // the user allowed the app's VPN before
        app.getLocationRepository().setSelectedCity(201);
        app.getWindVpnController().startVPNConnection(false);
        Intent[] start = new Intent[1];
        // Either the controller reaches CONNECTED itself, or it starts a tunnel service that
        // Robolectric only records. The || stops at the first true part, so no service intent is
        // taken once the state is CONNECTED.
        settle(() -> app.getVpnConnectionStateManager().getState().getValue() == State.CONNECTED
                || (start[0] = shadowOf(Priredex.getAppContext()).getNextStartedService()) != null);
        if (start[0] != null) { // a tunnel service: run it as Android would
            // Creates the recorded service and delivers its start command with flags 0 and start
            // id 1, as the system would.
            Robolectric.buildService(Class.forName(start[0].getComponent().getClassName()).asSubclass(Service.class), start[0])
                    .create().startCommand(0, 1);
        }
        // The object is a VpnProfile or a WireGuardVpnProfile, depending on the protocol that was
        // chosen.
        try (ObjectInputStream in = new ObjectInputStream(Priredex.getAppContext().openFileInput("wd.vp"))) {
            return in.readObject();
        }
    }

    private static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Polls until a started activity's intent is recorded; after the timeout it returns null.
        settle(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Picks the item as the user does in the spinner's list. */
    private static void pick(Spinner spinner, String item) {
        // Items match on their toString(); if none matches, the AssertionError names the missing
        // item.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                // The listener is called directly so the choice takes effect now, rather than
                // waiting for a layout pass to report the new selection.
                spinner.getOnItemSelectedListener().onItemSelected(spinner, null, i, i);
                return;
            }
        }
        throw new AssertionError("No " + item);
    }

    private static void layOut(View list) {
        // The width is exactly 1080 and the height at most 2000, enough for the first rows to be
        // created.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private static void settle(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so a condition that already holds costs only
        // the final idle.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle so callbacks posted in the final round run even when the condition was
        // already true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
