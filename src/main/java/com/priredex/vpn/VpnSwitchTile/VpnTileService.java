/*
 * Drives a Quick Settings tile that shows the VPN state and toggles it. onCreate injects the
 * controller and interactor and builds one broadcast receiver bound to this service;
 * onStartListening registers that receiver and redraws the tile, and onStopListening unregisters
 * it. The tile's icon and active state come only from the stored connection status string read in
 * resetState, and six of the VPN callbacks simply call resetState again. A tap hands the toggle to
 * the shared RemoteVpnController, passing this service as the callback whose done() redraws the
 * tile.
 */
package com.priredex.vpn.VpnSwitchTile;

import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import androidx.annotation.RequiresApi;

import com.priredex.vpn.R;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.appwidget.RemoteVpnController;
import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.di.DaggerServiceComponent;
import com.priredex.vpn.di.ServiceModule;
import com.priredex.vpn.windscheduler.SessionServiceInteractorImpl;
import com.priredex.vpn.priredex.VpnBroadcastListener;
import com.priredex.vpn.priredex.VpnConnectivityBroadcastReceiver;

import javax.inject.Inject;

/**
 * The Quick Settings tile APIs used here exist only from API 24 (N) onward.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public class VpnTileService extends TileService implements VpnBroadcastListener,
        RemoteVpnController.RemoteCallBack {

    @Inject
    WindVpnController mWindVpnController;

    @Inject
    SessionServiceInteractorImpl mInteractor;

    private VpnConnectivityBroadcastReceiver vpnBroadcastReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must finish here, because onStartListening and onClick both dereference the
        // injected interactor and controller.
        DaggerServiceComponent.builder()
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .serviceModule(new ServiceModule()).build().inject(this);
        // The receiver is created once and reused across every start/stop listening cycle; it
        // reports back through the VpnBroadcastListener methods below.
        vpnBroadcastReceiver = new VpnConnectivityBroadcastReceiver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTileAdded() {
        super.onTileAdded();
    }

    @Override
    public void onTileRemoved() {
        super.onTileRemoved();
    }

    @Override
    public void onStartListening() {
        registerListener();
        // Redraws at once so the tile matches the current status even if no broadcast arrives
        // while listening.
        resetState();
    }

    @Override
    public void onStopListening() {
        if (vpnBroadcastReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // currently registered, for example on a stop with no matching start; that case is
            // swallowed.
            try {
                unregisterReceiver(vpnBroadcastReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
        super.onStopListening();
    }

    public void registerListener() {
        IntentFilter intentFilter = new IntentFilter("com.priredex.vpn.OPEN_VPN_CONNECTIVITY");
        registerReceiver(vpnBroadcastReceiver, intentFilter);
    }

    private void resetState() {
        // getQsTile can return null when the tile is not bound, and then nothing is drawn.
        final Tile tile = getQsTile();
        if (tile == null){
            return;
        }
        // Only "connected" makes the tile active. "connecting" swaps in the connecting icon but
        // stays inactive, while "disconnected" and any other string get the plain icon and the
        // inactive state. A switch on a null String throws NullPointerException.
        switch (mInteractor.getPreferenceHelper().getConnectionStatus()) {
            case "connected":
                tile.setIcon(Icon.createWithResource(this, R.drawable.ic_tile_connect));
                tile.setState(Tile.STATE_ACTIVE);
                tile.updateTile();
                break;
            case "disconnected":
                tile.setIcon(Icon.createWithResource(this, R.drawable.ic_tile_connect));
                tile.setState(Tile.STATE_INACTIVE);
                tile.updateTile();
                break;
            case "connecting":
                tile.setIcon(Icon.createWithResource(this, R.drawable.ic_tile_connecting));
                tile.setState(Tile.STATE_INACTIVE);
                tile.updateTile();
                break;
            default:
                tile.setIcon(Icon.createWithResource(this, R.drawable.ic_tile_connect));
                tile.setState(Tile.STATE_INACTIVE);
                tile.updateTile();
        }
    }

    @Override
    public void onClick() {
        // This service is passed both as the context and as the RemoteCallBack, so the controller
        // can call done() here, which redraws the tile.
        RemoteVpnController.getInstance().startStopVpn(mWindVpnController, mInteractor, this, this);
    }

    @Override
    public void done() {
        resetState();
    }

    /**
     * These callbacks leave the tile unchanged. It is redrawn only on the connecting, connectivity
     * test, disconnecting, connected, disconnected and auth-failed events.
     */
    @Override
    public void onNoNetwork() {

    }

    @Override
    public void onSessionInvalid() {

    }

    @Override
    public void onTunnelError(int delay) {

    }

    @Override
    public void onIpReceived(String ip) {

    }

    @Override
    public void onReconnectAfterNetwork() {

    }

    @Override
    public void onVPNConnecting() {
        resetState();
    }

    @Override
    public void onVPNConnectRetry(String code) {

    }

    @Override
    public void onVPNWaitingForServer() {

    }

    @Override
    public void onVPNConnectivityTest() {
        resetState();
    }

    @Override
    public void onVPNConnectivityTestFailed() {

    }

    @Override
    public void onVPNDisconnecting() {
        resetState();
    }

    @Override
    public void onVPNConnected() {
        resetState();
    }

    @Override
    public void onVPNDisconnected() {
        resetState();
    }

    @Override
    public void onVPNAuthFailed() {
        resetState();
    }
}
