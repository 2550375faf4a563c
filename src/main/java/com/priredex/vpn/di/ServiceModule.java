/*
 * Factory methods that DaggerServiceComponent reaches through its factories. The network-state,
 * boot-session and network-task interactors are built over the preferences helper. The
 * notification manager, a builder bound to a fixed channel and a RemoteViews-based notification
 * builder come from the application context. Every method except provideNotificationManager
 * constructs a new object.
 */
package com.priredex.vpn.di;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.priredex.vpn.R;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.bootreceiver.BootSessionInteractor;
import com.priredex.vpn.bootreceiver.BootSessionInteractorImpl;
import com.priredex.vpn.commonutils.WindNotificationBuilder;
import com.priredex.vpn.devicestatetask.NetworkStateTaskInteractor;
import com.priredex.vpn.devicestatetask.NetworkStateTaskInteractorImpl;
import com.priredex.vpn.statereceiver.AppLevelNetworkStateInteractor;
import com.priredex.vpn.statereceiver.AppLevelNetworkStateInteractorImpl;

/**
 * The services' and receivers' module (DaggerServiceComponent): their interactors and the
 * notification parts; the rest comes from the application component.
 */
public class ServiceModule {

    /**
     * The return type is the interface, but DaggerServiceComponent narrows the result to
     * AppLevelNetworkStateInteractorImpl, so another implementation here would fail that cast.
     */
    public AppLevelNetworkStateInteractor provideAppNetworkStateInteractor(PreferencesHelper mPrefHelper) {
        return new AppLevelNetworkStateInteractorImpl(mPrefHelper);
    }

    public BootSessionInteractor provideBootStateInteractor(PreferencesHelper mPrefHelper,
            IApiCallManager apiCallManager) {
        return new BootSessionInteractorImpl(mPrefHelper, apiCallManager);
    }

    public NetworkStateTaskInteractor provideNetworkStateInteractor(PreferencesHelper mPrefHelper) {
        return new NetworkStateTaskInteractorImpl(mPrefHelper);
    }

    /** The channel the tunnel services post on. */
    public NotificationCompat.Builder provideNotificationBuilder(Context appContext) {
        // On Android 8 and later, a notification posted from this builder shows only if a channel
        // with this id exists.
        return new NotificationCompat.Builder(appContext, "openvpn_bg");
    }

    public NotificationManager provideNotificationManager(Context appContext) {
        // getSystemService returns Object, hence the cast to NotificationManager.
        return (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public WindNotificationBuilder provideWindNotificationBuilder(Context appContext,
            NotificationManager notificationManager, PreferencesHelper mPrefHelper) {
        // Builds a RemoteViews for this package's custom_notification layout and pairs it with the
        // given notification manager.
        return new WindNotificationBuilder(new RemoteViews(appContext.getPackageName(), R.layout.custom_notification),
                notificationManager);
    }
}
