/*
 * A Robolectric test showing that the main screen displays the protocol and port the next
 * connection will use. It logs in and waits for the main screen to show port 500 over ikev2. It
 * then goes through the menu to connection settings and picks manual mode, tcp and port 8080. It
 * finishes those screens and resumes the main screen, which must now show the new choice. The main
 * screen is paused and stopped while the other screens are open, so restart and resume replay a
 * real return. pick selects a spinner item and also calls its listener directly, the way a user's
 * pick would reach the screen.
 */
package com.priredex.mobile.priredex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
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
import org.robolectric.android.controller.ActivityController;

/** The main screen shows the protocol and port the next connection uses, as stored when the user comes back. */
@RunWith(RobolectricTestRunner.class)
public class NextProtocolTest {
    /**
     * One backend for the class; the test logs in as "proto1".
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void showsTheProtocolChosenInConnectionSettingsAfterReturn() {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        UserSessionResponse session = TestBackend.logIn(app, "proto1");
        Completable.fromAction(() -> app.getUserRepository().reload(session)).subscribeOn(Schedulers.io()).blockingAwait();
        ActivityController<PriredexActivity> main = Robolectric.buildActivity(PriredexActivity.class).setup();
        // The main screen fills its protocol and port in the background, so the test waits for the
        // port before checking the protocol.
        settle(() -> text(main.get(), R.id.tv_port).equals("500"));
        assertEquals("ikev2", text(main.get(), R.id.tv_protocol));

        main.get().findViewById(R.id.img_hamburger_menu).performClick();
        // Leaves the main screen the way Android does when the menu covers it, so the later
        // restart and resume act as a return.
        main.pause().stop();
        // Opens the menu from the intent the tap queued on the main screen.
        Activity menu = open(main.get());
        menu.findViewById(R.id.cl_connection).performClick();
        Activity settings = open(menu);
        // Manual is picked in the mode row's own spinner before the protocol spinner is read.
        pick(settings.findViewById(R.id.cl_connection_mode).findViewById(R.id.spinner), "Manual");
        Spinner protocols = settings.findViewById(R.id.spinner_protocol);
        // The protocol spinner fills after the mode changes, so the test waits until it has items.
        settle(() -> protocols.getCount() > 0);
        pick(protocols, "tcp");
        pick(settings.findViewById(R.id.spinner_port), "8080");
        assertEquals("8080", text(settings, R.id.tv_current_port)); // the port row shows the pick at once
        // Finishing both screens ends the path back to the main screen; the controller then
        // resumes that screen.
        settings.finish();
        menu.finish();

        main.restart().resume();
        // The screen reads the stored choice when it resumes, so the test polls until the protocol
        // shows "tcp".
        settle(() -> text(main.get(), R.id.tv_protocol).equals("tcp"));
        assertEquals("8080", text(main.get(), R.id.tv_port));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The activity the last tap started, as Android would start it. */
    private static Activity open(Activity from) {
        // Takes the queued intent off the activity; if the last tap started nothing it is null and
        // the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // Builds the named activity with the same intent and runs it through setup, as Android
            // would start it.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the item as the user does in the spinner's list. */
    private static void pick(Spinner spinner, String item) {
        // Items are matched by their toString text, and the first match wins.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                // Calls the listener with no view and the position as id, so the screen reacts at
                // once as it would to a user's pick.
                spinner.getOnItemSelectedListener().onItemSelected(spinner, null, i, i);
                return;
            }
        }
        // An item the spinner does not list fails the test and names the item.
        throw new AssertionError("No " + item);
    }

    /** Lets the app's background work and the main thread run until the condition holds. */
    private static void settle(BooleanSupplier condition) {
        // Up to 500 rounds of checking, idling the main looper and sleeping 10 ms, about five
        // seconds; it does not fail on timeout.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Idles once more, so at least one idle runs even when the condition held from the start.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
