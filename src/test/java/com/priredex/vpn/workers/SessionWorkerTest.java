package com.priredex.vpn.workers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.priredex.backend.BackendServer;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.di.NetworkModule;
import com.priredex.vpn.localdatabase.tables.UserStatusTable;
import com.priredex.vpn.workers.worker.SessionWorker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session worker, run by WorkManager, keeps the account the stand-in server describes. */
@RunWith(RobolectricTestRunner.class)
public class SessionWorkerTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        System.setProperty(NetworkModule.API_URL_PROPERTY, "http://127.0.0.1:" + backend.start(0) + "/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(NetworkModule.API_URL_PROPERTY);
    }

    @Test
    public void theSessionWorkerStoresTheUserFromTheServer() throws Exception {
        ApplicationComponent graph = Priredex.getAppContext().getApplicationComponent();
        IApiCallManager api = graph.getApiCallManager();
        Map<String, String> account = new HashMap<>();
        account.put("username", "erin");
        account.put("password", "secret1");
        api.signUp(account).blockingGet();
        graph.getPreferencesHelper().saveSessionHash(
                api.logUserIn(account).blockingGet().getDataClass().getSessionAuthHash());

        graph.getPrireDexWorkManager().updateSession();

        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(SessionWorker.class.getName()));
        assertEquals("erin", graph.getPreferencesHelper().getUserName());
        UserStatusTable user = graph.getLocalDbInterface().getUserStatus("erin").blockingFirst();
        assertEquals(0, (int) user.getIsPremium());
    }

    /** WorkManager starts workers on the main thread, so the main looper is run while waiting. */
    private static WorkInfo.State awaitFinished(String uniqueWork) throws Exception {
        WorkManager workManager = WorkManager.getInstance(Priredex.getAppContext());
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> work = workManager.getWorkInfosForUniqueWork(uniqueWork).get();
            if (!work.isEmpty() && work.get(0).getState().isFinished()) {
                return work.get(0).getState();
            }
            Thread.sleep(50);
        }
        throw new AssertionError(uniqueWork + " did not finish");
    }
}
