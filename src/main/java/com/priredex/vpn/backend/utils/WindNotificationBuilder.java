package com.priredex.vpn.backend.utils;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.state.VPNConnectionStateManager;

import kotlinx.coroutines.CoroutineScope;

/** The VPN notification's builder, over the connection state and the traffic counter. */
public class WindNotificationBuilder {
    private final NotificationManager notificationManager;
    private final NotificationCompat.Builder notificationBuilder;
    private final VPNConnectionStateManager vpnConnectionStateManager;
    private final TrafficCounter trafficCounter;
    private final CoroutineScope scope;
    private final ServiceInteractor interactor;

    public WindNotificationBuilder(NotificationManager notificationManager, NotificationCompat.Builder notificationBuilder,
            VPNConnectionStateManager vpnConnectionStateManager, TrafficCounter trafficCounter, CoroutineScope scope,
            ServiceInteractor interactor) {
        this.notificationManager = notificationManager;
        this.notificationBuilder = notificationBuilder;
        this.vpnConnectionStateManager = vpnConnectionStateManager;
        this.trafficCounter = trafficCounter;
        this.scope = scope;
        this.interactor = interactor;
    }

    /** The application module's order: scope before traffic counter. */
    public WindNotificationBuilder(NotificationManager notificationManager, NotificationCompat.Builder notificationBuilder,
            VPNConnectionStateManager vpnConnectionStateManager, CoroutineScope scope, TrafficCounter trafficCounter,
            ServiceInteractor interactor) {
        this(notificationManager, notificationBuilder, vpnConnectionStateManager, trafficCounter, scope, interactor);
    }
}
