/*
 * Drives the TV add-email screen for one logged-in account. A malformed address must be refused by
 * the screen itself and shown in the hint field. A well-formed one must finish the activity and be
 * the email the server's session reports afterwards. The last check asks the server rather than
 * local state, so it proves the request was sent.
 */
package com.priredex.tv.email;

import static com.priredex.tv.TvScreens.until;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.priredex.TestBackend;
import com.priredex.tv.R;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.di.ApplicationComponent;

import io.reactivex.schedulers.Schedulers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Adding an email: a malformed one is refused on the screen, a good one reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class AddEmailActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void aMalformedEmailIsRefusedAndAGoodOneIsAdded() throws Exception {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        TestBackend.logIn(app, "tvemail");
        AddEmailActivity activity = Robolectric.setupActivity(AddEmailActivity.class);
        TextView email = activity.findViewById(R.id.email);

        email.setText("not-an-email");
        activity.findViewById(R.id.next).performClick();
        // Asserted right after the click without until, so the format check has to run on the main
        // thread before any request is made.
        assertEquals(activity.getString(R.string.invalid_email_format),
                ((TextView) activity.findViewById(R.id.email_hint)).getText().toString());

        email.setText("tv@example.com");
        activity.findViewById(R.id.next).performClick();
        until(activity, activity::isFinishing);
        // Reads the session back through getSessionGeneric with the stored session hash on an io
        // thread. blockingGet waits for the answer before the email is compared.
        assertEquals("tv@example.com", app.getApiCallManager().getSessionGeneric(CreateHashMap.getCreateHashMap()
                        .createGenericMap(app.getPreferencesHelper().getSessionHash()))
                .subscribeOn(Schedulers.io()).blockingGet().getDataClass().getUserEmail());
    }
}
