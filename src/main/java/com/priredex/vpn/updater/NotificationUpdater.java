package com.priredex.vpn.updater;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;

import io.reactivex.Completable;

/**
 * The older services' handle on the notification update; the app's NotificationRepository does it.
 */
public class NotificationUpdater {

    public NotificationUpdater(PreferencesHelper preferencesHelper, IApiCallManager apiCallManager) {
    }

    public Completable update() {
        return Priredex.getAppContext().getApplicationComponent().getNotificationRepository().update();
    }
}
