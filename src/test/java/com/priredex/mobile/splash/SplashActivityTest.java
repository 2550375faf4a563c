package com.priredex.mobile.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.priredex.backend.BackendServer;
import com.priredex.mobile.priredex.PriredexActivity;
import com.priredex.mobile.welcome.WelcomeActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.di.NetworkModule;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher routes to the welcome screen without a session and to the main screen with one. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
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
    public void withoutASessionTheSplashOpensTheWelcomeScreen() throws Exception {
        assertEquals(WelcomeActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void withASessionTheSplashFetchesTheServerListAndOpensTheMainScreen() throws Exception {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        Completable.fromAction(() -> {
            IApiCallManager api = app.getApiCallManager();
            Map<String, String> account = new HashMap<>();
            account.put("username", "frank");
            account.put("password", "secret1");
            api.signUp(account).blockingGet();
            app.getPreferencesHelper().saveSessionHash(
                    api.logUserIn(account).blockingGet().getDataClass().getSessionAuthHash());
        }).subscribeOn(Schedulers.io()).blockingAwait();

        assertEquals(PriredexActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertNotNull(app.getLocationRepository().getSelectedCity().subscribeOn(Schedulers.io()).blockingGet());
    }

    private static Intent nextScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("The splash opened no screen");
    }
}
