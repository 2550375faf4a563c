/*
 * Robolectric tests for the network security screen, which must show the current network as it is
 * stored after the user returns from its details. The screen is driven through an
 * ActivityController so it can be paused, stopped, restarted and resumed as on a real return.
 * Every check reads both the protection label and the row stored in the local database. The first
 * test stores the network, turns its auto-secure off, then forgets it and checks that opening it
 * again stores a fresh copy with auto-secure on. The second turns off auto-secure for new networks
 * and checks that a newly stored network follows that setting.
 */
package com.priredex.mobile.networksecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.mobile.networksecurity.networkdetails.NetworkDetailsActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;

import io.reactivex.schedulers.Schedulers;

import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Network security shows the current network as stored when the user comes back from its details. */
@RunWith(RobolectricTestRunner.class)
public class ForgetNetworkTest {
    /**
     * One backend for the class; each test logs in under its own name, "forget1" or "forget2".
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void aForgottenNetworkStaysForgotten() {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        TestBackend.logIn(app, "forget1");
        // The controller is kept, not just the activity, so the test can later replay leaving and
        // returning to this screen.
        ActivityController<NetworkSecurityActivity> security = Robolectric.buildActivity(NetworkSecurityActivity.class).setup();
        TextView name = security.get().findViewById(R.id.network_name); // the header's: no network is listed yet
        // The label holding "Secured" or "Unsecured", which the test polls after each return.
        TextView protection = security.get().findViewById(R.id.tv_current_protection);
        settle(() -> protection.getText().toString().equals("Secured")); // the network is shown
        name.performClick(); // stores the network and opens its details
        // openDetails also pauses and stops this screen, so the later restart and resume act as a
        // return from the details.
        NetworkDetailsActivity details = openDetails(security);
        details.findViewById(R.id.cl_auto_secure).performClick(); // the user trusts it
        // Waits until the database row exists with auto-secure off; each stored call is a separate
        // blocking read.
        settle(() -> stored(app, name) != null && !stored(app, name).isAutoSecureOn());
        // Replays the return from the details, so the screen reloads the network as stored and
        // shows it unsecured.
        security.restart().resume();
        settle(() -> protection.getText().toString().equals("Unsecured"));
        assertEquals("Unsecured", protection.getText().toString());

        name.performClick();
        details = openDetails(security);
        // Forgetting the network finishes the details screen; the test waits for that before
        // returning to the list.
        details.findViewById(R.id.cl_forget_network).performClick();
        settle(details::isFinishing);
        // After the return the label is "Secured" again, with no database row and an empty network
        // list, the state of a network that was never stored.
        security.restart().resume();
        settle(() -> protection.getText().toString().equals("Secured"));
        assertEquals("Secured", protection.getText().toString()); // as a network not stored
        assertNull(stored(app, name));
        RecyclerView list = security.get().findViewById(R.id.recycler_view_network_list);
        assertEquals(0, list.getAdapter().getItemCount());

        name.performClick(); // opened again: a new network, not the forgotten copy
        openDetails(security);
        // The fresh copy has auto-secure on, unlike the forgotten one, which the first half of the
        // test left off.
        assertTrue(stored(app, name).isAutoSecureOn());
    }

    @Test
    public void aNewNetworkFollowsTheAutoSecureSetting() {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        TestBackend.logIn(app, "forget2");
        ActivityController<NetworkSecurityActivity> security = Robolectric.buildActivity(NetworkSecurityActivity.class).setup();
        TextView name = security.get().findViewById(R.id.network_name);
        TextView protection = security.get().findViewById(R.id.tv_current_protection);
        settle(() -> protection.getText().toString().equals("Secured"));
        // The tap changes only the setting; the label changes after the screen is shown again.
        security.get().findViewById(R.id.auto_secure_new_networks).performClick(); // off
        // No details screen was opened here, so the screen is paused and stopped first to give
        // restart a stopped activity to work on.
        security.pause().stop().restart().resume();
        settle(() -> protection.getText().toString().equals("Unsecured"));
        assertEquals("Unsecured", protection.getText().toString());
        name.performClick(); // stores the network as shown
        openDetails(security);
        // The network stored by the tap follows the switched-off setting for new networks.
        assertFalse(stored(app, name).isAutoSecureOn());
    }

    /**
     * The network name shown in the header is the lookup key; the read runs on an io thread and
     * blocks the test until it ends.
     */
    private static NetworkInfo stored(ApplicationComponent app, TextView name) {
        try {
            return app.getLocalDbInterface().getNetwork(name.getText().toString()).subscribeOn(Schedulers.io()).blockingGet();
        } catch (RuntimeException notStored) {
            return null;
        }
    }

    /** Leaves the screen for the network details its last tap opened, as Android would start them. */
    private static NetworkDetailsActivity openDetails(ActivityController<? extends Activity> from) {
        // A one-element array, because the lambda can only assign into an effectively final
        // holder.
        Intent[] intent = new Intent[1];
        // Polls until the tap has queued the details intent; the call consumes it, so a later call
        // waits for the next tap.
        settle(() -> (intent[0] = shadowOf(from.get()).getNextStartedActivity()) != null);
        // The screen is left the way Android leaves it when another activity covers it, so restart
        // and resume can follow.
        from.pause().stop();
        NetworkDetailsActivity details = Robolectric.buildActivity(NetworkDetailsActivity.class, intent[0]).setup().get();
        Spinner protocols = details.findViewById(R.id.spinner_protocol);
        // The protocol spinner fills only once the network is loaded, so a non-empty spinner means
        // the details are shown.
        settle(() -> protocols.getCount() > 0); // the network is shown
        return details;
    }

    /**
     * Up to 300 rounds of idling the main looper and sleeping 10 ms; it does not fail on timeout,
     * so the assertions that follow report what the screen shows.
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
        // Idles once more, so at least one idle runs even if the condition held from the start.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
