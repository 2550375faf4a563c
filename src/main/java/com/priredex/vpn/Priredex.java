package com.priredex.vpn;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.di.ApplicationModule;
import com.priredex.vpn.di.DaggerApplicationComponent;
import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.mocklocation.MockLocationManager;
import com.priredex.vpn.services.FirebaseManager;
import com.priredex.vpn.state.AppLifeCycleObserver;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.PrireDexWorkManager;

import javax.inject.Inject;

/**
 * The application: builds the app's graph when the process starts, and gives WorkManager its
 * configuration (WorkManager starts on first use).
 */
public class Priredex extends App implements Configuration.Provider {

    private static Priredex appContext;

    @Inject
    PreferencesHelper preference;
    @Inject
    AppLifeCycleObserver appLifeCycleObserver;
    @Inject
    DeviceStateManager deviceStateManager;
    @Inject
    PrireDexWorkManager workManager;
    @Inject
    PriredexDatabase priredexDatabase;
    @Inject
    FirebaseManager firebaseManager;
    @Inject
    VPNConnectionStateManager vpnConnectionStateManager;
    @Inject
    MockLocationManager mockLocationManager;
    @Inject
    WindVpnController vpnController;

    private ApplicationComponent applicationComponent;

    public static Priredex getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.inject(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifeCycleObserver);
        firebaseManager.initialise();
        registerReceiver(applicationComponent.getAppLevelBroadcastReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public PreferencesHelper getPreference() {
        return preference;
    }

    public PriredexDatabase getPriredexDatabase() {
        return priredexDatabase;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
