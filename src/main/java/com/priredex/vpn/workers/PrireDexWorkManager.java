package com.priredex.vpn.workers;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.workers.worker.AmazonPendingReceiptValidator;
import com.priredex.vpn.workers.worker.CredentialsWorker;
import com.priredex.vpn.workers.worker.GooglePendingReceiptValidator;
import com.priredex.vpn.workers.worker.LatencyWorker;
import com.priredex.vpn.workers.worker.NotificationWorker;
import com.priredex.vpn.workers.worker.RobertSyncWorker;
import com.priredex.vpn.workers.worker.ServerListWorker;
import com.priredex.vpn.workers.worker.SessionWorker;
import com.priredex.vpn.workers.worker.StaticIpWorker;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Hands the app's background jobs (the workers) to WorkManager. Each job is unique work named
 * after its worker class; a job that finds no network asks to be retried.
 */
public class PrireDexWorkManager {

    private static final List<Class<? extends ListenableWorker>> START_WORKERS = Arrays.asList(
            StaticIpWorker.class, CredentialsWorker.class, NotificationWorker.class,
            RobertSyncWorker.class, GooglePendingReceiptValidator.class,
            AmazonPendingReceiptValidator.class);

    private final PreferencesHelper preferencesHelper;

    public PrireDexWorkManager(CoroutineScope coroutineScope,
            VPNConnectionStateManager vpnConnectionStateManager, PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    /**
     * The app came to the foreground: while signed in, the session is refreshed every 15 minutes
     * (WorkManager's shortest period) and the lists once; latencies are measured after the server
     * list is in.
     */
    public void onAppStart() {
        if (preferencesHelper.getSessionHash() == null) {
            return;
        }
        workManager().enqueueUniquePeriodicWork(SessionWorker.class.getName() + ".periodic",
                ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(SessionWorker.class,
                        15, TimeUnit.MINUTES).build());
        workManager().beginUniqueWork(ServerListWorker.class.getName(), ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.from(ServerListWorker.class))
                .then(OneTimeWorkRequest.from(LatencyWorker.class)).enqueue();
        for (Class<? extends ListenableWorker> worker : START_WORKERS) {
            enqueue(worker, ExistingWorkPolicy.KEEP);
        }
    }

    /** Refreshes the session now. */
    public void updateSession() {
        enqueue(SessionWorker.class, ExistingWorkPolicy.REPLACE);
    }

    private void enqueue(Class<? extends ListenableWorker> worker, ExistingWorkPolicy policy) {
        workManager().enqueueUniqueWork(worker.getName(), policy, OneTimeWorkRequest.from(worker));
    }

    private static WorkManager workManager() {
        return WorkManager.getInstance(Priredex.getAppContext());
    }
}
