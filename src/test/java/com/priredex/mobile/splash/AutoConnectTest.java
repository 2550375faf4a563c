/*
 * Checks that turning on "Auto connect" makes the app connect by itself on its next launch for a
 * signed-in account. The test logs in, flips the switch in ConnectionSettingsActivity, then
 * launches SplashActivity and polls for the tunnel service start that the splash triggers. It runs
 * that service by hand from the recorded intent and finally reads the shared connection state
 * manager.
 */
package com.priredex.mobile.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.priredex.TestBackend;
import com.priredex.mobile.R;
import com.priredex.mobile.connectionsettings.ConnectionSettingsActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

/** Connection settings' "Auto connect": a signed-in user's app connects when it starts. */
@RunWith(RobolectricTestRunner.class)
public class AutoConnectTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void withAutoConnectOnTheAppConnectsWhenItStarts() throws Exception {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        TestBackend.logIn(app, "auto1");
        ConnectionSettingsActivity settings = Robolectric.setupActivity(ConnectionSettingsActivity.class);
        // The switch is the toggle inside the auto-connect row, reached through the row because
        // other rows have their own toggle id.
        settings.findViewById(R.id.cl_auto_connect).findViewById(R.id.toggle).performClick();
        settings.finish();
        ShadowVpnService.setPrepareResult(null); // the user allowed the app's VPN before

        // Only the splash is launched; no button is tapped, so any service start comes from auto
        // connect.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent start = null;
        // Polls up to 300 times, with 10 ms sleeps, for the first recorded service start.
        for (int i = 0; i < 300 && start == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            start = shadowOf(Priredex.getAppContext()).getNextStartedService();
            Thread.sleep(10);
        }
        // Robolectric only records the start: run the tunnel service as Android would.
        Robolectric.buildService(Class.forName(start.getComponent().getClassName()).asSubclass(Service.class), start)
                .create().startCommand(0, 1);
        // Idling lets the state change posted by the service reach the state manager before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(State.CONNECTED, app.getVpnConnectionStateManager().getState().getValue());
    }
}
