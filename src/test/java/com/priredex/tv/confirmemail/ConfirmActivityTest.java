/*
 * Checks the TV confirm screen's resend button twice for one logged-in account. With no email on
 * the account, the screen must show the refusal as a toast. After an email is added through the
 * API, the screen must finish and toast the sent-thanks text. Both waits use TvScreens.until,
 * which runs the main looper and lays out the window until the condition holds or about ten
 * seconds pass.
 */
package com.priredex.tv.confirmemail;

import static com.priredex.tv.TvScreens.until;
import static org.junit.Assert.assertEquals;

import com.priredex.TestBackend;
import com.priredex.tv.R;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.di.ApplicationComponent;

import java.util.Map;

import io.reactivex.schedulers.Schedulers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Resending the confirmation mail: the server refuses without an email, and sends with one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class ConfirmActivityTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void resendShowsTheServersAnswer() throws Exception {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        // Only TestBackend.logIn is called here, not TvScreens.logIn, so the user, server list and
        // connection data repositories are not reloaded before the screen opens.
        TestBackend.logIn(app, "tvconfirm");
        ConfirmActivity activity = Robolectric.setupActivity(ConfirmActivity.class);

        activity.findViewById(R.id.resend_email).performClick();
        until(activity, () -> "Add an email first.".equals(ShadowToast.getTextOfLatestToast()));

        // The email is added straight through the API with the stored session hash, not through a
        // screen, so the second click meets an account that has one.
        Map<String, String> params = CreateHashMap.getCreateHashMap()
                .createGenericMap(app.getPreferencesHelper().getSessionHash());
        params.put("email", "confirm@example.com");
        app.getApiCallManager().addUserEmailAddress(params).subscribeOn(Schedulers.io()).blockingGet();
        activity.findViewById(R.id.resend_email).performClick();
        // isFinishing is taken as the sign that the second request went through. The toast is read
        // only after it, so it is the latest one.
        until(activity, activity::isFinishing);
        assertEquals(activity.getString(R.string.sent_thanks), ShadowToast.getTextOfLatestToast());
    }
}
