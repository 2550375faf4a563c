/*
 * Checks where the user is left after TV settings actions. Picking a protocol must leave focus on
 * that item, now selected. A guest's login must start the next screen without
 * FLAG_ACTIVITY_CLEAR_TASK and keep settings running. Signing out must set that flag and finish
 * settings. Each test builds its own SettingActivity and reads the next started intent through
 * TvScreens.
 */
package com.priredex.tv.settings;

import static com.priredex.tv.TvScreens.nextStarted;
import static com.priredex.tv.TvScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priredex.TestBackend;
import com.priredex.tv.R;
import com.priredex.vpn.Priredex;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A TV settings choice keeps the user's place; a pane only looked at goes back to settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class SettingsPlaceTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void theChosenProtocolKeepsTheFocus() throws Exception {
        TestBackend.logIn(Priredex.getAppContext().getApplicationComponent(), "tvplace");
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.findViewById(R.id.connection).performClick();
        // The manual_connection control appears only after the connection pane has opened, so it
        // is awaited before the click.
        until(activity, () -> activity.findViewById(R.id.manual_connection) != null);
        activity.findViewById(R.id.manual_connection).performClick();
        ViewGroup protocols = activity.findViewById(R.id.protocolList);
        until(activity, () -> protocols.getChildCount() > 1);
        TextView udp = protocols.getChildAt(1).findViewById(R.id.label);
        // Focus is put on the second protocol first, so the test can see whether the click keeps
        // it there.
        udp.requestFocus();

        udp.performClick();

        View root = activity.getWindow().getDecorView();
        // Polls the focused view in the whole window until it is a selected TextView. The next
        // check then proves it is the "udp" label and not some other item that took focus.
        until(activity, () -> root.findFocus() instanceof TextView && root.findFocus().isSelected());
        assertEquals("udp", ((TextView) root.findFocus()).getText().toString());
    }

    @Test
    public void aGuestsLogInGoesBackToSettings() {
        // No logIn call here, so settings open with no user signed in.
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);

        activity.findViewById(R.id.login).performClick();

        // Masking the flags with CLEAR_TASK gives 0 exactly when the flag is absent.
        assertEquals(0, nextStarted(activity).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void signOutClearsTheTask() throws Exception {
        TestBackend.logIn(Priredex.getAppContext().getApplicationComponent(), "tvplaceout");
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        until(activity, () -> activity.findViewById(R.id.logout).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.logout).performClick();

        assertTrue((nextStarted(activity).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }
}
