/*
 * Checks that the session worker, queued by the app's WorkManager wrapper, stores the signed-in
 * user as the server describes it. After logging in as erin, the test asks for a session update,
 * waits for the unique work to finish, then reads the saved user name and the stored user status.
 */
package com.priredex.vpn.workers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.priredex.TestBackend;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.localdatabase.tables.UserStatusTable;
import com.priredex.vpn.workers.worker.SessionWorker;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session worker, run by WorkManager, keeps the account the stand-in server describes. */
@RunWith(RobolectricTestRunner.class)
public class SessionWorkerTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();


    @Test
    public void theSessionWorkerStoresTheUserFromTheServer() throws Exception {
        ApplicationComponent graph = Priredex.getAppContext().getApplicationComponent();
        // Logs in as erin, so the worker has a session to refresh.
        TestBackend.logIn(graph, "erin");

        // The wrapper queues unique work under the worker's class name, the name awaitFinished
        // waits on.
        graph.getPrireDexWorkManager().updateSession();

        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(SessionWorker.class.getName()));
        assertEquals("erin", graph.getPreferencesHelper().getUserName());
        UserStatusTable user = graph.getLocalDbInterface().getUserStatus("erin").blockingFirst();
        // erin is a free user, so the stored premium flag is 0.
        assertEquals(0, (int) user.getIsPremium());
    }

    /** WorkManager starts workers on the main thread, so the main looper is run while waiting. */
    private static WorkInfo.State awaitFinished(String uniqueWork) throws Exception {
        WorkManager workManager = WorkManager.getInstance(Priredex.getAppContext());
        // 200 tries 50 ms apart give up after about 10 seconds.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> work = workManager.getWorkInfosForUniqueWork(uniqueWork).get();
            // Only the first entry of the unique work is checked.
            if (!work.isEmpty() && work.get(0).getState().isFinished()) {
                return work.get(0).getState();
            }
            Thread.sleep(50);
        }
        throw new AssertionError(uniqueWork + " did not finish");
    }
}
