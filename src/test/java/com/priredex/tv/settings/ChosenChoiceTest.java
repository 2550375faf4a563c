/*
 * Checks that a protocol and port picked in the manual connection pane still show as chosen when
 * the TV settings screen is opened again, and that focus draws in a different colour. The test
 * logs in and opens the connection pane through openConnection. It picks the third protocol and
 * the second port, finishes that activity, then opens a fresh one. colour reads each item's
 * current background colour, which is compared with tvChoiceSelected and, after a focus move, with
 * colorAccent; label finds an item's label by its position.
 */
package com.priredex.tv.settings;

import static com.priredex.tv.TvScreens.tapItem;
import static com.priredex.tv.TvScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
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

/** A chosen option of a TV settings pane shows as chosen, in another colour than the focus. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class ChosenChoiceTest {
    /**
     * A JUnit class rule, so the backend is set up once around all tests of this class rather than
     * once per test.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void theChosenProtocolAndPortShowSelectedAfterReopening() throws Exception {
        TestBackend.logIn(Priredex.getAppContext().getApplicationComponent(), "tvchosen");
        SettingActivity activity = openConnection();
        activity.findViewById(R.id.manual_connection).performClick();
        tapItem(activity, activity.findViewById(R.id.protocolList), 2);
        ViewGroup ports = activity.findViewById(R.id.portList);
        // Waits until the port list has at least two items and the second reads "587", so the tap
        // below lands on the list built for the protocol just picked.
        until(activity, () -> ports.getChildCount() > 1 && label(ports, 1).getText().toString().equals("587"));
        tapItem(activity, ports, 1);
        // Finishing this instance means the checks below can pass only if the choice was kept
        // outside the activity.
        activity.finish();

        activity = openConnection();
        ViewGroup protocols = activity.findViewById(R.id.protocolList);
        ViewGroup reopenedPorts = activity.findViewById(R.id.portList);
        // Index 2 of the protocols and index 1 of the ports are read below, hence the counts of
        // more than 2 and more than 1.
        until(activity, () -> protocols.getChildCount() > 2 && reopenedPorts.getChildCount() > 1);
        int selected = activity.getColor(R.color.tvChoiceSelected);
        assertEquals("tcp", label(protocols, 2).getText().toString());
        assertTrue(label(protocols, 2).isSelected());
        assertEquals(selected, colour(label(protocols, 2)));
        assertEquals(selected, colour(label(reopenedPorts, 1)));
        assertEquals(selected, colour(activity.findViewById(R.id.manual_connection)));
        assertEquals(selected, colour(activity.findViewById(R.id.connection)));
        // The unchosen first protocol must draw differently, so the checks above tell chosen from
        // unchosen instead of passing on a shared background.
        assertNotEquals(selected, colour(label(protocols, 0)));

        // Moving focus to the first protocol turns its background to colorAccent, not the chosen
        // colour.
        label(protocols, 0).requestFocus();
        assertEquals(activity.getColor(R.color.colorAccent), colour(label(protocols, 0)));
    }

    /**
     * Builds a new settings activity and opens its connection pane. Idling the main looper runs
     * the work the click posts. It returns only once the protocol list is in the view tree.
     */
    private static SettingActivity openConnection() throws Exception {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.findViewById(R.id.connection).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        until(activity, () -> activity.findViewById(R.id.protocolList) != null);
        return activity;
    }

    private static TextView label(ViewGroup list, int position) {
        return list.getChildAt(position).findViewById(R.id.label);
    }

    /** The colour the view's background draws in its state now. */
    private static int colour(View view) {
        // getCurrent gives the drawable for the view's present state, such as the selected or
        // focused entry of a state list, so the colour follows selection and focus. A background
        // of any kind other than the two handled here fails the cast.
        Drawable drawn = view.getBackground().getCurrent();
        return drawn instanceof GradientDrawable ? ((GradientDrawable) drawn).getColor().getDefaultColor()
                : ((ColorDrawable) drawn).getColor();
    }
}
