/*
 * Drives the TV settings screen's panes and menu against the test backend. Each choice is checked
 * where the rest of the app reads it: preferences, the saved locale, the protocol selector, the
 * VPN state manager and the next activity started. Each test first calls open, which optionally
 * logs a user in and stores the built activity in the field that tap and text act on, so open must
 * run before either. tap clicks and runs the main looper's queued tasks. until from TvScreens
 * waits for panes and lists that fill later.
 */
package com.priredex.tv.settings;

import static com.priredex.tv.TvScreens.nextStarted;
import static com.priredex.tv.TvScreens.tapItem;
import static com.priredex.tv.TvScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priredex.TestBackend;
import com.priredex.tv.R;
import com.priredex.tv.email.AddEmailActivity;
import com.priredex.tv.getmoredata.GetMoreDataActivity;
import com.priredex.tv.splittunnelinghelp.SplitTunnelingHelpActivity;
import com.priredex.tv.welcome.WelcomeActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.ProtocolConfig;
import com.priredex.vpn.autoconnection.ProtocolSelector;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The TV settings' panes and menu, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class SettingActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Set by open and used by tap and text; it is null until open runs.
     */
    private SettingActivity activity;

    /**
     * A null user skips logIn, so the activity starts with whatever session the preferences
     * already hold; the ghost-account test relies on this.
     */
    private SettingActivity open(String user) {
        if (user != null) {
            TestBackend.logIn(app(), user);
        }
        activity = Robolectric.setupActivity(SettingActivity.class);
        return activity;
    }

    @Test
    public void theChosenSortOrderIsWhatTheLocationListReads() throws Exception {
        open(null);
        assertEquals("Version 2.4.1.434", text(R.id.version));

        tapItem(activity, activity.findViewById(R.id.sortList), 2);

        // The third sort item stores "Latency" as the selection and marks its own label selected.
        assertEquals("Latency", preferences().getSelection());
        assertTrue(((ViewGroup) activity.findViewById(R.id.sortList)).getChildAt(2).findViewById(R.id.label).isSelected());

        // The second language item saves "German" and also switches the app's saved locale to the
        // language code "de".
        tapItem(activity, activity.findViewById(R.id.languageList), 1);
        assertEquals("German", preferences().getSavedLanguage());
        assertEquals("de", Priredex.getAppContext().getSavedLocale().getLanguage());
    }

    @Test
    public void accountShowsTheUserAndAddsAnEmail() throws Exception {
        open("tvaccount");
        tap(R.id.account);
        // The username view exists only once the account pane has loaded, so both its presence and
        // its text are awaited.
        until(activity, () -> activity.findViewById(R.id.username) != null && "tvaccount".equals(text(R.id.username)));
        assertEquals(activity.getString(R.string.free), text(R.id.plan));

        tap(R.id.emailContainer);

        assertEquals(AddEmailActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void connectionChoicesAreStoredWhereTheConnectionReadsThem() throws Exception {
        open("tvconnection");
        tap(R.id.connection);
        until(activity, () -> activity.findViewById(R.id.protocolList) != null);
        tap(R.id.manual_connection);
        ViewGroup protocols = activity.findViewById(R.id.protocolList);
        tapItem(activity, protocols, 1);
        tap(R.id.allow_lan);

        // The tapped protocol and the first port are read from the lists themselves and are what
        // the selector must return next, so neither is hard-coded here.
        String chosen = ((TextView) protocols.getChildAt(1).findViewById(R.id.label)).getText().toString();
        ViewGroup ports = activity.findViewById(R.id.portList);
        until(activity, () -> ports.getChildCount() > 0);
        String port = ((TextView) ports.getChildAt(0).findViewById(R.id.label)).getText().toString();
        // getNextProtocol runs on the RxJava io scheduler, and blockingGet waits for its result.
        ProtocolConfig next = Single.fromCallable(() -> ProtocolSelector.getInstance().getNextProtocol())
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(chosen, next.getProtocol());
        assertEquals(port, next.getPort());
        // The allow_lan tap must store 1 under ALLOW_LAN; with the default of 0, a missing value
        // fails the check.
        assertEquals(1, preferences().getResponseInt(PreferencesHelper.ALLOW_LAN, 0));

        tap(R.id.splitRoutingIcon);
        assertEquals(SplitTunnelingHelpActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void theLogIsShownAndSentToTheServer() throws Exception {
        // Writes a two-line applog.txt into the cache directory before opening, so the debug pane
        // has exactly two rows to list.
        Files.write(new File(Priredex.getAppContext().getCacheDir(), "applog.txt").toPath(),
                "first line\nsecond line\n".getBytes(StandardCharsets.UTF_8));
        open("tvdebug");
        tap(R.id.debug_view);
        ViewGroup log = activity.findViewById(R.id.debug_recycle_view);
        until(activity, () -> log.getChildCount() == 2);
        assertEquals("second line", ((TextView) log.getChildAt(1).findViewById(R.id.debug_text)).getText().toString());

        tap(R.id.debug_send);

        // The send opens a dialog, and its body is polled until it reads the sent_thanks string.
        TextView body = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_body);
        until(activity, () -> activity.getString(R.string.sent_thanks).contentEquals(body.getText()));
    }

    @Test
    public void logOutStopsTheVpnAndReturnsToWelcome() throws Exception {
        open("tvlogout");
        // Sets the state to CONNECTED directly so that logout has an active VPN to stop, then
        // waits for the logout button to show.
        app().getVpnConnectionStateManager().setState(State.CONNECTED);
        until(activity, () -> activity.findViewById(R.id.logout).getVisibility() == View.VISIBLE);

        tap(R.id.logout);

        assertEquals(WelcomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The session hash is already null right after the tap, while the VPN's going inactive is
        // awaited below.
        assertNull(preferences().getSessionHash());
        until(activity, () -> !app().getVpnConnectionStateManager().isVPNActive());
    }

    @Test
    public void aGhostAccountLogsInThroughWelcomeKeepingItsSession() throws Exception {
        // Creates a ghost account on the server with no fields, blocking on the io scheduler, and
        // keeps its session hash. Saving that hash with a null user name, then opening without
        // logIn, leaves the app holding a session without a name.
        String ghost = app().getApiCallManager().createGhostAccount(new HashMap<>()).subscribeOn(Schedulers.io())
                .blockingGet().getDataClass().getSessionAuthHash();
        preferences().saveSessionHash(ghost);
        preferences().saveUserName(null);
        open(null);
        // With a session but no user name, settings show login and hide logout.
        until(activity, () -> activity.findViewById(R.id.login).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.logout).getVisibility() == View.GONE);

        tap(R.id.login);

        assertEquals(WelcomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The ghost's session survives the trip to welcome, unlike at logout.
        assertEquals(ghost, preferences().getSessionHash());
    }

    @Test
    public void getMoreDataOpensItsScreen() throws Exception {
        open(null);
        tap(R.id.get_more_data);
        assertEquals(GetMoreDataActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    /**
     * Clicks, then runs the tasks queued on the main looper, so work the click posts there is done
     * before the next check; results from other threads still need until.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ApplicationComponent app() {
        return Priredex.getAppContext().getApplicationComponent();
    }

    private static PreferencesHelper preferences() {
        return app().getPreferencesHelper();
    }
}
