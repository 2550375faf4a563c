package com.priredex.vpn.services.firebasecloud;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.backend.utils.WindVpnController;

import javax.inject.Inject;

/**
 * Receives the app's push messages. No push service delivers any on this host.
 */
public class PriredexCloudMessaging extends FirebaseMessagingService {

    @Inject
    WindVpnController vpnController;

    @Override
    public void onCreate() {
        super.onCreate();
        Priredex.getAppContext().getApplicationComponent().inject(this);
    }
}
