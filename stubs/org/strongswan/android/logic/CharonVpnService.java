// Stand-in for strongSwan's CharonVpnService (org.strongswan.android.logic; the strongSwan Android app is not
// on Maven Central), with the fields the app injects into it. It runs no charon daemon and opens no tunnel.
package org.strongswan.android.logic;

import android.content.Intent;
import android.net.VpnService;
import android.text.TextUtils;

import com.priredex.vpn.commonutils.WindNotificationBuilder;
import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.updater.ConnectionDataUpdater;
import com.priredex.vpn.windscheduler.SessionScheduler;
import com.priredex.vpn.windscheduler.SessionServiceInteractorImpl;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import java.io.IOException;
import java.io.ObjectInputStream;

import javax.inject.Inject;

import org.strongswan.android.data.VpnProfile;

/**
 * The IKEv2 tunnel service. Each start connects with the profile the app saved last (the strongSwan
 * VpnProfile in its file "wd.vp"), and onRefreshNetwork connects again with it. Its states go to
 * VpnStatus, where the app's services post theirs: connecting, then connected, or error when there
 * is no such profile or it lacks the gateway, user name or password. Destroying the service
 * (stopService) takes a connected tunnel to not connected. While it runs, CharonNetworkListener
 * follows the device's network.
 */
public class CharonVpnService extends VpnService implements CharonMessengerListener {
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
    private VpnProfile profile;
    private boolean connected;
    private CharonNetworkListener networkListener;

    /** As strongSwan's service does, it follows the device's network while it runs. */
    @Override
    public void onCreate() {
        super.onCreate();
        networkListener = new CharonNetworkListener(this);
        networkListener.Register();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        profile = savedProfile();
        connect();
        return START_NOT_STICKY;
    }

    public VpnProfile getCurrentProfile() {
        return profile;
    }

    @Override
    public void onRefreshNetwork() {
        connect();
    }

    @Override
    public void onDestroy() {
        networkListener.Unregister();
        if (connected) {
            connected = false;
            VpnStatus.updateStateString("NOPROCESS", "No process running", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        }
        super.onDestroy();
    }

    private void connect() {
        VpnStatus.updateStateString("CONNECTING", "Connecting", 0, ConnectionStatus.LEVEL_CONNECTING);
        String missing = profile == null ? "IKEv2 profile"
                : TextUtils.isEmpty(profile.getGateway()) ? "gateway"
                : TextUtils.isEmpty(profile.getUsername()) ? "user name"
                : TextUtils.isEmpty(profile.getPassword()) ? "password" : null;
        connected = missing == null;
        if (connected) {
            VpnStatus.updateStateString("CONNECTED", "Connected to " + profile.getGateway(), 0,
                    ConnectionStatus.LEVEL_CONNECTED);
        } else {
            VpnStatus.updateStateString("ERROR", "No " + missing, 0, ConnectionStatus.LEVEL_ERROR);
            stopSelf();
        }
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
