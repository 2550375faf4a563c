/*
 * Drives the app through its screens in Robolectric, each test starting at the sign-in screen and
 * talking to the backend that the TestBackend class rule serves. Every test gets a fresh host and
 * a new user name, so tests share the backend but not an account. The helpers below fill fields,
 * find list rows and read dialogs, and every wait goes through host.settle, whose result each test
 * asserts. Most tests first register through the form and wait for the main screen to list its
 * three locations before acting.
 */
package com.priredex.vpn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priredex.TestBackend;
import com.priredex.vpn.R;
import com.priredex.vpn.common.rest.ApiFactory;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.service.models.ServerAccesData;
import com.priredex.vpn.service.models.VpnProtocol;
import com.priredex.vpn.service.rx.events.DefinitiveDataSet;
import com.priredex.vpn.ui.activities.AuthActivity;
import com.priredex.vpn.ui.activities.WebActivity;
import com.priredex.vpn.ui.activities.main.MainActivity;

import de.blinkt.openvpn.core.VpnStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The older app from EntryPointActivity, one test a job, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class OlderAppTest {
    /**
     * One backend for the whole class; every test's account lives on it, which is why user names
     * must differ.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();
    /**
     * Static so the counter keeps growing across the tests of one run.
     */
    private static int users;
    private OldAppHost host;
    private String username;

    @Before
    public void startFromTheEntryPoint() throws Exception {
        // Pre-increment gives old1 to the first test, old2 to the next, and so on, so no test
        // reuses an earlier test's account.
        username = "old" + ++users;
        host = new OldAppHost();
        // A test only begins once the sign-in screen is on top.
        assertTrue(host.settle(() -> host.top() instanceof AuthActivity));
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void logsInWithAnAccountAfterAWrongPassword() throws Exception {
        JsonObject account = new JsonObject();
        account.addProperty("username", username);
        account.addProperty("password", "Secret12");
        // Creates the account through the API and blocks for its single reply, so the login form
        // has a real account to fail and then pass.
        ApiFactory.get().register(account).toBlocking().single();
        host.view(R.id.registration_goto_login_button).performClick();
        type(R.id.login_username, username);
        type(R.id.login_password, "wrong");
        host.view(R.id.login_button).performClick();
        // dialogText is empty while no dialog shows, so this stays false until the error dialog
        // appears.
        assertTrue(host.settle(() -> dialogText().contains("Wrong username or password")));
        // Dismissing it stops later dialogText calls from reading this same message.
        ShadowDialog.getLatestDialog().dismiss();
        type(R.id.login_password, "Secret12");
        host.view(R.id.login_button).performClick();
        // Waiting for three locations as well makes sure the main screen has loaded its data, not
        // just opened.
        assertTrue(host.settle(() -> host.top() instanceof MainActivity && locations() == 3));
        assertEquals(username, Storage.username.get());
    }

    @Test
    public void registersOnTheFirstScreenAndOpensMainThenStartsThereWithTheSession() throws Exception {
        register();
        // A new free account shows this allowance; the out-of-traffic test uses more than it.
        assertEquals("10.0 GB", host.text(R.id.tvTrafficLeft));
        assertEquals("Disconnected", host.text(R.id.connectingStateText));
        // Kept to tell a relaunched main screen from this one.
        Activity first = host.top();
        host.start();
        // Passing means the relaunch went straight to a new main screen, not back to sign-in, so
        // the session was kept.
        assertTrue(host.settle(() -> host.top() instanceof MainActivity && host.top() != first && locations() == 3));
    }

    @Test
    public void registrationStopsMismatchedPasswordsAndTheSecondPlanWithoutEmail() throws Exception {
        type(R.id.registration_username, username);
        type(R.id.registration_password, "Secret12");
        type(R.id.registration_password2, "Secret13");
        host.view(R.id.registration_submit_button).performClick();
        // Matched exactly, unlike the contains check on the login error.
        assertTrue(host.settle(() -> dialogText().equals("Passwords not match")));
        ShadowDialog.getLatestDialog().dismiss();
        type(R.id.registration_password2, "Secret12");
        // With the second plan the email field's hint reads as the email string, and an empty
        // email is then rejected.
        host.view(R.id.radio2).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.email),
                ((TextView) host.view(R.id.registration_emeil)).getHint().toString());
        host.view(R.id.registration_submit_button).performClick();
        assertTrue(host.settle(() -> dialogText().equals("Please enter valid email")));
        ShadowDialog.getLatestDialog().dismiss();
        // A made-up address built from the user name, so it differs in each run of the test.
        type(R.id.registration_emeil, username + "@example.com");
        host.view(R.id.registration_submit_button).performClick();
        assertTrue(host.settle(() -> host.top() instanceof MainActivity));
    }

    @Test
    public void connectsAndDisconnects() throws Exception {
        register();
        // The same button both connects and disconnects, depending on the current state.
        host.view(R.id.bigButtonBorder).performClick();
        assertTrue(host.settle(() -> host.text(R.id.connectingStateText).equals("Connected")));
        assertTrue(VpnStatus.isVPNActive());
        host.view(R.id.bigButtonBorder).performClick();
        assertTrue(host.settle(() -> host.text(R.id.connectingStateText).equals("Disconnected")));
        assertFalse(VpnStatus.isVPNActive());
    }

    @Test
    public void picksAFreeLocationAndOffersUpgradeForAPremiumOne() throws Exception {
        register();
        // Tapping a free location connects to it and stores it as the desired one.
        location("US Central").performClick();
        assertTrue(host.settle(() -> host.text(R.id.connectingStateText).equals("Connected")));
        assertEquals("US Central", host.text(R.id.currentCountry));
        assertEquals("US", Storage.desired_location.get().shortName);
        location("Germany").performClick();
        // A premium location shows the upgrade view instead of connecting.
        assertEquals(View.VISIBLE, host.view(R.id.upgradeView).getVisibility());
    }

    @Test
    public void sideMenuOpensHelpAndPreferencesAndSignsOut() throws Exception {
        register();
        assertEquals("Help", menuRow("Help").getText().toString());
        // The menu holds five rows.
        assertEquals(5, ((ListView) host.view(R.id.lvMenu)).getCount());
        menuRow("Help").performClick();
        assertTrue(host.settle(() -> host.top() instanceof WebActivity));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.url_help),
                host.top().getIntent().getStringExtra("URL"));
        // Finishing the web page should bring the main screen back on top.
        host.top().finish();
        assertTrue(host.settle(() -> host.top() instanceof MainActivity));
        menuRow("Preferences").performClick();
        assertEquals(View.VISIBLE, host.view(R.id.allPreferences).getVisibility());
        host.view(R.id.preferenceClose).performClick();
        menuRow("Sign out").performClick();
        assertTrue(host.settle(() -> host.top() instanceof AuthActivity));
        // Signing out drops the stored session hash.
        assertFalse(Storage.session_auth_hash.isPresent());
    }

    @Test
    public void preferencesSetProtocolPortAndBatteryMode() throws Exception {
        register();
        menuRow("Preferences").performClick();
        Spinner tcpPorts = host.view(R.id.tcpPortSpinner);
        // The port spinner gets its adapter later, so selecting earlier would have nothing to
        // pick.
        assertTrue(host.settle(() -> tcpPorts.getAdapter() != null));
        host.view(R.id.radioProtocolsTcp).performClick();
        assertEquals(View.VISIBLE, tcpPorts.getVisibility());
        // Position 1 of the TCP port list is expected to be port 587.
        tcpPorts.setSelection(1);
        assertTrue(host.settle(() -> Integer.valueOf(587).equals(Storage.selected_port.get())));
        host.view(R.id.modeBattery).performClick();
        host.view(R.id.preferenceClose).performClick();
        // Builds an endpoint from the service's latest data for location CA, to check that the
        // saved protocol and port are the ones used.
        DefinitiveDataSet data = PriredexService.getAllYouNeedSubject().getValue();
        ServerAccesData endpoint = ServiceUtils.generateServerEndpoint(data.getServerLocationData(), data.getPortMap(),
                "CA", false).get();
        assertEquals(VpnProtocol.TCP, endpoint.getProto());
        assertEquals(587, endpoint.getPort());

        host.view(R.id.bigButtonBorder).performClick();
        assertTrue(host.settle(() -> host.text(R.id.connectingStateText).equals("Connected")));
        // In battery mode, screen off disconnects and screen on connects again.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(host.settle(() -> host.text(R.id.connectingStateText).equals("Disconnected")));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        assertTrue(host.settle(() -> host.text(R.id.connectingStateText).equals("Connected")));
    }

    @Test
    public void sendsTheLogToTheServer() throws Exception {
        register();
        menuRow("Preferences").performClick();
        host.view(R.id.send_logs_btn).performClick();
        assertTrue(host.settle(() -> dialogText().equals("Debug log has been sent successfully")));
    }

    @Test
    public void outOfTrafficPromptOffersTheUpgrade() throws Exception {
        register();
        // 11L << 30 is 11 × 2^30 bytes, about 11 GB, more than the 10.0 GB a new account has.
        backend.server().useTraffic(username, 11L << 30);
        host.view(R.id.bigButtonBorder).performClick();
        assertTrue(host.settle(() -> dialogText().startsWith("You are out of free bandwidth")));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button leads to the upgrade view, and the VPN stays disconnected.
        assertTrue(host.settle(() -> host.view(R.id.upgradeView).getVisibility() == View.VISIBLE));
        assertEquals("Disconnected", host.text(R.id.connectingStateText));
    }

    /**
     * Registers with matching passwords and waits until the main screen lists its three locations.
     */
    private void register() throws Exception {
        type(R.id.registration_username, username);
        type(R.id.registration_password, "Secret12");
        type(R.id.registration_password2, "Secret12");
        host.view(R.id.registration_submit_button).performClick();
        assertTrue(host.settle(() -> host.top() instanceof MainActivity && locations() == 3));
    }

    private void type(int id, String text) {
        ((TextView) host.view(id)).setText(text);
    }

    /**
     * Counts 0 before the adapter is set, so settle conditions can call it early.
     */
    private int locations() {
        RecyclerView list = host.view(R.id.countries);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Scans only the rows the RecyclerView has laid out, retrying through settle until one whose
     * name matches appears.
     */
    private View location(String name) throws Exception {
        RecyclerView list = host.view(R.id.countries);
        // A one-slot array lets the lambda hand the found row back.
        View[] row = new View[1];
        boolean found = host.settle(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((TextView) list.getChildAt(i).findViewById(R.id.countryName)).getText().toString().equals(name)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        // The message names the location, so a failure shows which one was missing.
        assertTrue("No location " + name, found);
        return row[0];
    }

    /** Opens the side menu and gives its row with this text, once the row acts on a tap. */
    private TextView menuRow(String text) throws Exception {
        // Opens the menu before searching its rows.
        host.view(R.id.menuButton).performClick();
        ListView menu = host.view(R.id.lvMenu);
        TextView[] row = new TextView[1];
        assertTrue(host.settle(() -> {
            for (int i = 0; i < menu.getChildCount(); i++) {
                TextView child = (TextView) menu.getChildAt(i);
                // A row only counts once it has a click listener, so tapping it is never a no-op.
                if (child.getText().toString().equals(text) && child.hasOnClickListeners()) {
                    row[0] = child;
                    return true;
                }
            }
            return false;
        }));
        return row[0];
    }

    /**
     * Gives the message of the latest dialog only while it is showing, else an empty string, so
     * dismissed dialogs never match.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }
}
