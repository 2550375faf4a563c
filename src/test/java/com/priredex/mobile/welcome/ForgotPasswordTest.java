/*
 * Checks that "Forgot password?" on the log-in pane starts a view intent for
 * Config.URL_FORGOT_PASSWORD. The test opens the pane, taps the link and reads the next started
 * activity's action and data.
 */
package com.priredex.mobile.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.vpn.Config;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The log-in pane's "Forgot password?" opens the website's password reset page. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void forgotPasswordOpensTheResetPage() {
        WelcomeActivity activity = Robolectric.setupActivity(WelcomeActivity.class);
        // The first login tap only shows the log-in pane; idling lets it appear so the link can be
        // found.
        activity.findViewById(R.id.loginButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.forgot_password).performClick();

        // No idle is needed here: the click starts the intent synchronously.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Config.URL_FORGOT_PASSWORD, opened.getDataString());
    }
}
