// Stand-in for ics-openvpn's OpenVPNService (de.blinkt.openvpn.core; OpenVPN for Android is not on Maven Central),
// with the fields the app injects into it. It opens no tunnel.
package de.blinkt.openvpn.core;

import android.content.Intent;
import android.net.VpnService;
import android.text.TextUtils;

import com.priredex.vpn.commonutils.WindNotificationBuilder;
import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.updater.ConnectionDataUpdater;
import com.priredex.vpn.windscheduler.SessionScheduler;
import com.priredex.vpn.windscheduler.SessionServiceInteractorImpl;

import de.blinkt.openvpn.VpnProfile;

import java.io.IOException;
import java.io.ObjectInputStream;

import javax.inject.Inject;

/**
 * The OpenVPN tunnel service. Each start connects with the profile the app saved last (the
 * VpnProfile in its file "wd.vp", or the ProfileManager profile the start names): VpnStatus goes
 * to connecting, then to connected, or to error
 * when there is no such profile or it lacks the server, user name or password. Destroying the
 * service (stopService) takes a connected tunnel to not connected.
 */
public class OpenVPNService extends VpnService {
    @Inject
    ConnectionDataUpdater connectionDataUpdater;
    @Inject
    WindNotificationBuilder windNotificationBuilder;
    @Inject
    SessionScheduler mSessionScheduler;
    @Inject
    SessionServiceInteractorImpl mInteractor;
    @Inject
    WindVpnController mWindVpnController;
    public static final String EXTRA_PROFILE_UUID = "de.blinkt.openvpn.profileUUID";
    private boolean connected;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VpnStatus.updateStateString("CONNECTING", "Connecting", 0, ConnectionStatus.LEVEL_CONNECTING);
        VpnProfile profile = intent != null && intent.hasExtra(EXTRA_PROFILE_UUID)
                ? ProfileManager.get(this, intent.getStringExtra(EXTRA_PROFILE_UUID)) : savedProfile();
        String missing = profile == null ? "OpenVPN profile"
                : TextUtils.isEmpty(profile.mServerName) ? "server"
                : TextUtils.isEmpty(profile.mUsername) ? "user name"
                : TextUtils.isEmpty(profile.mPassword) ? "password" : null;
        connected = missing == null;
        if (connected) {
            VpnStatus.updateStateString("CONNECTED", "Connected to " + profile.mServerName, 0,
                    ConnectionStatus.LEVEL_CONNECTED);
        } else {
            VpnStatus.updateStateString("ERROR", "No " + missing, 0, ConnectionStatus.LEVEL_ERROR);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (connected) {
            connected = false;
            VpnStatus.updateStateString("NOPROCESS", "No process running", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        }
        super.onDestroy();
    }

    private VpnProfile savedProfile() {
        try (ObjectInputStream in = new ObjectInputStream(openFileInput("wd.vp"))) {
            Object saved = in.readObject();
            return saved instanceof VpnProfile ? (VpnProfile) saved : null;
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
