/*
 * Starts the VPN for a signed-in user from a foreground service, and the service stops itself once
 * the connection state leaves CONNECTING. start() launches it through startForegroundService.
 * onStartCommand shows the notification, asks the controller to connect and then watches the state
 * flow in the app-wide coroutine scope. onDestroy cancels that watch and takes the notification
 * down, passing along whether the VPN is active.
 */
package com.priredex.vpn.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.di.DaggerServiceComponent;
import com.priredex.vpn.di.ServiceModule;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Connects the VPN on a network to secure, for a signed-in user, in the foreground (with the
 * connection notification) as Android asks of a service that connects from the background; it
 * stops once the connection is made or has failed.
 */
public class AutoConnectService extends Service {
    AutoConnectionManager autoConnectionManager;
    NetworkInfoManager networkInfoManager;
    WindNotificationBuilder windNotificationBuilder;
    VPNConnectionStateManager vpnConnectionStateManager;
    WindVpnController vpnController;
    UserRepository userRepository;
    PreferencesHelper preferencesHelper;
    private Job connecting;

    /**
     * Uses startForegroundService, so onStartCommand is expected to reach the notification step
     * promptly.
     */
    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, AutoConnectService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerServiceComponent.builder().serviceModule(new ServiceModule())
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called before the early-exit checks, so every start reaches the notification step, even
        // one that stops at once.
        windNotificationBuilder.startNotification(this);
        // There is nothing to do when no user is signed in, or when a connection is already
        // connecting or connected.
        if (!userRepository.loggedIn() || vpnConnectionStateManager.isVPNActive()) {
            stopSelf();
            return START_NOT_STICKY;
        }
        vpnController.startVPNConnection(false);
        // The flow is a StateFlow, so the collector first sees the current value. The service
        // stops at the first state other than CONNECTING, such as CONNECTED or ERROR. If the state
        // is not yet CONNECTING when collection begins, that first value already stops it.
        connecting = FlowKt.launchIn(FlowKt.onEach(vpnConnectionStateManager.getState(), (state, continuation) -> {
            if (state != State.CONNECTING) {
                stopSelf();
            }
            return Unit.INSTANCE;
        }), Priredex.getAppContext().getApplicationComponent().getCoroutineScope());
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // connecting is null when onStartCommand stopped early. Cancelling stops the collector,
        // which was launched in the app-wide scope and would otherwise outlive the service.
        if (connecting != null) {
            connecting.cancel(null);
        }
        windNotificationBuilder.stopNotification(this, vpnConnectionStateManager.isVPNActive());
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
