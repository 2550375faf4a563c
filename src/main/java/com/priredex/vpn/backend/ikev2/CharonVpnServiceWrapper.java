/*
 * Extends strongSwan's VPN service with dependency injection and the app's connection
 * notification. Injection happens in onCreate, and Android runs onCreate before any onStartCommand
 * or onDestroy, so the injected builder is ready whenever those two methods use it.
 */
package com.priredex.vpn.backend.ikev2;

import android.content.Intent;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.di.DaggerServiceComponent;
import com.priredex.vpn.di.ServiceModule;
import com.priredex.vpn.state.ShortcutStateManager;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

import org.strongswan.android.logic.CharonVpnService;

/** The app's IKEv2 tunnel service. */
public class CharonVpnServiceWrapper extends CharonVpnService {
    @Inject
    WindNotificationBuilder windNotificationBuilder;
    @Inject
    ServiceInteractor serviceInteractor;
    @Inject
    WindVpnController vpnController;
    @Inject
    IKev2VpnBackend iKev2VpnBackend;
    @Inject
    ShortcutStateManager shortcutStateManager;
    @Inject
    CoroutineScope scope;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection happens after super.onCreate(); until then every @Inject field is null.
        DaggerServiceComponent.builder().serviceModule(new ServiceModule())
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build().inject(this);
    }

    /** The running tunnel shows the connection notification. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The notification is started before strongSwan handles the start request.
        windNotificationBuilder.startNotification(this);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // The notification is removed before the parent service tears down.
        windNotificationBuilder.stopNotification(this);
        // The parent's cleanup must still run, so super.onDestroy() stays last.
        super.onDestroy();
    }
}
