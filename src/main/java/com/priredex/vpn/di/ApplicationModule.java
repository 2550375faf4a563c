package com.priredex.vpn.di;

import android.app.PendingIntent;
import android.content.Intent;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.services.FirebaseManager;
import com.priredex.vpn.services.FirebaseManagerImpl;
import com.priredex.vpn.services.ReceiptValidator;
import com.priredex.vpn.statereceiver.AppLevelBroadcastReceiver;
import com.priredex.vpn.windscheduler.GetSessionOneShotService;
import com.priredex.vpn.workers.PrireDexWorkManager;

/**
 * The application's module: the app-wide objects of BaseApplicationModule, plus push messaging and
 * the purchase receipts.
 */
public class ApplicationModule extends BaseApplicationModule {

    public ApplicationModule(Priredex app) {
        super(app);
    }

    /** The protection states a network can have, as the network security screen names them. */
    public String[] provideProtectionArray() {
        return new String[]{"Secured", "Unsecured"};
    }

    public FirebaseManager providesFirebaseManager() {
        return new FirebaseManagerImpl();
    }

    /** Registered by the application for network changes while no tunnel runs. */
    public AppLevelBroadcastReceiver provideAppLevelBroadcastReceiver() {
        return new AppLevelBroadcastReceiver();
    }

    /** Starts the one-shot session refresh. */
    public PendingIntent provideSessionServiceIntent() {
        Priredex app = Priredex.getAppContext();
        return PendingIntent.getService(app, 0, new Intent(app, GetSessionOneShotService.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public ReceiptValidator provideReceiptValidator(PrireDexWorkManager manager) {
        return new ReceiptValidator(manager);
    }
}
