package com.priredex.vpn.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.priredex.TestBackend;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.backend.ikev2.CharonVpnServiceWrapper;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.di.ApplicationComponent;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;
import org.strongswan.android.data.VpnProfile;

/**
 * Connecting through the app's controller to a chosen location, on the default protocol (IKEv2),
 * and disconnecting. Robolectric only records the tunnel service's start and stop, so the test
 * runs the service (the strongSwan stand-in under the app's wrapper) as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public class WindVpnControllerTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();


    @Test
    public void connectToAChosenLocationThenDisconnect() throws Exception {
        ApplicationComponent app = Priredex.getAppContext().getApplicationComponent();
        // Log in and fetch the server list and the VPN credentials, off the main thread as the app does.
        UserSessionResponse session = TestBackend.logIn(app, "dana");
        Completable.fromAction(() -> {
            app.getUserRepository().reload(session);
            app.getServerListRepository().update().andThen(app.getConnectionDataRepository().update()).blockingAwait();
        }).subscribeOn(Schedulers.io()).blockingAwait();

        WindVpnController controller = app.getWindVpnController();
        VPNConnectionStateManager states = app.getVpnConnectionStateManager();
        ShadowVpnService.setPrepareResult(null); // the user allowed the app's VPN before
        app.getLocationRepository().setSelectedCity(201);
        controller.startVPNConnection(false);
        ShadowApplication android = shadowOf(Priredex.getAppContext());
        Intent start = null;
        for (int i = 0; i < 500 && start == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            start = android.getNextStartedService();
        }
        assertNotNull(start);
        assertEquals(State.CONNECTING, states.getState().getValue());
        ServiceController<CharonVpnServiceWrapper> tunnel =
                Robolectric.buildService(CharonVpnServiceWrapper.class, start).create().startCommand(0, 1);
        assertEquals(State.CONNECTED, states.getState().getValue());
        VpnProfile profile = tunnel.get().getCurrentProfile();
        assertEquals("127.0.2.2", profile.getGateway());
        assertEquals("Dallas", profile.getNodeName());
        assertNotNull(profile.getPassword());

        controller.stopVpnServices(false);
        assertEquals(CharonVpnServiceWrapper.class.getName(), android.getNextStoppedService().getComponent().getClassName());
        tunnel.destroy();
        assertEquals(State.DISCONNECTED, states.getState().getValue());
    }
}
