/*
 * Drives an emergency connect from the welcome screen and checks the connection notification that
 * the OpenVPN service posts. The test taps through the emergency dialog, runs the tunnel service
 * from the recorded start intent, then polls the notification manager through the shared settle
 * helper until the notification reads "Connected" and checks its title.
 */
package com.priredex.mobile.welcome;

import static com.priredex.vpn.ServiceTests.nextStartedService;
import static com.priredex.vpn.ServiceTests.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.backend.openvpn.OpenVPNWrapperService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowVpnService;

/** The connection notification of an emergency connection names it. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyNotificationTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void theEmergencyConnectionsNotificationSaysEmergencyConnect() {
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        ShadowVpnService.setPrepareResult(null); // the user allowed the app's VPN before
        // The first tap opens the emergency dialog; idling lets it appear so its ok button can be
        // found.
        welcome.findViewById(R.id.emergencyConnectButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        welcome.findViewById(R.id.ok).performClick();
        // Robolectric records the start without running the service, so the service is built and
        // started by hand from the intent that nextStartedService returns.
        Robolectric.buildService(OpenVPNWrapperService.class, nextStartedService()).create().startCommand(0, 1);

        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                Priredex.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE));
        // The title is checked only once the text says "Connected", so an earlier "connecting"
        // notification under the same id cannot satisfy the test.
        settle(() -> notifications.getNotification(10) != null && "Connected".equals(
                notifications.getNotification(10).extras.getString(Notification.EXTRA_TEXT)));
        assertEquals("Emergency connect", notifications.getNotification(10).extras.getString(Notification.EXTRA_TITLE));
    }
}
