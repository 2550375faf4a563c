/*
 * Sends the boot and package-replaced broadcasts to the app context and checks what the app does
 * with them. After boot, a signed-in user with start_on_boot set to 1 gets a tunnel start request
 * and the CONNECTING state, and one without it gets neither. After an update, a job is pending for
 * PackageChangedSessionService. Running its work starts GetSessionOneShotService, which leads to
 * the session's user name being stored.
 */
package com.priredex.vpn.bootreceiver;

import static com.priredex.vpn.ServiceTests.nextStartedService;
import static com.priredex.vpn.ServiceTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.priredex.TestBackend;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceTests;
import com.priredex.vpn.backend.ikev2.CharonVpnServiceWrapper;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.state.VPNConnectionStateManager.State;
import com.priredex.vpn.windscheduler.GetSessionOneShotService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The device starting, and the app being updated, as Android tells the manifest's receiver. */
@RunWith(RobolectricTestRunner.class)
public class PriredexBootReceiverTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void connectsOnBootWhenTheUserChoseStartOnBoot() {
        ApplicationComponent app = ServiceTests.signInWithLocation("booted");
        app.getPreferencesHelper().saveResponseIntegerData("start_on_boot", 1);
        Priredex.getAppContext().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The start is only recorded, not run, so the state can go no further than CONNECTING.
        assertEquals(CharonVpnServiceWrapper.class.getName(), nextStartedService().getComponent().getClassName());
        assertEquals(State.CONNECTING, app.getVpnConnectionStateManager().getState().getValue());
    }

    @Test
    public void staysOffOnBootWithoutTheChoice() throws Exception {
        ApplicationComponent app = ServiceTests.signInWithLocation("stayed");
        Priredex.getAppContext().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // There is nothing to wait for, so the main looper is idled and the test sleeps 20 times,
        // 10 ms each, to give any start a chance to show before checking none came.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(shadowOf(Priredex.getAppContext()).getNextStartedService());
        assertEquals(State.DISCONNECTED, app.getVpnConnectionStateManager().getState().getValue());
    }

    @Test
    public void refreshesTheSessionAfterAnUpdate() {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        TestBackend.logIn(app, "updated");
        ServiceTests.forgetJobSchedulers();
        Priredex.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        JobScheduler jobs = (JobScheduler) Priredex.getAppContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(PackageChangedSessionService.class.getName(),
                jobs.getPendingJob(PackageChangedSessionService.PACKAGE_CHANGE_JOB_ID).getService().getClassName());

        // The scheduler does not run the job here; onHandleWork is called directly with an empty
        // intent as the job's work.
        Robolectric.buildService(PackageChangedSessionService.class).create().get().onHandleWork(new Intent());
        Intent refresh = nextStartedService();
        assertEquals(GetSessionOneShotService.class.getName(), refresh.getComponent().getClassName());
        ServiceController<GetSessionOneShotService> service =
                Robolectric.buildService(GetSessionOneShotService.class, refresh).create().startCommand(0, 1);
        // The user name in preferences is what the session refresh saves, so its value shows the
        // refresh finished.
        settle(() -> "updated".equals(app.getPreferencesHelper().getUserName()));
    }
}
