package com.priredex.vpn.state;

import android.content.Intent;

import java.util.Locale;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.repository.UserRepository;

import dagger.Lazy;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The VPN connection's state as the app sees it: the backends post what their tunnel reports, and
 * readers observe state. Each state is also written to the preferences' connection status
 * ("connecting", "connected", "disconnected"), which the older screens and services read, and
 * broadcast as "com.priredex.vpn.OPEN_VPN_CONNECTIVITY" (the quick-settings tile follows it).
 */
public class VPNConnectionStateManager {
    public enum State {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        ERROR
    }

    private final Logger logger = LoggerFactory.getLogger("vpn_state");
    private final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(State.DISCONNECTED);
    private final CoroutineScope scope;
    private final AutoConnectionManager autoConnectionManager;
    private final PreferencesHelper preferencesHelper;
    private final Lazy<UserRepository> userRepository;

    public VPNConnectionStateManager(CoroutineScope scope, AutoConnectionManager autoConnectionManager,
            PreferencesHelper preferencesHelper, Lazy<UserRepository> userRepository) {
        this.scope = scope;
        this.autoConnectionManager = autoConnectionManager;
        this.preferencesHelper = preferencesHelper;
        this.userRepository = userRepository;
        // A new process has no tunnel: the status stored by the last one no longer holds.
        preferencesHelper.setConnectionStatus("disconnected");
    }

    public StateFlow<State> getState() {
        return state;
    }

    /** True while connecting or connected. */
    public boolean isVPNActive() {
        return state.getValue() == State.CONNECTING || state.getValue() == State.CONNECTED;
    }

    public void setState(State newState) {
        logger.info("VPN state: {}", newState);
        String status = newState == State.ERROR ? "disconnected" : newState.name().toLowerCase(Locale.ROOT);
        preferencesHelper.setConnectionStatus(status);
        Priredex.getAppContext().sendBroadcast(new Intent("com.priredex.vpn.OPEN_VPN_CONNECTIVITY")
                .putExtra("connection_status", status));
        state.setValue(newState);
    }
}
