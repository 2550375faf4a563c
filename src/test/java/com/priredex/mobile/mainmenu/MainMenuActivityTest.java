/*
 * Robolectric tests of the main menu for a newly logged-in account. The @Before method logs in a
 * fresh user and reloads the user repository. It then starts the main screen, taps its menu button
 * and builds the menu activity from the intent that tap queued. Each test taps rows and checks the
 * intent they queue, or follows it further by building the started activity with open. A static
 * counter gives each test its own user name, so the tests can share one class-wide backend without
 * touching each other's accounts.
 */
package com.priredex.mobile.mainmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.mobile.about.AboutActivity;
import com.priredex.mobile.account.AccountActivity;
import com.priredex.mobile.connectionsettings.ConnectionSettingsActivity;
import com.priredex.mobile.dialogs.ShareAppLinkDialog;
import com.priredex.mobile.email.AddEmailActivity;
import com.priredex.mobile.generalsettings.GeneralSettingsActivity;
import com.priredex.mobile.help.HelpActivity;
import com.priredex.mobile.priredex.PriredexActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.di.ApplicationComponent;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main menu, opened from the main screen's menu button, for a signed-in free account. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
    /**
     * A class rule, so one backend serves every test in the class; that is why each test logs in
     * under a new name rather than reusing an account.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();
    /**
     * Incremented before use, so the first test to run logs in as "menu1" and the second as
     * "menu2"; the referral test reads it again to know its own name.
     */
    private static int users;
    private MainMenuActivity menu;

    @Before
    public void logInAndOpenTheMenu() {
        // The reload runs on an io thread and blockingAwait holds the test until it completes, so
        // the main screen built next already sees the stored session.
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        UserSessionResponse session = TestBackend.logIn(app, "menu" + ++users);
        Completable.fromAction(() -> app.getUserRepository().reload(session)).subscribeOn(Schedulers.io()).blockingAwait();
        PriredexActivity main = Robolectric.buildActivity(PriredexActivity.class).setup().get();
        // The tap only queues an intent; Robolectric does not start the menu, so open builds it
        // from that intent.
        main.findViewById(R.id.img_hamburger_menu).performClick();
        menu = (MainMenuActivity) open(main);
    }

    @Test
    public void rowsOpenTheScreensTheyName() {
        // Parallel arrays: the row at index i must start the screen at the same index in screens,
        // so both must change together.
        int[] rows = {R.id.cl_account, R.id.cl_connection, R.id.cl_general, R.id.cl_help, R.id.cl_about, R.id.addEmail};
        Class<?>[] screens = {AccountActivity.class, ConnectionSettingsActivity.class, GeneralSettingsActivity.class,
                HelpActivity.class, AboutActivity.class, AddEmailActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each row's intent is
            // consumed before the next row is tapped; a row that starts nothing yields null and
            // the next line throws.
            menu.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        // No email yet: add it; nothing to confirm.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.addEmail).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.confirmEmail).getVisibility());
    }

    @Test
    public void referAFriendSharesALinkWithTheUserName() {
        // Clicking the row shows a dialog fragment; idling the main looper lets its transaction
        // run so the fragment can be found by tag.
        menu.findViewById(R.id.cl_refer_for_data).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShareAppLinkDialog dialog = (ShareAppLinkDialog) menu.getSupportFragmentManager()
                .findFragmentByTag(ShareAppLinkDialog.TAG);
        // The dialog's share button queues a chooser intent on the menu activity, not on the
        // dialog.
        dialog.requireView().findViewById(R.id.shareAppLinkButton).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries the real send intent in EXTRA_INTENT, so the shared text is read from
        // that inner intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // For the second test to run the text must contain "menu2" and "signup?referral=menu2";
        // the text itself is the failure message, so a mismatch shows what was shared.
        assertTrue(text, text.contains("menu" + users) && text.contains("signup?referral=menu" + users));
    }

    @Test
    public void aboutAndHelpRowsOpenTheirPages() {
        menu.findViewById(R.id.cl_about).performClick();
        // The about screen is built from the menu's queued intent, so its own rows can be tapped
        // and their intents read from it.
        Activity about = open(menu);
        View privacy = about.findViewById(R.id.cl_privacy);
        assertEquals("Privacy policy", ((TextView) privacy.findViewById(R.id.title)).getText().toString());
        privacy.performClick();
        // The privacy row's link is the website string resource followed by "privacy".
        assertEquals(menu.getString(R.string.url_website) + "privacy", shadowOf(about).getNextStartedActivity().getDataString());
        // The menu was never paused or finished, so it still takes the next tap and queues the
        // help screen.
        menu.findViewById(R.id.cl_help).performClick();
        Activity help = open(menu);
        help.findViewById(R.id.knowledge).performClick();
        assertEquals(menu.getString(R.string.url_website) + "knowledge", shadowOf(help).getNextStartedActivity().getDataString());
    }

    /** The activity the last tap started, as Android would start it. */
    private static Activity open(Activity from) {
        // Takes the queued intent off the activity; if the last tap started nothing it is null and
        // the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // Loads the class named in the intent's component and runs the activity through setup
            // with that intent, so it gets the same extras; a class that is not an Activity fails
            // asSubclass.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an AssertionError, so a missing class fails the
            // test.
            throw new AssertionError(e);
        }
    }
}
