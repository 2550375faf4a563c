/*
 * Each subclass passes the service class that runs its tunnel. activate() starts that service and
 * marks this backend active. Only while active does updateState turn VpnStatus levels into the
 * state manager's states, and an error or not-connected level ends the active period.
 */
package com.priredex.vpn.backend;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

/**
 * Runs one kind of tunnel with the profile saved last ("wd.vp"). By default the tunnel is a
 * service that posts its states to VpnStatus; while it is this backend's, they go on to the
 * state manager.
 */
public abstract class VpnBackend implements VpnStatus.StateListener {
    /**
     * Protected so that subclasses can set states themselves.
     */
    protected final VPNConnectionStateManager vpnConnectionStateManager;
    private final Class<? extends Service> tunnelService;
    /**
     * Distinguishes this backend's tunnel from the others', because VpnStatus listeners are
     * registered globally and every backend hears every report.
     */
    private boolean active;

    protected VpnBackend(VPNConnectionStateManager vpnConnectionStateManager, Class<? extends Service> tunnelService) {
        this.vpnConnectionStateManager = vpnConnectionStateManager;
        this.tunnelService = tunnelService;
        // With no service class there is nothing to start, so the backend does not listen either.
        if (tunnelService != null) {
            VpnStatus.addStateListener(this);
        }
    }

    public void activate() {
        // The flag is set before the service starts so that its first reports are not dropped.
        active = true;
        Context context = Priredex.getAppContext();
        context.startService(new Intent(context, tunnelService));
    }

    public void deactivate() {
        Context context = Priredex.getAppContext();
        // The flag stays set here; updateState clears it once the tunnel reports an error or
        // not-connected level.
        context.stopService(new Intent(context, tunnelService));
    }

    @Override
    public void updateState(String state, String message, int messageResId, ConnectionStatus level) {
        // Reports arriving while another backend's tunnel is running are ignored.
        if (!active) {
            return;
        }
        if (level == ConnectionStatus.LEVEL_CONNECTING) {
            vpnConnectionStateManager.setState(State.CONNECTING);
        } else if (level == ConnectionStatus.LEVEL_CONNECTED) {
            vpnConnectionStateManager.setState(State.CONNECTED);
        } else if (level == ConnectionStatus.LEVEL_ERROR || level == ConnectionStatus.LEVEL_NOTCONNECTED) {
            // The flag is cleared first, so reports after this one are ignored until the next
            // activate(). Levels other than these four leave the state unchanged.
            active = false;
            vpnConnectionStateManager.setState(level == ConnectionStatus.LEVEL_ERROR ? State.ERROR : State.DISCONNECTED);
        }
    }
}
