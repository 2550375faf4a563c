/*
 * Runs the TV build's simpler screens under the television qualifier. GetMoreDataActivity must
 * route to add-email or upgrade, SupportActivity must show the help URL, and DisconnectActivity
 * must show its reason extra and close on OK. One test logs in through TvScreens, opens the TV
 * home screen and forces the shared connection state from CONNECTED to ERROR to check that the
 * home screen starts the disconnect notice. Started activities are read through
 * TvScreens.nextStarted.
 */
package com.priredex.tv;

import static com.priredex.tv.TvScreens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.priredex.tv.disconnect.DisconnectActivity;
import com.priredex.tv.email.AddEmailActivity;
import com.priredex.tv.priredex.PriredexActivity;
import com.priredex.tv.getmoredata.GetMoreDataActivity;
import com.priredex.tv.support.SupportActivity;
import com.priredex.tv.upgrade.UpgradeActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.state.VPNConnectionStateManager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The TV screens that are only a layout: get more data, support, the disconnect notice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class LayoutScreensTest {
    @ClassRule
    public static final com.priredex.TestBackend backend = new com.priredex.TestBackend();

    @Test
    public void getMoreDataLeadsToAddEmailOrUpgrade() throws Exception {
        // Both buttons are tapped on one activity, with each started intent read right after its
        // click.
        GetMoreDataActivity activity = Robolectric.setupActivity(GetMoreDataActivity.class);
        activity.findViewById(R.id.get_more_data).performClick();
        assertEquals(AddEmailActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        activity.findViewById(R.id.get_pro).performClick();
        assertEquals(UpgradeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void supportShowsTheAddressToOpenElsewhere() {
        SupportActivity activity = Robolectric.setupActivity(SupportActivity.class);
        // The address is shown as text, because the support screen only displays it.
        assertEquals(activity.getString(R.string.url_help),
                ((TextView) activity.findViewById(R.id.support_url)).getText().toString());
    }

    @Test
    public void aTunnelThatFailsWhileConnectedShowsTheDisconnectNotice() {
        // Logs in with its own account name so it doesn't share a session with other tests.
        TvScreens.logIn("tvdrop");
        ActivityController<PriredexActivity> controller = Robolectric.buildActivity(PriredexActivity.class).setup();
        PriredexActivity home = controller.get();
        // The home screen is ready once the node name reads "Toronto" and the data-left label is
        // filled; only then does a state change reach a loaded screen.
        TvScreens.settle(() -> TvScreens.text(home, R.id.node_name).equals("Toronto")
                && !TvScreens.text(home, R.id.data_left_label).isEmpty());
        VPNConnectionStateManager state = Priredex.getAppContext().getApplicationComponent().getVpnConnectionStateManager();
        // The state is set directly, with no tunnel, and the wait confirms the screen shows it as
        // connected.
        state.setState(VPNConnectionStateManager.State.CONNECTED);
        TvScreens.settle(() -> TvScreens.text(home, R.id.connection_status).startsWith("Connected"));

        // ERROR arriving while the state is connected is the case that must open the notice.
        state.setState(VPNConnectionStateManager.State.ERROR);

        assertEquals(DisconnectActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // The controller is taken down so the home screen stops watching the shared state manager
        // after this test.
        controller.pause().stop().destroy();
    }

    @Test
    public void theDisconnectNoticeShowsWhyAndOkCloses() {
        // The reason travels in the REASON extra of the starting intent.
        DisconnectActivity activity = Robolectric.buildActivity(DisconnectActivity.class,
                new android.content.Intent().putExtra(DisconnectActivity.REASON, "The server went away.")).setup().get();
        assertEquals("The server went away.",
                ((TextView) activity.findViewById(R.id.disconnect_alert_content)).getText().toString());
        activity.findViewById(R.id.disconnect_alert_ok).performClick();
        // OK must finish the activity, not start another.
        assertTrue(activity.isFinishing());
    }
}
