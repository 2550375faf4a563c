/*
 * Runs in the foreground while the VPN is off on a trusted network, showing the trusted-network
 * notification with that network's name. The StandbyNetworkReceiver created in onCreate reports
 * each network joined to onNetworkAvailable. That method looks the network up in the local
 * database off the main thread. When the network's auto-secure flag is on, it starts
 * AutoConnectService and stops this service. onDestroy unregisters the receiver, drops any pending
 * lookup and removes the notification.
 */
package com.priredex.vpn.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.backend.utils.WindNotificationBuilder;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.di.DaggerServiceComponent;
import com.priredex.vpn.di.ServiceModule;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.statereceiver.StandbyNetworkReceiver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.CoroutineScope;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs while the VPN is off because the device is on a trusted network: shows so, and connects
 * again, then stops, when the device joins a network whose auto-secure choice is on.
 */
public class NetworkWhiteListService extends Service {
    /**
     * Intent extra that holds the trusted network's name, which is shown in the notification.
     */
    static final String NETWORK_NAME = "network_name";

    private final Logger logger = LoggerFactory.getLogger("whitelist_service");
    CoroutineScope scope;
    ServiceInteractor interactor;
    WindNotificationBuilder notificationBuilder;
    WindVpnController windVpnController;
    NetworkInfoManager networkInfoManager;
    VPNConnectionStateManager vpnConnectionStateManager;
    private StandbyNetworkReceiver standbyNetworkReceiver;
    /**
     * Starts out disposed, so the first onNetworkAvailable can dispose it without a null check; it
     * only ever holds the latest lookup.
     */
    private Disposable checking = Disposables.disposed();

    public static void start(Context context, String networkName) {
        // Started with plain startService; onStartCommand then calls startForeground itself.
        context.startService(new Intent(context, NetworkWhiteListService.class).putExtra(NETWORK_NAME, networkName));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerServiceComponent.builder().serviceModule(new ServiceModule())
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build().inject(this);
        standbyNetworkReceiver = new StandbyNetworkReceiver(this, this::onNetworkAvailable);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives the notification a null network name.
        String network = intent != null ? intent.getStringExtra(NETWORK_NAME) : null;
        startForeground(WindNotificationBuilder.NOTIFICATION_ID,
                notificationBuilder.buildTrustedNetworkNotification(network));
        return START_NOT_STICKY;
    }

    private void onNetworkAvailable(String networkName) {
        // Cancels a lookup still running for an earlier network, so only the newest network
        // decides.
        checking.dispose();
        // If the lookup fails, the result falls back to a NetworkInfo whose auto-secure flag
        // follows the auto_secure_new_networks preference, which defaults to 1. With that default
        // the network counts as one to secure, and the VPN reconnects.
        checking = interactor.getLocalDbInterface().getNetwork(networkName)
                .onErrorReturnItem(new NetworkInfo(networkName, interactor.getPreferenceHelper()
                        .getResponseInt("auto_secure_new_networks", 1) == 1, false, "UDP", "443"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(network -> {
                    logger.info("Network {} auto-secure {}", networkName, network.isAutoSecureOn());
                    if (network.isAutoSecureOn()) {
                        AutoConnectService.start(this);
                        // Stops only after AutoConnectService has been started; when auto-secure
                        // is off, the service keeps waiting for the next network.
                        stopSelf();
                    }
                });
    }

    @Override
    public void onDestroy() {
        standbyNetworkReceiver.unRegister();
        checking.dispose();
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
