/*
 * Background job that fetches the stored network list through the injected interactor, works out a
 * name for the active network, and broadcasts whether that network is trusted. Work arrives
 * through enqueueWork under a fixed job id. onCreate arms the one-shot flag and injects the
 * interactor before any work is handled. The list is handled on the io scheduler, and the outcome
 * becomes a CharonMessenger intent of type TYPE_CONNECTED_TO_TRUSTED or
 * TYPE_CONNECTED_TO_UN_TRUSTED sent through LocalBroadcastManager.
 */
package org.strongswan.android.logic;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priredex.vpn.R;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.di.DaggerServiceComponent;
import com.priredex.vpn.di.ServiceModule;
import com.priredex.vpn.responsemodel.NetworkList;
import com.priredex.vpn.statereceiver.AppLevelNetworkStateInteractorImpl;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class CharonNetworkStateService extends JobIntentService {

    /**
     * Passed to JobIntentService; all work for this service must be queued under this same id.
     */
    static int JOB_ID = 9992;

    /**
     * Filled in during onCreate by the component; it is null before injection.
     */
    @Inject
    AppLevelNetworkStateInteractorImpl mAppLevelStateInteractor;
    // Set on creation; only the first work item handled afterwards checks the network.
    private AtomicBoolean mStateBoolean = new AtomicBoolean();
    /**
     * Holds the list subscription so it can be disposed after a result or an error.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, CharonNetworkStateService.class, JOB_ID, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mStateBoolean.set(true);
        // Injection has to happen here, before onHandleWork, which dereferences
        // mAppLevelStateInteractor.
        DaggerServiceComponent.builder().serviceModule(new ServiceModule())
                .applicationComponent
                        (Priredex.getAppContext().getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // getAndSet reads and clears the flag in one step, so only one call sees true.
        if (mStateBoolean.getAndSet(false)) {
            // The callbacks run on the io scheduler, so onHandleWork returns right after
            // subscribing and does not wait for the result.
            mAppLevelStateInteractor.getNetworkList().subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(new SingleObserver<List<NetworkList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            if (mCompositeDisposable != null) {
                                mCompositeDisposable.add(d);
                            }
                        }

                        @Override
                        public void onSuccess(List<NetworkList> networkLists) {
                            ConnectivityManager connManager = (ConnectivityManager) Priredex.getAppContext()
                                    .getSystemService(Context.CONNECTIVITY_SERVICE);
                            // With no connectivity service or no active network, nothing is
                            // broadcast and the subscription is not disposed.
                            if (connManager != null) {
                                NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
                                if (activeNetwork != null) {
                                    String currentNetworkName = "";
                                    if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {//Wi-Fi
                                        WifiManager wifiManager     = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                                        if (wifiManager != null) {
                                            // An SSID reported in double quotes has every quote
                                            // removed, so "\"Home\"" becomes Home.
                                            if (wifiManager.getConnectionInfo().getSSID().contains("\"")) {
                                                currentNetworkName = wifiManager.getConnectionInfo().getSSID().replace("\"", "");
                                            } else {
                                                currentNetworkName = wifiManager.getConnectionInfo().getSSID();
                                            }
                                        } else {
                                            // Without a WifiManager the localized unknown string
                                            // is used as the name.
                                            currentNetworkName = getResources().getString(R.string.unknown);
                                        }
                                    } else if (activeNetwork.getType() == ConnectivityManager
                                            .TYPE_MOBILE) {
                                        // For mobile data the network's extra info is used as the
                                        // name, again with quotes stripped.
                                        if (activeNetwork.getExtraInfo() != null) {
                                            if (activeNetwork.getExtraInfo().contains("\"")) {
                                                currentNetworkName = activeNetwork.getExtraInfo().replace("\"", "");
                                            } else {
                                                currentNetworkName = activeNetwork.getExtraInfo();
                                            }
                                        } else {
                                            currentNetworkName = getResources().getString(R.string.unknown);
                                        }
                                    }

                                    // This second pass changes only non-Wi-Fi names; a Wi-Fi name
                                    // stays as worked out above.
                                    if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                                    } else {
                                        if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                                            // Splitting "a.b.c.d" with limit 3 gives ["a", "b",
                                            // "c.d"], so the name becomes "B"; a name with no dot
                                            // is upper-cased whole.
                                            if (currentNetworkName.contains(".") && currentNetworkName.split("\\.",
                                                    3).length > 1) {
                                                currentNetworkName = currentNetworkName.split("\\.", 3)[1].toUpperCase();
                                            } else {
                                                currentNetworkName = currentNetworkName.toUpperCase();
                                            }
                                        } else if (activeNetwork.getType() == ConnectivityManager.TYPE_ETHERNET) {
                                            // Ethernet and all other types get fixed names,
                                            // replacing the empty name left by the first pass.
                                            currentNetworkName = "Ethernet";
                                        } else {
                                            currentNetworkName = "Unknown";
                                        }
                                    }
                                    // Names are compared with case-sensitive equality against the
                                    // stored list.
                                    NetworkList currentNetwork = isCurrentNetworkInList(currentNetworkName,
                                            networkLists);
                                    if (currentNetwork != null) {
                                        // Only the exact value "untrusted" counts as untrusted;
                                        // any other value, null included, leads to the trusted
                                        // broadcast.
                                        if ("untrusted".equals(currentNetwork.getNetworkSecurity())) {
                                            Intent intent    =   CharonMessenger.getIntent();
                                            intent.putExtra(CharonMessenger.TYPE, CharonMessenger.TYPE_CONNECTED_TO_UN_TRUSTED);
                                            LocalBroadcastManager.getInstance(Priredex.getAppContext()).sendBroadcast(intent);
                                        } else {
                                            Intent intent    =   CharonMessenger.getIntent();
                                            intent.putExtra(CharonMessenger.TYPE, CharonMessenger.TYPE_CONNECTED_TO_TRUSTED);
                                            LocalBroadcastManager.getInstance(Priredex.getAppContext()).sendBroadcast(intent);

                                        }
                                    } else {
                                        // A network that is not in the stored list is treated as
                                        // untrusted.
                                        Intent intent    =   CharonMessenger.getIntent();
                                        intent.putExtra(CharonMessenger.TYPE, CharonMessenger.TYPE_CONNECTED_TO_UN_TRUSTED);
                                        LocalBroadcastManager.getInstance(Priredex.getAppContext()).sendBroadcast(intent);
                                    }
                                    // Disposing here ends the subscription once the single result
                                    // has been broadcast.
                                    if (mCompositeDisposable != null) {
                                        mCompositeDisposable.dispose();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a failed fetch nothing is broadcast.
                            if (mCompositeDisposable != null) {
                                mCompositeDisposable.dispose();
                            }

                        }
                    });
        }
    }

    /**
     * Returns the first entry whose name equals the given one, or null when none matches or the
     * list is empty.
     */
    private NetworkList isCurrentNetworkInList(String name, List<NetworkList> networkLists) {
        for (NetworkList networkList : networkLists) {
            if (networkList.getNetworkName().equals(name)) {
                return networkList;
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        // Only delegates to the superclass.
        super.onDestroy();
    }
}
