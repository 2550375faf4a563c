/*
 * Checks the older app's OpenVPN path. One test saves a profile and starts LaunchVPN with its
 * name, expecting an OpenVPNService start that carries that profile's UUID. The other drives the
 * screens through OldAppHost. It registers, opens Preferences from the menu, picks TCP and the
 * second TCP port, and connects. It then reads the profile saved under VpnController.PROFILE_NAME
 * to see port 587 and no UDP. The tests run on an 800dp-tall screen.
 */
package com.priredex.vpn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.TestBackend;
import com.priredex.vpn.LaunchVPN;
import com.priredex.vpn.R;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.service.vpn.VpnController;
import com.priredex.vpn.ui.activities.AuthActivity;
import com.priredex.vpn.ui.activities.main.MainActivity;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/** The older app's protocol and port preferences reach the OpenVPN profile its tunnel gets; a shortcut starts a saved profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class OlderAppProfileTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();
    private OldAppHost host;

    @After
    public void close() {
        if (host != null) {
            host.close();
        }
    }

    @Test
    public void aShortcutToASavedProfileStartsItsTunnel() {
        ShadowVpnService.setPrepareResult(null); // the user allowed the app's VPN before
        VpnProfile profile = new VpnProfile();
        profile.mName = "Shortcut";
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).addProfile(profile);
        // Only create is run; the start request it leaves is read from the application's shadow.
        Robolectric.buildActivity(LaunchVPN.class, new Intent(Intent.ACTION_MAIN)
                .putExtra(LaunchVPN.EXTRA_NAME, "Shortcut")).create();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OpenVPNService.class.getName(), started.getComponent().getClassName());
        assertEquals(profile.mUuid, started.getStringExtra(OpenVPNService.EXTRA_PROFILE_UUID));
    }

    @Test
    public void theTcpPortChosenInPreferencesIsTheTunnelsProfile() throws Exception {
        host = new OldAppHost();
        // Waits for AuthActivity, whose registration fields are filled next.
        assertTrue(host.settle(() -> host.top() instanceof AuthActivity));
        ((TextView) host.view(R.id.registration_username)).setText("oldprofile");
        ((TextView) host.view(R.id.registration_password)).setText("Secret12");
        ((TextView) host.view(R.id.registration_password2)).setText("Secret12");
        host.view(R.id.registration_submit_button).performClick();
        // Signed in once MainActivity shows and its country list has an adapter.
        assertTrue(host.settle(() -> host.top() instanceof MainActivity
                && ((RecyclerView) host.view(R.id.countries)).getAdapter() != null));

        host.view(R.id.menuButton).performClick();
        ListView menu = host.view(R.id.lvMenu);
        // One-slot array, since the lambda can't assign a local variable.
        TextView[] preferences = new TextView[1];
        assertTrue(host.settle(() -> {
            for (int i = 0; i < menu.getChildCount(); i++) {
                TextView row = (TextView) menu.getChildAt(i);
                // Only a row with the text and a click listener is taken, so the click below has
                // an effect.
                if (row.getText().toString().equals("Preferences") && row.hasOnClickListeners()) {
                    preferences[0] = row;
                }
            }
            return preferences[0] != null;
        }));
        preferences[0].performClick();
        Spinner tcpPorts = host.view(R.id.tcpPortSpinner);
        assertTrue(host.settle(() -> tcpPorts.getAdapter() != null));
        host.view(R.id.radioProtocolsTcp).performClick();
        // Index 1 of the TCP ports is 587, which settle waits to see stored as the selected port.
        tcpPorts.setSelection(1);
        assertTrue(host.settle(() -> Integer.valueOf(587).equals(Storage.selected_port.get())));
        host.view(R.id.preferenceClose).performClick();

        // The big button starts the connection; the wait ends when the state text reads Connected.
        host.view(R.id.bigButtonBorder).performClick();
        assertTrue(host.settle(() -> host.text(R.id.connectingStateText).equals("Connected")));
        VpnProfile profile = ProfileManager.getInstance(RuntimeEnvironment.getApplication())
                .getProfileByName(VpnController.PROFILE_NAME);
        // The port is stored as text in the profile, and TCP means mUseUdp is false.
        assertEquals("587", profile.mServerPort);
        assertFalse(profile.mUseUdp);
    }
}
