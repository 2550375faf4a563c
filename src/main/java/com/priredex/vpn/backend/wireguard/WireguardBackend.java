/*
 * Runs a WireGuard tunnel for the VPN backend layer. activate reads the WireGuard profile that is
 * saved as a serialized object in the app-private file "wd.vp", parses its text into a WireGuard
 * Config, and asks GoBackend to bring the single named tunnel up. deactivate asks GoBackend to
 * bring the same tunnel down. GoBackend reports each transition through the tunnel's
 * onStateChange, which maps it onto the shared connection state manager. A failed start sets ERROR
 * there instead.
 */
package com.priredex.vpn.backend.wireguard;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.VpnBackend;
import com.priredex.vpn.backend.utils.VPNProfileCreator;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.NetworkInfoManager;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.wireguard.WireGuardVpnProfile;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;

import dagger.Lazy;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.CoroutineScope;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** WireGuard: GoBackend brings the tunnel of the saved WireGuard profile up and down. */
public class WireguardBackend extends VpnBackend {
    private final Logger logger = LoggerFactory.getLogger("wireguard_backend");
    private final GoBackend goBackend;
    private final CoroutineScope scope;
    private final NetworkInfoManager networkInfoManager;
    private final ServiceInteractor serviceInteractor;
    private final VPNProfileCreator vpnProfileCreator;
    private final Lazy<UserRepository> userRepository;
    private final DeviceStateManager deviceStateManager;
    private final PreferencesHelper preferencesHelper;
    private final AdvanceParameterRepository advanceParameterRepository;
    /**
     * One Tunnel instance serves both activate and deactivate, so GoBackend brings down the same
     * tunnel it brought up.
     */
    private final Tunnel tunnel = new Tunnel() {
        @Override
        public String getName() {
            return "priredex";
        }

        @Override
        public void onStateChange(State newState) {
            // UP becomes CONNECTED; any other tunnel state becomes DISCONNECTED.
            vpnConnectionStateManager.setState(newState == State.UP ? VPNConnectionStateManager.State.CONNECTED
                    : VPNConnectionStateManager.State.DISCONNECTED);
        }
    };

    public WireguardBackend(GoBackend goBackend, CoroutineScope scope, NetworkInfoManager networkInfoManager,
            VPNConnectionStateManager vpnConnectionStateManager, ServiceInteractor serviceInteractor,
            VPNProfileCreator vpnProfileCreator, Lazy<UserRepository> userRepository,
            DeviceStateManager deviceStateManager, PreferencesHelper preferencesHelper,
            AdvanceParameterRepository advanceParameterRepository) {
        // The state manager goes to the base class, and the tunnel callback and activate write
        // states through it.
        super(vpnConnectionStateManager, null);
        this.goBackend = goBackend;
        this.scope = scope;
        this.networkInfoManager = networkInfoManager;
        this.serviceInteractor = serviceInteractor;
        this.vpnProfileCreator = vpnProfileCreator;
        this.userRepository = userRepository;
        this.deviceStateManager = deviceStateManager;
        this.preferencesHelper = preferencesHelper;
        this.advanceParameterRepository = advanceParameterRepository;
    }

    @Override
    public void activate() {
        // try-with-resources closes both streams on success and failure; a missing file throws,
        // and the catch below turns that into ERROR.
        try (FileInputStream file = Priredex.getAppContext().openFileInput("wd.vp");
             ObjectInputStream in = new ObjectInputStream(file)) {
            // A file holding any other type throws ClassCastException, which is also caught below.
            WireGuardVpnProfile profile = (WireGuardVpnProfile) in.readObject();
            // The profile content is WireGuard config text, read as UTF-8; bad syntax makes
            // Config.parse throw into the catch.
            Config config = Config.parse(new ByteArrayInputStream(profile.getContent().getBytes(StandardCharsets.UTF_8)));
            goBackend.setState(tunnel, Tunnel.State.UP, config);
        } catch (Exception e) {
            logger.error("WireGuard tunnel not started", e);
            // Any failure to start leaves the state at ERROR rather than CONNECTING;
            // stopVpnServices later turns ERROR into DISCONNECTED.
            vpnConnectionStateManager.setState(VPNConnectionStateManager.State.ERROR);
        }
    }

    @Override
    public void deactivate() {
        try {
            // Going down needs no config, so null is passed. Failures are only logged: the state
            // then changes only if GoBackend calls onStateChange.
            goBackend.setState(tunnel, Tunnel.State.DOWN, null);
        } catch (Exception e) {
            logger.error("WireGuard tunnel not stopped", e);
        }
    }
}
