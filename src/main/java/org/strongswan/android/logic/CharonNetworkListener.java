/*
 * Watches connectivity and screen broadcasts, plus a Wi-Fi network callback, for a VPN service,
 * and probes whether traffic still flows while the saved status says the VPN is connected.
 * onReceive forwards connectivity changes to AppLevelNetworkStateService and clears the
 * interactor's disposables when no network is active. A screen-off records a timestamp, and the
 * next screen-on compares against it to decide whether to run a block check. checkNetworkBlock
 * pairs a socket probe passed to the service's protect call with an unprotected probe, and asks
 * the service to refresh its network when only the protected one succeeds. Register must run
 * before any events arrive, and Unregister undoes it.
 */
package org.strongswan.android.logic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.util.Log;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.statereceiver.AppLevelNetworkStateService;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CharonNetworkListener extends BroadcastReceiver {
    private final String TAG = "charon_network_manager";
    private final Logger logger = LoggerFactory.getLogger(TAG);
    private final ConnectivityManager cm;

    private final CharonVpnService service;
    /**
     * Epoch milliseconds of the last screen-off, reset to 0 after each screen-on check; both the
     * starting value and 0 lie far in the past, so a screen-on with no recorded screen-off always
     * counts as timed out.
     */
    private long SCREEN_OFF_TIME = 10*1000L;

    /**
     * Milliseconds to wait before the block check that a newly available Wi-Fi network triggers.
     */
    private final long BLOCK_CHECK_WIFI_DELAY = 5*1000L;

    public CharonNetworkListener(CharonVpnService service) {
        this.service = service;
        cm = (ConnectivityManager) Priredex.getAppContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
        public void onReceive(Context context, Intent intent) {
        //ignore the initial sticky broadcast
        if (!isInitialStickyBroadcast() && intent != null && intent.getAction() != null && intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            AppLevelNetworkStateService.enqueueWork(context, intent);
            if (!isConnected()) {
                // With no active network, drops every subscription held in the interactor's
                // composite disposable, so mInteractor must already be injected.
                service.mInteractor.getCompositeDisposable().clear();
            }
        }
        //This is for checking if VPN network got blocked while screen off
        if (!isInitialStickyBroadcast() && intent != null && intent.getAction() != null &&
                intent.getAction().equals(Intent.ACTION_SCREEN_ON) && screenOffTimeOut() && isVpnConnected()) {
            // Reached only when more than 10 s passed since the last screen-off and the status is
            // connected; for example, off at t and on at t+4 s gives a diff of 4000, and no check
            // runs.
            logger.info("Screen turned on");
            Log.i(TAG, "Screen turned on after long time.");
            checkNetworkBlock(3000L);
        }
        if (!isInitialStickyBroadcast() && intent != null && intent.getAction() != null &&
                intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            SCREEN_OFF_TIME = new Date().getTime();
            logger.info("Screen turned off");
        }
    }



    /**
     * Emits true if a TCP connect to the profile's test ping IP on port 443 succeeds within 1.5 s.
     * Any failure, including the 5 s overall timeout, closes the socket and emits false, so the
     * Single never signals an error. The socket is created outside the callable so that the error
     * handler closes the same instance. A false result from protect is only logged, and the
     * connect still runs.
     */
    private Single<Boolean> ping(boolean protect) {
        final Socket socket = new Socket();
        return Single.fromCallable(() -> {
            String testHost = service.getCurrentProfile().getTestPingIp();
            socket.bind(null);
            if (protect) {
                boolean protectStatus = service.protect(socket);
                if (protectStatus) {
                    logger.info("Socket Protected from vpn:");
                } else {
                    logger.info("Socket Not protected");
                }
            }
            socket.connect(new InetSocketAddress(testHost, 443), 1500);
            socket.close();
            return true;
        }).subscribeOn(Schedulers.io()).timeout(5L, TimeUnit.SECONDS).onErrorReturn(throwable -> {
            socket.close();
            logger.info(throwable.toString());
            Log.i(TAG, throwable.toString());
            return false;
        });

    }

    boolean isVpnConnected(){
        // Only the exact stored string "connected" counts as connected.
        return Priredex.getAppContext().getPreference().getConnectionStatus().equals("connected");
    }

    String getConnectionStatus(){
        return Priredex.getAppContext().getPreference().getConnectionStatus();
    }

    /**
     * Returns at once unless the VPN is connected. Zip subscribes to both probes immediately;
     * delay only postpones delivery of the protected result, so the verdict arrives no sooner than
     * delay ms. Blocked means outside && !inside: for example, outside true and inside false
     * triggers onRefreshNetwork, while both false means no network at all and triggers nothing.
     * The local CompositeDisposable is cleared on success or error, which releases the
     * subscription.
     */
    void checkNetworkBlock(long delay) {
        if (!isVpnConnected()) {
            return;
        }
        logger.info("====================");
        logger.info("Checking for vpn network block");
        logger.info(isVpnConnected() ? "Vpn connected" : getConnectionStatus());
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(ping(true).delay(delay, TimeUnit.MILLISECONDS).zipWith(ping(false), (outsideTunnel, insideTunnel) -> {
            logger.info(outsideTunnel ? "Network available outside tunnel" : "No network outside tunnel.");
            logger.info(insideTunnel ? "Network available inside tunnel" : "No network inside tunnel.");
            Log.i(TAG, !outsideTunnel ? "No network outside tunnel." : "Network available outside tunnel");
            Log.i(TAG, !insideTunnel ? "No network inside tunnel." : "Network available inside tunnel" );
            return outsideTunnel && !insideTunnel;
        }).subscribeWith(new DisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean blocked) {
                logger.info(blocked ? "Vpn network blocked" : "No blockage found.");
                Log.i(TAG, !blocked ? "No blockage found." : "Vpn network blocked");
                if (blocked) {
                    service.onRefreshNetwork();
                }
                compositeDisposable.clear();
            }

            @Override
            public void onError(Throwable e) {
                logger.info("Error:" + e.toString());
                compositeDisposable.clear();
            }
        }));
    }

    /**
     * Strictly more than 10 s counts as a timeout. Resetting the stamp to 0 makes any later
     * screen-on without a fresh screen-off see a huge diff.
     */
    private boolean screenOffTimeOut() {
        Date date = new Date();
        long diff = date.getTime() - SCREEN_OFF_TIME;
        SCREEN_OFF_TIME = 0;
        return diff > 10*1000L;
    }

    /**
     * Limited by the request in Register to Wi-Fi networks without VPN or cellular transport. Each
     * time such a network becomes available while an active network exists and the status is
     * connected, a block check runs after BLOCK_CHECK_WIFI_DELAY.
     */
    private final ConnectivityManager.NetworkCallback wifiNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            if (isConnected() && isVpnConnected()) {
                logger.info("Network connected to wifi.");
                Log.i(TAG, "Network connected to wifi.");
                checkNetworkBlock(BLOCK_CHECK_WIFI_DELAY);
            }
        }
    };

    public void Register(){
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .removeTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();
        cm.registerNetworkCallback(request, wifiNetworkCallback);
        // One receiver is registered under three separate filters; the single unregisterReceiver
        // call in Unregister removes all three.
        service.registerReceiver(this,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        service.registerReceiver(this,
                new IntentFilter(Intent.ACTION_SCREEN_ON));
        service.registerReceiver(this,
                new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    public void Unregister(){
        // Both calls share one try block, so an exception from unregisterReceiver skips the
        // callback removal; exceptions are only printed.
        try {
            service.unregisterReceiver(this);
            cm.unregisterNetworkCallback(wifiNetworkCallback);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public boolean isConnected() {
        // False when cm is null or there is no active network.
        NetworkInfo networkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        return (networkInfo != null) && networkInfo.isConnected();
    }
}
