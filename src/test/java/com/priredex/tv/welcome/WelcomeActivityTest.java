/*
 * Runs the TV welcome screen's login, two-factor, error, ghost-account, sign-up, login-code,
 * forgot-password and log-sending paths against the test backend. The Before method builds a fresh
 * WelcomeActivity for each test. tap clicks, idles the main looper and runs pending fragment
 * transactions, so the pane a click switches to is in the view tree for the next findViewById.
 * type sets a field's text directly. settle from TvScreens polls for results that arrive from
 * background work. Accounts are made on the server through signUpOnServer, and outcomes are read
 * back through PreferencesHelper.
 */
package com.priredex.tv.welcome;

import static com.priredex.tv.TvScreens.nextStarted;
import static com.priredex.tv.TvScreens.settle;
import static com.priredex.tv.TvScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.priredex.TestBackend;
import com.priredex.tv.priredex.PriredexActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;
import com.priredex.vpn.apppreference.PreferencesHelper;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The TV welcome panes against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class WelcomeActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Replaced in two tests by a second instance, so later taps and types go to the new screen.
     */
    private WelcomeActivity activity;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(WelcomeActivity.class);
    }

    @Test
    public void logInAsksForTheTwoFactorCodeTheServerWants() {
        signUpOnServer("tvalice");
        // The server now requires this code for this user, so the first login is answered with a
        // request for it and the code field appears.
        backend.server().setTwoFactorCode("tvalice", "123456");
        tap(R.id.login);
        type(R.id.username_edit, "tvalice");
        type(R.id.password_edit, "Secret123");
        tap(R.id.login_sign_up);
        settle(() -> activity.findViewById(R.id.two_fa_edit) != null);

        type(R.id.two_fa_edit, "123456");
        tap(R.id.login_sign_up);
        assertEquals(PriredexActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("tvalice", preferences().getUserName());
    }

    @Test
    public void aWrongPasswordShowsTheServersErrorInThePane() {
        signUpOnServer("tvbruno");
        tap(R.id.login);
        type(R.id.username_edit, "tvbruno");
        type(R.id.password_edit, "Wrong1234");
        tap(R.id.login_sign_up);
        // The pane shows the server's message text unchanged.
        settle(() -> activity.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        assertEquals("Wrong username or password.", text(activity, R.id.error));
        // A failed login stores no session.
        assertNull(preferences().getSessionHash());
    }

    @Test
    public void anEmptyUserNameIsAnInputError() {
        tap(R.id.login);
        tap(R.id.login_sign_up);
        // Nothing was typed before the submit, and the error is read right after the tap with no
        // settle.
        assertEquals(activity.getString(R.string.username_empty), text(activity, R.id.error));
    }

    @Test
    public void continueWithoutAccountThenClaimTheGhostAccount() {
        tap(R.id.continue_without_account);
        assertEquals(PriredexActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Continuing without an account opens home with no user name saved.
        assertNull(preferences().getUserName());

        activity = Robolectric.setupActivity(WelcomeActivity.class); // from settings, as a ghost user
        // From the claim pane, the ghost session is turned into a named account; success is judged
        // by the saved user name.
        tap(R.id.claimAccount);
        type(R.id.username_edit, "tvclaim");
        type(R.id.password_edit, "Secret123");
        tap(R.id.login_sign_up);
        // The started screen is fetched but not checked; the assertion is on the saved user name.
        nextStarted(activity);
        assertEquals("tvclaim", preferences().getUserName());
    }

    @Test
    public void signUpMakesANewAccount() {
        // Sign-up starts from a ghost session, the same way the claim test does.
        tap(R.id.continue_without_account);
        nextStarted(activity);
        activity = Robolectric.setupActivity(WelcomeActivity.class);
        tap(R.id.sign_up);
        type(R.id.username_edit, "tvcarla");
        type(R.id.password_edit, "Secret123");
        tap(R.id.login_sign_up);
        nextStarted(activity);
        assertEquals("tvcarla", preferences().getUserName());
    }

    @Test
    public void aCodeApprovedOnAnotherDeviceLogsIn() {
        signUpOnServer("tvdora");
        tap(R.id.login);
        tap(R.id.generate_code);
        settle(() -> activity.findViewById(R.id.secret_code).getVisibility() == View.VISIBLE);

        // The code shown on screen is approved for the user on the server, and true means the
        // server accepted it. The app then starts home without any further tap.
        assertEquals(true, backend.server().approveLoginCode(text(activity, R.id.secret_code), "tvdora"));
        assertEquals(PriredexActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("tvdora", preferences().getUserName());
    }

    @Test
    public void forgotPasswordShowsWhereToResetItThenGoesBack() {
        tap(R.id.login);
        tap(R.id.forgotPassword);
        assertNotNull(activity.findViewById(R.id.forgot_password_container));
        tap(R.id.back);
        // The back button leaves the forgot-password pane for the login pane, which holds the
        // username field.
        assertNotNull(activity.findViewById(R.id.username_edit));
    }

    @Test
    public void theLogoSendsTheLog() throws Exception {
        // Writes one line to applog.txt in the cache directory, so there is a log for the logo tap
        // to send; success shows as the "Debug log sent" toast.
        try (FileWriter log = new FileWriter(new File(activity.getCacheDir(), "applog.txt"))) {
            log.write("a line of the app's log\n");
        }
        tap(R.id.image);
        settle(() -> "Debug log sent".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Creates the account through the app's API manager and blocks until the server answers. Every
     * account uses the password "Secret123", which the tests type to log in; "Wrong1234" is typed
     * in the failing case.
     */
    private static void signUpOnServer(String username) {
        Map<String, String> account = new HashMap<>();
        account.put("username", username);
        account.put("password", "Secret123");
        Priredex.getAppContext().getApplicationComponent().getApiCallManager().signUp(account).blockingGet();
    }

    private static PreferencesHelper preferences() {
        return Priredex.getAppContext().getApplicationComponent().getPreferencesHelper();
    }

    /**
     * After the click and the looper idle, pending fragment transactions are executed, so a pane
     * swap requested by the click is done before the next lookup.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
