/*
 * Robolectric tests that walk the account screens against the TestBackend class rule. Each test
 * signs up a new account with a name made unique by the static counter. signInAndOpenTheMenu loads
 * that session into the user repository before it builds the main screen and taps the menu. Every
 * later screen is built by open from the intent the previous tap recorded, so the tests must call
 * it in tap order. settle runs the main looper until results from background threads have reached
 * the screen, and fails the test if they never do.
 */
package com.priredex.mobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.mobile.confirmemail.ConfirmActivity;
import com.priredex.mobile.mainmenu.MainMenuActivity;
import com.priredex.mobile.priredex.PriredexActivity;
import com.priredex.mobile.welcome.WelcomeActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.di.ApplicationComponent;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My account, add email and confirm email, reached from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    /**
     * One backend for the whole class: it starts before the first test and stops after the last.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();
    /**
     * Static because JUnit makes a new instance per test; the pre-increment gives "acc1", "acc2"
     * and so on, so no test signs up a name the server already has.
     */
    private static int users;
    private final ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
    private PriredexActivity main;

    @Test
    public void addsAnEmailThenAsksToConfirmIt() {
        // The tap records an intent on the menu; open turns it into the running add-email screen.
        MainMenuActivity menu = signInAndOpenTheMenu(TestBackend.logIn(app, "acc" + ++users));
        menu.findViewById(R.id.addEmail).performClick();
        Activity addEmail = open(menu);
        ((TextView) addEmail.findViewById(R.id.email)).setText("not an email");
        // With an invalid address the screen shows its error and changes the hint instead of
        // starting anything.
        addEmail.findViewById(R.id.next).performClick();
        assertEquals(View.VISIBLE, addEmail.findViewById(R.id.email_error).getVisibility());
        assertEquals("Enter a valid email address.", text(addEmail, R.id.email_hint));
        ((TextView) addEmail.findViewById(R.id.email)).setText("acc@example.com");
        addEmail.findViewById(R.id.next).performClick();
        // A one-element array lets the lambda store the intent it polls for, because a local it
        // captures must be effectively final.
        Intent[] back = new Intent[1];
        // The save goes to the server on another thread, so the intent appears only after some
        // looper rounds.
        settle(() -> (back[0] = shadowOf(addEmail).getNextStartedActivity()) != null);
        assertEquals(PriredexActivity.class.getName(), back[0].getComponent().getClassName());
        assertTrue((back[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0); // the main screen already open

        // The menu activity is still alive, so it can start the account screen directly.
        menu.findViewById(R.id.cl_account).performClick();
        Activity account = open(menu);
        // The account screen loads the user from the server, so the test waits until the added
        // email is shown.
        settle(() -> text(account, R.id.tv_account_email).equals("acc@example.com"));
        assertEquals(View.VISIBLE, account.findViewById(R.id.warningContainer).getVisibility()); // not confirmed yet
        // The reset date must have the form yyyy-MM-dd, four digits, then two and two.
        assertTrue(text(account, R.id.tv_reset_date).matches("\\d{4}-\\d{2}-\\d{2}"));
        account.findViewById(R.id.tv_warning).performClick();
        Activity confirm = open(account);
        assertEquals("Confirm your email", text(confirm, R.id.title));
        assertEquals(confirm.getString(R.string.confirm_email_reason), text(confirm, R.id.description));
        confirm.findViewById(R.id.resend_email).performClick();
        // Confirm finishes itself once the resend has gone through; the toast is checked only
        // after that.
        settle(confirm::isFinishing);
        assertEquals("Sent, thanks!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theResetDateKeepsTheDayOfARegistrationOnThe31st() {
        // Starts 13 months back on the 1st and steps back until it reaches a 31-day month. For
        // example, if 13 months back is April (30 days), it lands on March, so the registration
        // date is March 31.
        LocalDate registered = LocalDate.now().minusMonths(13).withDayOfMonth(1);
        while (registered.lengthOfMonth() < 31) {
            registered = registered.minusMonths(1);
        }
        TestBackend.logIn(app, "acc" + ++users);
        // The date is sent as epoch seconds for noon on the 31st in the device's time zone.
        backend.server().setRegistrationDate("acc" + users,
                registered.withDayOfMonth(31).atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond());
        // The session is fetched again after the date change, so the repository holds the new
        // registration date; defer builds the request only on subscription, which happens on an io
        // thread.
        MainMenuActivity menu = signInAndOpenTheMenu(Single.defer(() -> app.getApiCallManager().getSessionGeneric(CreateHashMap
                .getCreateHashMap().createGenericMap(app.getPreferencesHelper().getSessionHash()))).subscribeOn(Schedulers.io())
                .blockingGet().getDataClass());
        menu.findViewById(R.id.cl_account).performClick();
        Activity account = open(menu);
        settle(() -> !text(account, R.id.tv_reset_date).isEmpty());
        LocalDate reset = LocalDate.parse(text(account, R.id.tv_reset_date)); // the first reset after today
        // The expected day is 31, or the month's last day when the month is shorter: a reset in
        // April must fall on the 30th, one in May on the 31st.
        assertEquals(Math.min(31, reset.lengthOfMonth()), reset.getDayOfMonth()); // a short month passed does not move it
    }

    @Test
    public void aCodeOpensTheExpressLogin() {
        MainMenuActivity menu = signInAndOpenTheMenu(TestBackend.logIn(app, "acc" + ++users));
        menu.findViewById(R.id.cl_account).performClick();
        Activity account = open(menu);
        account.findViewById(R.id.cl_account_lazy_login).performClick();
        // The express-login row shows an input dialog; the test fills it in and confirms.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.alert_edit_view)).setText("4821");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the positive button's queued work, which starts the browser intent.
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(account).getNextStartedActivity().getDataString();
        assertTrue(url, url.endsWith("lazylogin?code=4821"));
    }

    @Test
    public void aGuestLogsInOrSignsUpFromTheAccount() {
        // The request Single is built here but subscribed only after complete() finishes on an io
        // thread, so the network call runs off the test thread. The null hash means no session
        // exists yet.
        UserSessionResponse ghost = Completable.complete().subscribeOn(Schedulers.io()).andThen(
                app.getApiCallManager().createGhostAccount(CreateHashMap.getCreateHashMap().createGenericMap(null)))
                .blockingGet().getDataClass();
        // Stored so later API calls from the screens carry the guest's session.
        app.getPreferencesHelper().saveSessionHash(ghost.getSessionAuthHash());
        MainMenuActivity menu = signInAndOpenTheMenu(ghost);
        menu.findViewById(R.id.cl_account).performClick();
        Activity account = open(menu);
        // A guest sees no edit-account row.
        assertFalse(account.findViewById(R.id.cl_edit_account).isShown());
        account.findViewById(R.id.sign_up).performClick();
        Activity welcome = open(account);
        assertEquals(WelcomeActivity.class, welcome.getClass());
        assertTrue(welcome.findViewById(R.id.referral_username).isShown()); // the sign-up form
    }

    /**
     * blockingAwait makes the repository hold the session before the main screen is created;
     * setup() runs the activity through create, start and resume.
     */
    private MainMenuActivity signInAndOpenTheMenu(UserSessionResponse session) {
        Completable.fromAction(() -> app.getUserRepository().reload(session)).subscribeOn(Schedulers.io()).blockingAwait();
        main = Robolectric.buildActivity(PriredexActivity.class).setup().get();
        main.findViewById(R.id.img_hamburger_menu).performClick();
        return (MainMenuActivity) open(main);
    }

    /** The activity the last tap started, as Android would start it. */
    private static Activity open(Activity from) {
        // Robolectric removes the intent it returns here, so each call yields the next started
        // activity; if no activity was started, the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // Building the activity with the intent gives it the extras the tap passed.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Up to 500 rounds of idle and check plus 10 ms sleeps, about five seconds. Idling first lets
     * callbacks posted from background threads run before the condition is checked.
     */
    private static void settle(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the screen never got there");
    }
}
