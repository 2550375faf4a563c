/*
 * Keeps a foreground notification for a tunnel service that shows the current profile's location,
 * the connection state and a Disconnect action. startNotification puts the service in the
 * foreground with a notification built from the current state. It then launches a coroutine on the
 * injected scope that collects the state flow and posts a rebuilt notification for each state.
 * stopNotification cancels that coroutine and either detaches the notification or removes it. The
 * showing flag is checked under this object's lock by the collector and cleared by the
 * synchronized stop, so a state that arrives after stop posts nothing.
 */
package com.priredex.vpn.backend.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;
import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.VpnProfileManager;
import com.priredex.vpn.backend.TrafficCounter;
import com.priredex.vpn.services.DisconnectService;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The VPN notification: while a tunnel service runs, it shows the location of the connection, the
 * connection's state, and a Disconnect action (DisconnectService).
 */
public class WindNotificationBuilder {
    /**
     * One ID is shared by startForeground, notify and cancel, so each update replaces the same
     * notification and stop removes exactly that one.
     */
    public static final int NOTIFICATION_ID = 10;
    /**
     * The channel is created in builder() on Android 8 and later; IMPORTANCE_LOW keeps updates
     * silent.
     */
    private static final String CHANNEL_ID = "openvpn_bg";
    private final NotificationManager notificationManager;
    private final NotificationCompat.Builder notificationBuilder;
    private final VPNConnectionStateManager vpnConnectionStateManager;
    private final TrafficCounter trafficCounter;
    private final CoroutineScope scope;
    private final ServiceInteractor interactor;
    /**
     * Job of the collecting coroutine; it is replaced on each start and cancelled by
     * cancelUpdates.
     */
    private Job updates;
    /**
     * True between startNotification and stopNotification; the collector reads it under this
     * object's lock.
     */
    private boolean showing;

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

    /** Puts the tunnel service in the foreground with the notification, which follows the state. */
    public void startNotification(Service service) {
        // startForeground needs a notification at once, so the first one is built from the current
        // state value before the collector runs.
        service.startForeground(NOTIFICATION_ID, build(vpnConnectionStateManager.getState().getValue()));
        // Cancels an earlier collector, so a second start does not leave two coroutines posting
        // the same ID.
        cancelUpdates();
        showing = true;
        // onEach wraps each state in the lambda and launchIn starts collection in scope, returning
        // the Job; the lambda is Kotlin's suspend form, so it takes a continuation and returns
        // Unit.INSTANCE.
        updates = FlowKt.launchIn(FlowKt.onEach(vpnConnectionStateManager.getState(), (state, continuation) -> {
            synchronized (this) {
                // A collector call that gets the lock after stopNotification sees false and does
                // not bring the notification back.
                if (showing) {
                    notificationManager.notify(NOTIFICATION_ID, build(state));
                }
            }
            return Unit.INSTANCE;
        }), scope);
    }

    /** The tunnel service stops: the notification goes. */
    public void stopNotification(Service service) {
        stopNotification(service, false);
    }

    /** The service stops; the notification stays when another service (the tunnel) shows it on. */
    public synchronized void stopNotification(Service service, boolean keepShown) {
        // Cleared first, under the lock, so no later collector call can post.
        showing = false;
        cancelUpdates();
        if (keepShown) {
            // DETACH leaves the notification shown but no longer tied to this service.
            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
        } else {
            // Removes the notification from the foreground; cancel also clears anything posted by
            // notify under the same ID.
            service.stopForeground(true);
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    /** The VPN is off while the device is on a trusted network. */
    public Notification buildTrustedNetworkNotification(String network) {
        // Returned, not posted; builder() clears the actions, so this notification has no
        // Disconnect button.
        Context context = Priredex.getAppContext();
        return builder(context).setContentTitle(network)
                .setContentText(context.getString(R.string.trusted_network_paused)).build();
    }

    private Notification build(State state) {
        Context context = Priredex.getAppContext();
        // The title comes from the saved profile and blocks the calling thread until it is read.
        // For example, node "Paris" with nick "Left Bank" gives "Paris Left Bank"; a null nick
        // gives "Paris"; a null node gives the emergency-connect text; an error gives an empty
        // title.
        String location = VpnProfileManager.getInstance().getCurrentProfile()
                .map(saved -> saved.nodeName == null ? context.getString(R.string.emergency_connect) // emergency: no location
                        : saved.nickName == null ? saved.nodeName : saved.nodeName + " " + saved.nickName)
                .onErrorReturnItem("").blockingGet();
        // Every state other than CONNECTED and CONNECTING shows the disconnected text.
        int text = state == State.CONNECTED ? R.string.connected
                : state == State.CONNECTING ? R.string.connecting : R.string.disconnected;
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across rebuilds;
        // Android 12 and later require a mutability flag such as FLAG_IMMUTABLE.
        PendingIntent disconnect = PendingIntent.getService(context, 0, new Intent(context, DisconnectService.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return builder(context).setContentTitle(location).setContentText(context.getString(text))
                .addAction(0, context.getString(R.string.disconnect), disconnect).build();
    }

    private NotificationCompat.Builder builder(Context context) {
        // Notification channels exist only from API 26; creating the same channel ID again does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // The builder is shared across calls and keeps its earlier actions, so without this the
        // Disconnect action would pile up on each rebuild.
        notificationBuilder.clearActions();
        return notificationBuilder.setSmallIcon(R.drawable.ws_notification).setOngoing(true).setOnlyAlertOnce(true);
    }

    /**
     * A null cause cancels the Job with the default cancellation exception.
     */
    private void cancelUpdates() {
        if (updates != null) {
            updates.cancel(null);
        }
    }
}
