/*
 * Extends OpenVPN's service with dependency injection and the app's connection notification.
 * Android calls onCreate before onStartCommand and onDestroy, so the notification builder injected
 * in onCreate is already set when those methods run.
 */
package com.priredex.vpn.backend.openvpn;

import android.content.Intent;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.di.DaggerServiceComponent;
import com.priredex.vpn.di.ServiceModule;
import com.priredex.vpn.state.ShortcutStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;

import de.blinkt.openvpn.core.OpenVPNService;

import javax.inject.Inject;

/** The app's OpenVPN tunnel service. */
public class OpenVPNWrapperService extends OpenVPNService {
    @Inject
    WindNotificationBuilder windNotificationBuilder;
    @Inject
    ServiceInteractor serviceInteractor;
    @Inject
    WindVpnController vpnController;
    @Inject
    OpenVPNBackend openVPNBackend;
    @Inject
    VPNConnectionStateManager vpnConnectionStateManager;
    @Inject
    ShortcutStateManager shortcutStateManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must follow super.onCreate(); until then every @Inject field is null.
        DaggerServiceComponent.builder().serviceModule(new ServiceModule())
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build().inject(this);
    }

    /** The running tunnel shows the connection notification. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The notification is shown before OpenVPN processes the start intent, on every start
        // command.
        windNotificationBuilder.startNotification(this);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // The notification is removed first, then OpenVPN's own teardown runs in
        // super.onDestroy().
        windNotificationBuilder.stopNotification(this);
        super.onDestroy();
    }
}
