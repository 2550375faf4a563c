/*
 * Drives the TV upgrade screen opened with a promo code and a promo product id. It waits for the
 * plan list to fill, then checks that the promotion comes first and two plans follow. It taps a
 * plan and then the restore button, and reads the error box each time. Neither action completes
 * here: the box must show billing_unavailable, then no_purchase_to_restore.
 */
package com.priredex.tv.upgrade;

import static com.priredex.tv.TvScreens.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** The TV upgrade screen: the server's plans and a promotion; the store stand-in sells nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class UpgradeActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void aPurchaseDoesNotCompleteAndTheErrorBoxSaysSo() throws Exception {
        TestBackend.logIn(Priredex.getAppContext().getApplicationComponent(), "tvupgrade");
        // The extras carry the code "PRO" and the product id "2"; the first row's label "Promotion
        // PRO" is built from the code.
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class, new Intent()
                .putExtra(UpgradeActivity.PROMO_CODE, "PRO").putExtra(UpgradeActivity.PROMO_PRODUCT_ID, "2")).setup().get();
        ViewGroup plans = activity.findViewById(R.id.planContainer);
        // Three rows: the promotion and the two plans the server offers.
        until(activity, () -> plans.getChildCount() == 3);
        assertEquals("Promotion PRO", label(plans, 0));
        assertEquals("Pro Monthly", label(plans, 1));
        assertEquals("Pro Yearly", label(plans, 2));

        // Clicks the plan view inside the second row, "Pro Monthly", then idles the main looper so
        // the resulting error is on screen.
        plans.getChildAt(1).findViewById(R.id.plan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView error = activity.findViewById(R.id.errorBox);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.billing_unavailable), error.getText().toString());

        activity.findViewById(R.id.restorePurchase).performClick();
        // No idle follows this click, so the check expects the message to be set during the click
        // itself.
        assertEquals(activity.getString(R.string.no_purchase_to_restore), error.getText().toString());
    }

    private static String label(ViewGroup plans, int position) {
        return ((TextView) plans.getChildAt(position).findViewById(R.id.label)).getText().toString();
    }
}
