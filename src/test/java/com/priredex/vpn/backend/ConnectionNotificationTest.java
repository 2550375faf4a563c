/*
 * Starts a tunnel through the app's controller and runs CharonVpnServiceWrapper from the recorded
 * start request. It then follows the notification posted under id 10 until its text reads
 * Connected. Next it fires the notification's first action through its PendingIntent and runs the
 * DisconnectService this starts. Finally it destroys the tunnel after its stop request and checks
 * that the state manager reports DISCONNECTED and the notification is gone.
 */
package com.priredex.vpn.backend;

import static com.priredex.vpn.ServiceTests.nextStartedService;
import static com.priredex.vpn.ServiceTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.priredex.TestBackend;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceTests;
import com.priredex.vpn.backend.ikev2.CharonVpnServiceWrapper;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.services.DisconnectService;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.strongswan.android.logic.CharonNetworkListener;

/** The running tunnel's notification, and its Disconnect action fired as Android would. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionNotificationTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void theTunnelShowsItsLocationAndStateAndDisconnectStopsIt() throws Exception {
        ApplicationComponent app = ServiceTests.signInWithLocation("notified");
        app.getWindVpnController().startVPNConnection(false);
        ServiceController<CharonVpnServiceWrapper> tunnel =
                Robolectric.buildService(CharonVpnServiceWrapper.class, nextStartedService()).create().startCommand(0, 1);
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                Priredex.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE));
        // The notification may be posted before it says Connected, so the wait checks both that it
        // exists and its text.
        settle(() -> notifications.getNotification(10) != null
                && "Connected".equals(notifications.getNotification(10).extras.getString(Notification.EXTRA_TEXT)));
        Notification shown = notifications.getNotification(10);
        // The title begins with the chosen location, Dallas.
        assertTrue(shown.extras.getString(Notification.EXTRA_TITLE).startsWith("Dallas"));
        // As strongSwan's service does, the IKEv2 tunnel follows the device's network.
        assertTrue(shadowOf(Priredex.getAppContext()).getRegisteredReceivers().stream()
                .anyMatch(receiver -> receiver.broadcastReceiver instanceof CharonNetworkListener));

        assertEquals("Disconnect", shown.actions[0].title.toString());
        // Sending the PendingIntent only records a service start, so the next started service is
        // taken and run as DisconnectService.
        shown.actions[0].actionIntent.send();
        Intent disconnect = nextStartedService();
        assertEquals(DisconnectService.class.getName(), disconnect.getComponent().getClassName());
        // Running DisconnectService makes the app ask for the tunnel service to stop.
        Robolectric.buildService(DisconnectService.class, disconnect).create().startCommand(0, 1);
        assertEquals(CharonVpnServiceWrapper.class.getName(),
                shadowOf(Priredex.getAppContext()).getNextStoppedService().getComponent().getClassName());
        // Destroying it is the step that ends the tunnel; the state and notification are checked
        // right after, without waiting.
        tunnel.destroy();
        assertEquals(State.DISCONNECTED, app.getVpnConnectionStateManager().getState().getValue());
        assertNull(notifications.getNotification(10));
    }
}
