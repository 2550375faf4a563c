/*
 * Handles each queued network-change job on the JobIntentService worker thread. It reads the
 * current network, finds or adds its stored record, and compares the record's auto-secure flag
 * with the stored connection status. A network to secure with the VPN off starts
 * AutoConnectService. A trusted network with the VPN on stops the VPN and starts
 * NetworkWhiteListService with the network's name. Matching states do nothing.
 */
package com.priredex.vpn.statereceiver;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.commonutils.WindUtilities;
import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.di.DaggerServiceComponent;
import com.priredex.vpn.di.ServiceModule;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.services.AutoConnectService;
import com.priredex.vpn.services.NetworkWhiteListService;

import javax.inject.Inject;

/**
 * Handles a network change: records the network (the network security screen lists it), then
 * applies its auto-secure choice: on a network to secure the VPN connects (AutoConnectService), on
 * a trusted one it disconnects until a network to secure comes (NetworkWhiteListService).
 */
public class AppLevelNetworkStateService extends JobIntentService {
    /**
     * JobIntentService needs the same job id for every enqueue of this class.
     */
    static final int JOB_ID = 9993;

    @Inject
    AppLevelNetworkStateInteractorImpl mAppLevelStateInteractor;
    @Inject
    WindVpnController mWindVpnController;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, AppLevelNetworkStateService.class, JOB_ID, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerServiceComponent.builder().serviceModule(new ServiceModule())
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // Offline there is no network to judge, so the job ends.
        if (!WindUtilities.isOnline()) {
            return;
        }
        String name = WindUtilities.getNetworkName();
        // blockingGet is fine here because onHandleWork runs off the main thread. When the lookup
        // fails, the network is added to the known list and read again; an error there propagates
        // out of blockingGet.
        NetworkInfo network = mAppLevelStateInteractor.getNetwork(name)
                .onErrorResumeNext(e -> mAppLevelStateInteractor.addNetworkToKnown(name)
                        .flatMap(id -> mAppLevelStateInteractor.getNetwork(name)))
                .blockingGet();
        // Any stored status other than disconnected, including connecting, counts as on;
        // VPNConnectionStateManager writes this status.
        boolean vpnOn = !"disconnected".equals(mAppLevelStateInteractor.getAppPreferenceHelper().getConnectionStatus());
        mAppLevelStateInteractor.getDataLogger().info("Network {} auto-secure {}, VPN on {}", name,
                network.isAutoSecureOn(), vpnOn);
        if (network.isAutoSecureOn() && !vpnOn) {
            AutoConnectService.start(this);
        } else if (!network.isAutoSecureOn() && vpnOn) {
            mWindVpnController.stopVpnServices(false);
            NetworkWhiteListService.start(this, name);
        }
    }
}
