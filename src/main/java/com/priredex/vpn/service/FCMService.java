/*
 * Handles incoming Firebase data messages by reading action, title, message, sound and vibrate
 * from the payload, asking the VPN service to stop or restart depending on the action, and then
 * posting a notification. Stopping and restarting follow the same pattern: bind to PriredexService
 * with BIND_AUTO_CREATE, make one AIDL call once connected, and unbind in a finally block so the
 * binding is released whether or not the call throws.
 */
package com.priredex.vpn.service;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.priredex.vpn.common.rmi.IPriredexService;
import com.priredex.vpn.common.utils.NotificationHelper;

import de.blinkt.openvpn.logging.LogUtil;

import java.util.Map;

public class FCMService extends FirebaseMessagingService {
    public static final String FORCE_DISCONNECT = "force_disconnect";
    public static final String ACCOUNT_DOWNGRADE = "account_downgrade";
    public static final String ACCOUNT_EXPIRED = "account_expired";

    private static final String ENABLE = "1";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        String action = data.get("action");
        String title = data.get("title");
        String message = data.get("message");
        String sound = data.get("sound");
        String vibrate = data.get("vibrate");

        // Downgrade and expiry both stop the VPN, while a forced disconnect restarts it instead.
        // An unknown or missing action makes no VPN call, and comparing from the constant side
        // keeps a null action from throwing.
        if (ACCOUNT_DOWNGRADE.equals(action)) {
            stopVPN();
        } else if(ACCOUNT_EXPIRED.equals(action)) {
            stopVPN();
        } else if(FORCE_DISCONNECT.equals(action)) {
            reconnectVPN();
        }

        // Reached for every message, whatever its action. Sound and vibration are on only when the
        // payload value is exactly "1"; any other value, or a missing key, turns them off.
        NotificationHelper.notify(this, title, message, null, NotificationHelper.NotificationIds.FCM_SERVICE_MESSAGE, ENABLE.equals(sound), ENABLE.equals(vibrate), true);
    }

    /**
     * Binds to PriredexService over AIDL and asks it to stop the VPN.
     */
    private void stopVPN() {
        // A new connection object is built per call, so the unbindService(this) in the callback
        // releases exactly the binding made below.
        ServiceConnection wsServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    IPriredexService wsService = IPriredexService.Stub.asInterface(service);
                    wsService.stopVPN();
                } catch (RemoteException e) {
                    LogUtil.logException(e);
                } finally {
                    FCMService.this.unbindService(this);
                }
            }

            // Nothing is released here, because onServiceConnected already unbinds after its
            // single call.
            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };

        Intent serviceIntent = new Intent(this, PriredexService.class);
        bindService(serviceIntent, wsServiceConnection, BIND_AUTO_CREATE);
        // The connection is unbound in onServiceConnected once the call has been made.
    }

    /**
     * Mirrors stopVPN but calls restartVPN(true) on the bound service, and likewise unbinds inside
     * the callback.
     */
    private void reconnectVPN() {
        ServiceConnection wsServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    IPriredexService wsService = IPriredexService.Stub.asInterface(service);
                    wsService.restartVPN(true);
                } catch (RemoteException e) {
                    LogUtil.logException(e);
                } finally {
                    FCMService.this.unbindService(this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };

        Intent serviceIntent = new Intent(this, PriredexService.class);
        bindService(serviceIntent, wsServiceConnection, BIND_AUTO_CREATE);
    }

}
