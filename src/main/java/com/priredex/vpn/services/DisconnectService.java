/*
 * Stops the VPN each time it is started, then ends itself at once; it keeps no state between
 * starts.
 */
package com.priredex.vpn.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.di.DaggerServiceComponent;
import com.priredex.vpn.di.ServiceModule;
import com.priredex.vpn.state.VPNConnectionStateManager;

import kotlinx.coroutines.CoroutineScope;

/** The connection notification's Disconnect action: stops the VPN. */
public class DisconnectService extends Service {
    WindVpnController controller;
    ServiceInteractor disconnectServiceInteractor;
    VPNConnectionStateManager vpnConnectionStateManager;
    CoroutineScope scope;

    @Override
    public void onCreate() {
        super.onCreate();
        // The Dagger service component, built on the application component, fills the fields here;
        // the controller must be set before onStartCommand uses it.
        DaggerServiceComponent.builder().serviceModule(new ServiceModule())
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        controller.stopVpnServices(false);
        // stopSelf(startId) stops only if no later start has arrived, so a second request
        // delivered meanwhile is still handled.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
