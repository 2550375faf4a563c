/*
 * Robolectric tests showing that the main menu's rows follow the stored account. One test goes
 * through the welcome screen as a guest and checks which rows the menu shows. The other logs in,
 * adds an email on the add-email screen and reopens the menu to find the row that confirms it.
 * openMenu taps the main screen's menu button and calls open. open waits through settle until the
 * tap has queued an activity, since some taps start a screen only once a request is answered.
 * settle gives up after about three seconds without failing, so the assertions that follow report
 * what the screen shows.
 */
package com.priredex.mobile.mainmenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.mobile.priredex.PriredexActivity;
import com.priredex.mobile.welcome.WelcomeActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.di.ApplicationComponent;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main menu's rows follow the account as stored: a guest's, and one after adding an email. */
@RunWith(RobolectricTestRunner.class)
public class MenuAccountStateTest {
    /**
     * One backend for the whole class; the two tests use different accounts, a guest and "mail1".
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void aGuestGetsTheRowsToLogInOrSetUpAnAccount() {
        // Starts as a fresh install would, from the welcome screen, with no account logged in.
        Activity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        welcome.findViewById(R.id.get_started_button).performClick();
        // Lets the work posted by the first tap run on the main thread before the set-up-later
        // button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        welcome.findViewById(R.id.set_up_later_button).performClick();
        // open waits for the screen the guest path starts, and the menu is opened from that
        // screen.
        Activity menu = openMenu(open(welcome));

        // A guest sees log-in and set-up rows, while the signed-in row and the add-email row stay
        // hidden.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.login).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.setupAccount).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.cl_sign).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.addEmail).getVisibility());
    }

    @Test
    public void afterAddingAnEmailTheMenuOffersToConfirmIt() {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        // Only this test logs in, so a fixed user name is enough here.
        UserSessionResponse session = TestBackend.logIn(app, "mail1");
        Completable.fromAction(() -> app.getUserRepository().reload(session)).subscribeOn(Schedulers.io()).blockingAwait();
        Activity menu = openMenu(Robolectric.buildActivity(PriredexActivity.class).setup().get());
        // The rows follow an account that loads in the background, so the test waits until
        // add-email shows before tapping it.
        settle(() -> menu.findViewById(R.id.addEmail).getVisibility() == View.VISIBLE);
        menu.findViewById(R.id.addEmail).performClick();
        Activity addEmail = open(menu);
        ((TextView) addEmail.findViewById(R.id.email)).setText("mail1@example.com");
        // Next submits the address; the screen it leads to is queued only later, which is why open
        // polls for the intent.
        addEmail.findViewById(R.id.next).performClick();

        // A new menu is opened from the screen shown after the email is added, so its rows are
        // read from the stored account and not from the old menu.
        Activity again = openMenu(open(addEmail));
        // Polls until the confirm row appears, then checks that it replaced the add-email row.
        settle(() -> again.findViewById(R.id.confirmEmail).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, again.findViewById(R.id.confirmEmail).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.addEmail).getVisibility());
    }

    private static Activity openMenu(Activity main) {
        main.findViewById(R.id.img_hamburger_menu).performClick();
        return open(main);
    }

    /** The activity the last tap started (once its request is answered), as Android would start it. */
    private static Activity open(Activity from) {
        // A one-element array, because a lambda can only assign into an effectively final holder.
        Intent[] intent = new Intent[1];
        // The assignment sits inside the condition, so the loop stops on the first non-null intent
        // and keeps it; each call consumes the intent it returns.
        settle(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            // Runs the started activity through setup with its own intent, as Android would start
            // it.
            return Robolectric.buildActivity(Class.forName(intent[0].getComponent().getClassName())
                    .asSubclass(Activity.class), intent[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Up to 300 rounds of idling the main looper and sleeping 10 ms, about three seconds in all;
     * it stops early once the condition holds and never fails on timeout.
     */
    private static void settle(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // If the condition already held, the loop never ran, so this idle is the only one; it also
        // runs work posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
