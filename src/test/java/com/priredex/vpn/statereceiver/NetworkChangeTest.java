/*
 * Sends the connectivity broadcast and runs the work it leads to by hand, as Android would, then
 * checks what the app did. runNetworkChange waits for the receiver's job, then runs
 * AppLevelNetworkStateService's work on the io scheduler. runAutoConnect takes the next started
 * service, runs it as AutoConnectService and checks that it starts the tunnel. One test secures a
 * new network; the other shows a known network stopping the tunnel and pausing until a network to
 * secure joins.
 */
package com.priredex.vpn.statereceiver;

import static com.priredex.vpn.ServiceTests.nextStartedService;
import static com.priredex.vpn.ServiceTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.priredex.TestBackend;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceTests;
import com.priredex.vpn.backend.ikev2.CharonVpnServiceWrapper;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.services.AutoConnectService;
import com.priredex.vpn.services.NetworkWhiteListService;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * A network change as Android broadcasts it: the app's receiver hands it to
 * AppLevelNetworkStateService, which records the network and applies its auto-secure choice.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void aNewNetworkIsRecordedAndSecured() {
        // Signs in a user named joined with a location chosen.
        ApplicationComponent app = ServiceTests.signInWithLocation("joined");
        ServiceTests.joinNetwork("Cafe");
        runNetworkChange();
        // Reads the record the service wrote for Cafe, on the io scheduler, blocking until it
        // arrives.
        NetworkInfo network = app.getLocalDbInterface().getNetwork("Cafe")
                .subscribeOn(Schedulers.io()).blockingGet();
        // A network seen for the first time has auto-secure on.
        assertTrue(network.isAutoSecureOn());
        runAutoConnect();
        // After auto-connect runs, the connection is in progress, not yet connected.
        assertEquals(State.CONNECTING, app.getVpnConnectionStateManager().getState().getValue());
    }

    @Test
    public void aTrustedNetworkTurnsTheVpnOffUntilANetworkToSecure() {
        ApplicationComponent app = ServiceTests.signInWithLocation("trusting");
        app.getWindVpnController().startVPNConnection(false);
        ServiceController<CharonVpnServiceWrapper> tunnel =
                Robolectric.buildService(CharonVpnServiceWrapper.class, nextStartedService()).create().startCommand(0, 1);
        ServiceTests.joinNetwork("Home");
        // Saved before the change, so the service finds Home already known.
        save(app, new NetworkInfo("Home", false, false, "UDP", "443"));

        runNetworkChange();
        assertEquals(CharonVpnServiceWrapper.class.getName(),
                shadowOf(Priredex.getAppContext()).getNextStoppedService().getComponent().getClassName());
        // Destroying the tunnel, as Android would after the stop, lets the state become
        // disconnected.
        tunnel.destroy();
        assertEquals(State.DISCONNECTED, app.getVpnConnectionStateManager().getState().getValue());
        Intent whitelist = nextStartedService();
        assertEquals(NetworkWhiteListService.class.getName(), whitelist.getComponent().getClassName());
        ServiceController<NetworkWhiteListService> paused =
                Robolectric.buildService(NetworkWhiteListService.class, whitelist).create().startCommand(0, 1);
        // The paused service's foreground notification is titled with the network's name.
        assertEquals("Home", shadowOf(paused.get()).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));

        ServiceTests.joinNetwork("Airport");
        // Broadcast without runNetworkChange; the next started service must be AutoConnectService.
        Priredex.getAppContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        runAutoConnect();
        // Joining a network to secure makes the paused service stop itself.
        assertTrue(shadowOf(paused.get()).isStoppedBySelf());
    }

    /** Android broadcasts the change; the job the receiver enqueued runs as the system would run it. */
    private static void runNetworkChange() {
        // Clears earlier jobs, so the check below sees only the job from this broadcast.
        ServiceTests.forgetJobSchedulers();
        Priredex.getAppContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        JobScheduler jobs = (JobScheduler) Priredex.getAppContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        settle(() -> jobs.getPendingJob(AppLevelNetworkStateService.JOB_ID) != null);
        assertEquals(AppLevelNetworkStateService.class.getName(),
                jobs.getPendingJob(AppLevelNetworkStateService.JOB_ID).getService().getClassName());
        // Built directly and its work run on the io scheduler, blocking until it ends.
        AppLevelNetworkStateService service = Robolectric.buildService(AppLevelNetworkStateService.class).create().get();
        Completable.fromAction(() -> service.onHandleWork(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)))
                .subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** The VPN is connected for the network by AutoConnectService, run as Android would. */
    private static void runAutoConnect() {
        Intent autoConnect = nextStartedService();
        assertEquals(AutoConnectService.class.getName(), autoConnect.getComponent().getClassName());
        Robolectric.buildService(AutoConnectService.class, autoConnect).create().startCommand(0, 1);
        // AutoConnectService in turn starts the tunnel service.
        assertEquals(CharonVpnServiceWrapper.class.getName(), nextStartedService().getComponent().getClassName());
    }

    private static void save(ApplicationComponent app, NetworkInfo network) {
        // Blocks until the insert completes, so the record is there before the next step.
        app.getLocalDbInterface().addNetwork(network).subscribeOn(Schedulers.io()).blockingGet();
    }
}
