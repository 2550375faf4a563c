package com.priredex.vpn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.core.app.JobIntentService;
import androidx.work.impl.WorkManagerImpl;

import com.priredex.TestBackend;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.di.ApplicationComponent;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVpnService;

/** What the tests of the services and receivers share. */
public final class ServiceTests {

    /** A signed-in user with the server list and VPN credentials in, Dallas chosen and the VPN allowed. */
    public static ApplicationComponent signInWithLocation(String user) {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        UserSessionResponse session = TestBackend.logIn(app, user);
        Completable.fromAction(() -> {
            app.getUserRepository().reload(session);
            app.getServerListRepository().update().andThen(app.getConnectionDataRepository().update()).blockingAwait();
        }).subscribeOn(Schedulers.io()).blockingAwait();
        ShadowVpnService.setPrepareResult(null);
        app.getLocationRepository().setSelectedCity(201);
        return app;
    }

    /**
     * JobIntentService keeps the JobScheduler of each service it enqueued for in a static map; each
     * test's new Android needs its own.
     */
    public static void forgetJobSchedulers() {
        try {
            Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
            enqueuers.setAccessible(true);
            ((Map<?, ?>) enqueuers.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * WorkManager keeps its instance, with the work queued, in a static field; each test's new Android
     * needs its own, and the work queued before goes.
     */
    public static void forgetWorkManager() {
        if (WorkManagerImpl.getInstance() != null) {
            WorkManagerImpl.getInstance().cancelAllWork();
        }
        try {
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            WorkManagerImpl.setDelegate(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The device joins the Wi-Fi network of that name. */
    public static void joinNetwork(String name) {
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(network).setExtraInfo("\"" + name + "\"");
        shadowOf((ConnectivityManager) Priredex.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(network);
    }

    /** The next service start the app asks Android for, once its background work has run. */
    public static Intent nextStartedService() {
        Intent[] started = new Intent[1];
        settle(() -> (started[0] = shadowOf(Priredex.getAppContext()).getNextStartedService()) != null);
        return started[0];
    }

    /** Lets the app's background work and the main thread run until the condition holds. */
    public static void settle(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("the app never got there", false);
    }
}
