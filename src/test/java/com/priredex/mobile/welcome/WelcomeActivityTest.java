/*
 * Drives the welcome screen's log in, sign up, set-up-later and emergency connect flows, reading
 * results from the started activities, the stored preferences and the connection state. Each test
 * opens a fresh WelcomeActivity, taps with tap (which idles the main looper) and fills fields with
 * type. Flows that call the server then poll with settle until a screen starts or an error view
 * appears. The class-wide TestBackend is shared, so each test uses its own user name.
 */
package com.priredex.mobile.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.mobile.priredex.PriredexActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.backend.openvpn.OpenVPNWrapperService;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

/** The welcome screen's log in, sign up, set-up-later and emergency connect, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private WelcomeActivity activity;


    @Before
    public void openWelcome() {
        activity = Robolectric.setupActivity(WelcomeActivity.class);
    }

    @Test
    public void logInGoesToTheMainScreen() throws Exception {
        // The account is created through the API first, so the login form has an account to check
        // against.
        signUpOnServer("alice");
        // The first tap shows the log-in form; the second, after typing, submits it.
        tap(R.id.loginButton);
        type(R.id.username, "alice");
        type(R.id.password, "Secret123");
        tap(R.id.loginButton);

        assertMainScreenWithSession();
    }

    @Test
    public void aWrongPasswordShowsTheServersError() throws Exception {
        signUpOnServer("bruno");
        tap(R.id.loginButton);
        type(R.id.username, "bruno");
        type(R.id.password, "Wrong1234");
        tap(R.id.loginButton);

        // The error view exists only after the server answers, so it is polled up to 200 times
        // (about 10 s).
        for (int i = 0; i < 200 && activity.findViewById(R.id.error) == null; i++) {
            settle();
        }
        assertEquals("Wrong username or password.", text(R.id.error));
        // A refused login must store no session.
        assertNull(preferences().getSessionHash());
    }

    @Test
    public void signUpGoesToTheMainScreen() throws Exception {
        tap(R.id.get_started_button);
        type(R.id.username, "carla");
        type(R.id.password, "Secret123");
        type(R.id.email, "carla@example.com");
        tap(R.id.loginButton);

        assertMainScreenWithSession();
        assertEquals("carla", preferences().getUserName());
    }

    @Test
    public void signUpWithAnEmptyUsernameShowsTheFieldError() {
        tap(R.id.get_started_button);
        type(R.id.password, "Secret123");
        tap(R.id.loginButton);

        // The empty username is rejected on the device with no request, so no waiting is needed.
        assertEquals(activity.getString(R.string.username_empty), text(R.id.username_hint));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.username_error).getVisibility());
    }

    @Test
    public void continueWithoutEmailSignsUp() throws Exception {
        tap(R.id.get_started_button);
        type(R.id.username, "dario");
        type(R.id.password, "Secret123");
        tap(R.id.loginButton);
        // Submitting without an email leads to a prompt whose "continue without email" finishes
        // the sign-up.
        tap(R.id.continue_without_email);

        assertMainScreenWithSession();
    }

    @Test
    public void setUpLaterMakesAGhostAccount() throws Exception {
        tap(R.id.get_started_button);
        // "Set up later" signs up with no typed details.
        tap(R.id.set_up_later_button);

        assertMainScreenWithSession();
    }

    @Test
    public void emergencyConnectConnectsToTheEmergencyServer() throws Exception {
        tap(R.id.emergencyConnectButton);
        // The dialog opened by the first tap shows the disconnected status until ok is tapped.
        assertEquals(activity.getString(R.string.disconnected), text(R.id.tvStatus));

        ShadowVpnService.setPrepareResult(null); // the user allowed the app's VPN before
        tap(R.id.ok);
        Intent start = null;
        // Polls up to 200 times for the start of the tunnel service that ok triggers.
        for (int i = 0; i < 200 && start == null; i++) {
            settle();
            start = shadowOf(Priredex.getAppContext()).getNextStartedService();
        }
        // Robolectric only records the start: run the tunnel service as Android would.
        Robolectric.buildService(OpenVPNWrapperService.class, start).create().startCommand(0, 1);
        settle();

        assertEquals(State.CONNECTED, Priredex.getAppContext().getApplicationComponent()
                .getVpnConnectionStateManager().getState().getValue());
        assertEquals(activity.getString(R.string.connected), text(R.id.tvStatus));
    }

    private static void signUpOnServer(String username) {
        Map<String, String> account = new HashMap<>();
        account.put("username", username);
        // The same password the log-in tests type, so only the typed password decides the outcome.
        account.put("password", "Secret123");
        Priredex.getAppContext().getApplicationComponent().getApiCallManager().signUp(account).blockingGet();
    }

    private static PreferencesHelper preferences() {
        return Priredex.getAppContext().getApplicationComponent().getPreferencesHelper();
    }

    /**
     * Polls up to 200 times (about 10 s) for the next started activity. It then requires it to be
     * the main screen and a session hash to be stored.
     */
    private void assertMainScreenWithSession() throws Exception {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            settle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no activity started", next);
        assertEquals(PriredexActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(preferences().getSessionHash());
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main thread while the request goes on in the background. */
    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
