/*
 * JobIntentService that, on its first work item after creation, marks a migration as required in
 * preferences and starts a one-shot session fetch. onCreate first injects dependencies through a
 * service component built on the application component, then arms an atomic flag. onHandleWork
 * consumes that flag, so later work handled by the same instance does nothing. Work comes in
 * through enqueueWork under a fixed job ID.
 */
package com.priredex.vpn.bootreceiver;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.di.DaggerServiceComponent;
import com.priredex.vpn.di.ServiceModule;
import com.priredex.vpn.windscheduler.GetSessionOneShotService;
import com.priredex.vpn.windscheduler.SessionScheduler;
import com.priredex.vpn.windscheduler.SessionServiceInteractorImpl;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service that marks a migration as required upon application upgrade and requests a session update.
 */
public class PackageChangedSessionService extends JobIntentService {

    /**
     * JobIntentService expects this same ID on every enqueue for this class.
     */
    final static int PACKAGE_CHANGE_JOB_ID = 9291;
    private final String TAG = "migration_service";
    final Logger logger = LoggerFactory.getLogger(TAG);

    @Inject
    SessionServiceInteractorImpl mInteractor;

    @Inject
    SessionScheduler sessionScheduler;

    private final AtomicBoolean mStateBoolean = new AtomicBoolean();

    static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, PackageChangedSessionService.class, PACKAGE_CHANGE_JOB_ID, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mStateBoolean.set(true);
        DaggerServiceComponent.builder()
                .serviceModule(new ServiceModule())
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // getAndSet(false) lets only the first call per instance through; a new instance re-arms
        // the flag in onCreate.
        if (mStateBoolean.getAndSet(false)) {
            logger.debug("Application upgrade to new version:");
            mInteractor.getPreferenceHelper().setMigrationRequired(true);
            GetSessionOneShotService.start(Priredex.getAppContext());
        }
    }
}
