/*
 * Refreshes notifications in the background when asked. start() sends an intent, and onCreate()
 * fills the updater and session interactor. onHandleIntent() then runs the updater only if a
 * session hash exists and the device is online. The update's subscription is held until it
 * completes or fails.
 */
package com.priredex.vpn.windscheduler;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.commonutils.WindUtilities;
import com.priredex.vpn.di.DaggerServiceComponent;
import com.priredex.vpn.di.ServiceModule;
import com.priredex.vpn.errormodel.WindError;
import com.priredex.vpn.updater.NotificationUpdater;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Intent service to update notifications.
 */
public class NotificationService extends IntentService {

    @Inject
    NotificationUpdater notificationUpdater;
    @Inject
    SessionServiceInteractor serviceInteractor;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    Logger logger = LoggerFactory.getLogger("notification_s");

    public NotificationService() {
        super("NotificationService");
    }

    public static void start(Context context) {
        try {
            // startService can throw IllegalStateException when background service starts are not
            // allowed; the exception is dropped, so no update runs.
            context.startService(new Intent(context, NotificationService.class));
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logger.debug("Notification service started");
        // Injection must finish before onHandleIntent, which reads both injected fields.
        DaggerServiceComponent.builder()
                .serviceModule(new ServiceModule())
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The single | evaluates both checks every time; a missing session hash or no connection
        // ends the request quietly.
        if (serviceInteractor.getPreferenceHelper().getSessionHash() == null | !WindUtilities.isOnline())
            return;
        if (intent != null) {
            notificationUpdater.update().subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onComplete() {
                    compositeDisposable.clear();
                }

                @Override
                public void onError(Throwable e) {
                    // A failure is only logged, so the intent still counts as handled.
                    logger.debug(WindError.getInstance().convertThrowableToString(e));
                    compositeDisposable.clear();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        logger.debug("Notification service finished");
        super.onDestroy();
    }
}
