/*
 * Exercises ApiCallManager over HTTP against a BackendServer started for each test on the loopback
 * address. setUp wires the client the way the app's graph does. One Retrofit and OkHttp builder
 * pair is shared by the plain, protected and custom API factories. A DNS resolver and an
 * authorization generator read the same preferences helper, and the primary and secondary endpoint
 * maps come from NetworkModule. Each test blocks on the returned Rx singles and checks the data or
 * the error part of the response.
 */
package com.priredex.vpn.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.priredex.backend.BackendServer;
import com.priredex.vpn.api.response.ApiErrorResponse;
import com.priredex.vpn.api.response.GenericResponseClass;
import com.priredex.vpn.api.response.ServerCredentialsResponse;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.AppPreferenceHelper;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.apppreference.SecurePreferences;
import com.priredex.vpn.di.NetworkModule;
import com.priredex.vpn.serverlist.entity.RegionAndCities;

import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.GlobalScope;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import net.grandcentrix.tray.AppPreferences;

/** The API client as the app's graph builds it, against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallManagerTest {
    private BackendServer backend;
    private IApiCallManager api;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer();
        // The API URL names the port that start returns and ends with a slash, as a Retrofit base
        // URL must; it is set before NetworkModule's endpoint maps are taken below.
        System.setProperty(NetworkModule.API_URL_PROPERTY, "http://127.0.0.1:" + backend.start(0) + "/");
        Context context = RuntimeEnvironment.getApplication();
        // One helper serves the DNS resolver, the authorization generator and the fail-over
        // manager, so they share stored state.
        PreferencesHelper preferences = new AppPreferenceHelper(new AppPreferences(context), new SecurePreferences(context));
        Retrofit.Builder retrofit = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        OkHttpClient.Builder http = new OkHttpClient.Builder();
        NetworkModule network = new NetworkModule();
        api = new ApiCallManager(
                new WindApiFactory(retrofit, http, new ProtectedApiFactory(retrofit, http),
                        new PriredexDnsResolver(GlobalScope.INSTANCE, preferences)),
                new WindCustomApiFactory(retrofit, http), null, new AuthorizationGenerator(preferences),
                Collections.emptyList(), network.providesPrimaryApiEndpointMap(),
                network.providesSecondaryApiEndpointMap(), new DomainFailOverManager(preferences));
    }

    @After
    public void tearDown() {
        backend.stop();
        // Cleared so no later test picks up this server's port.
        System.clearProperty(NetworkModule.API_URL_PROPERTY);
    }

    /**
     * Pairs arguments as key, value, key, value: params("username", "alice", "password",
     * "secret1") gives a two-entry map. No arguments give an empty map, and an odd count throws on
     * the missing value.
     */
    private static Map<String, String> params(String... keysAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    /**
     * Registers the user with a fixed password, logs in with the same one, and returns the session
     * hash; the sign-up answer is not checked.
     */
    private String signUpAndLogIn(String username) {
        api.signUp(params("username", username, "password", "secret1")).blockingGet();
        return api.logUserIn(params("username", username, "password", "secret1")).blockingGet()
                .getDataClass().getSessionAuthHash();
    }

    @Test
    public void logInWith2faThenFetchTheSession() {
        api.signUp(params("username", "alice", "password", "secret1")).blockingGet();
        backend.setTwoFactorCode("alice", "123456");

        // Once a code is set for the user, a login without 2fa_code is answered with error 703
        // instead of a session.
        assertEquals(703, api.logUserIn(params("username", "alice", "password", "secret1"))
                .blockingGet().getErrorClass().getErrorCode());
        String session = api.logUserIn(params("username", "alice", "password", "secret1", "2fa_code", "123456"))
                .blockingGet().getDataClass().getSessionAuthHash();

        // createGenericMap turns the session hash into the parameters the session call needs.
        UserSessionResponse user = api.getSessionGeneric(CreateHashMap.getCreateHashMap().createGenericMap(session))
                .blockingGet().getDataClass();
        assertEquals("alice", user.getUserName());
        assertEquals(0, user.getIsPremium());
    }

    @Test
    public void signUpWithATakenNameGetsTheServersError() {
        api.signUp(params("username", "bob", "password", "secret1")).blockingGet();

        GenericResponseClass<UserSessionResponse, ApiErrorResponse> answer =
                api.signUp(params("username", "Bob", "password", "other22")).blockingGet();

        assertNull(answer.getDataClass());
        assertEquals(704, answer.getErrorClass().getErrorCode());
        assertEquals("The username Bob is already taken.", answer.getErrorClass().getErrorDescription());
    }

    @Test
    public void afterLogOutTheSessionIsRefused() {
        Map<String, String> session = CreateHashMap.getCreateHashMap().createGenericMap(signUpAndLogIn("carol"));

        // Logging out deletes the session, so the same parameters then get error 701.
        assertTrue(api.deleteSession(session).blockingGet().getDataClass().isSuccessful());
        assertEquals(701, api.getSessionGeneric(session).blockingGet().getErrorClass().getErrorCode());
    }

    @Test
    public void serverListHasRegionsWithCitiesAndNodes() {
        // No parameters; the list is whatever the server holds, checked here by its first region,
        // city and node count.
        List<RegionAndCities> regions = api.getServerList(params()).blockingGet().getDataClass();

        assertEquals("Canada East", regions.get(0).getRegion().getName());
        assertEquals("Toronto", regions.get(0).getCities().get(0).getNodeName());
        assertEquals(1, regions.get(0).getCities().get(0).nodes.size());
    }

    @Test
    public void ikev2CredentialsStayTheSameForTheAccount() {
        Map<String, String> params = CreateHashMap.getCreateHashMap().createGenericMap(signUpAndLogIn("dave"));
        params.put("type", "ikev2");

        // The same parameters twice; the encoded password must match, so the account keeps one
        // IKEv2 credential across calls.
        ServerCredentialsResponse first = api.getServerCredentials(params).blockingGet().getDataClass();
        ServerCredentialsResponse again = api.getServerCredentials(params).blockingGet().getDataClass();

        assertEquals(first.getPasswordEncoded(), again.getPasswordEncoded());
        // The username arrives Base64-encoded; it only has to decode to something non-empty.
        assertTrue(Base64.getDecoder().decode(first.getUserNameEncoded()).length > 0);
    }
}
