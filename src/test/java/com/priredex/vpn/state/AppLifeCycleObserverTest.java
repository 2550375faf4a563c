/*
 * Checks that starting the app process queues the periodic session refresh in WorkManager only
 * when a session hash is saved. Each startProcess call builds a fresh lifecycle, adds the app's
 * observer and moves it to created, as the process start would. The test starts signed out,
 * expects no work, then saves a session hash and starts again.
 */
package com.priredex.vpn.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceTests;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.workers.worker.SessionWorker;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app process's start hands a signed-in user's background jobs to WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class AppLifeCycleObserverTest {

    @Before
    public void ownWorkManager() {
        ServiceTests.forgetWorkManager(); // earlier tests' log-ins queued work
    }

    @Test
    public void theProcessStartQueuesTheSessionRefreshOnlyWhenSignedIn() throws Exception {
        ApplicationComponent graph = Priredex.getAppContext().getApplicationComponent();
        // The unique work name is the worker's class name with ".periodic" added.
        String periodicSession = SessionWorker.class.getName() + ".periodic";

        startProcess(graph);
        // Signed out, the start queues nothing under that name.
        assertTrue(sessionWork(periodicSession).isEmpty());

        // Saving a session hash is all it takes to count as signed in here.
        graph.getPreferencesHelper().saveSessionHash("session-1");
        startProcess(graph);
        List<WorkInfo> work = sessionWork(periodicSession);
        // One entry, waiting to run, after the signed-in start.
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    /**
     * A process lifecycle like the one the application registers its observer on (Robolectric
     * installs no manifest provider, so ProcessLifecycleOwner is never created here).
     */
    private static void startProcess(ApplicationComponent graph) {
        // A new lifecycle each time, so the observer sees ON_CREATE again on every call.
        Process process = new Process();
        process.registry.addObserver(graph.getAppLifeCycleObserver());
        process.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /**
     * A minimal lifecycle owner whose registry the test moves by hand.
     */
    private static final class Process implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Blocks on WorkManager's future for the work listed under this unique name.
     */
    private static List<WorkInfo> sessionWork(String name) throws Exception {
        return WorkManager.getInstance(Priredex.getAppContext()).getWorkInfosForUniqueWork(name).get();
    }
}
