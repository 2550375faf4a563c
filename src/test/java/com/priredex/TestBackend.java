package com.priredex;

import com.priredex.backend.BackendServer;
import com.priredex.vpn.ServiceTests;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.di.NetworkModule;
import com.priredex.vpn.repository.LatencyRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.rules.ExternalResource;

/** The backend stand-in on 127.0.0.1 for one test class, with the app's API and latency check pointed at it. */
public class TestBackend extends ExternalResource {
    private BackendServer backend;

    @Override
    protected void before() throws Exception {
        backend = new BackendServer();
        System.setProperty(NetworkModule.API_URL_PROPERTY, "http://127.0.0.1:" + backend.start(0) + "/");
        System.setProperty(LatencyRepository.PING_PORT_PROPERTY, String.valueOf(backend.startPing(0)));
        ServiceTests.forgetWorkManager(); // the work earlier test classes queued stays with them
    }

    @Override
    protected void after() {
        backend.stop();
        System.clearProperty(NetworkModule.API_URL_PROPERTY);
        System.clearProperty(LatencyRepository.PING_PORT_PROPERTY);
    }

    /** The stand-in itself, for a test that sets up server state (e.g. a voucher). */
    public BackendServer server() {
        return backend;
    }

    /** Signs up and logs in on the server, and stores the session as the app does (off the main thread). */
    public static UserSessionResponse logIn(ApplicationComponent app, String username) {
        return Single.fromCallable(() -> {
            IApiCallManager api = app.getApiCallManager();
            Map<String, String> account = new HashMap<>();
            account.put("username", username);
            account.put("password", "secret1");
            api.signUp(account).blockingGet();
            UserSessionResponse session = api.logUserIn(account).blockingGet().getDataClass();
            app.getPreferencesHelper().saveSessionHash(session.getSessionAuthHash());
            return session;
        }).subscribeOn(Schedulers.io()).blockingGet();
    }
}
