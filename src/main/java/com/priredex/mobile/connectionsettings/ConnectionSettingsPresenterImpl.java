/*
 * Presenter for the connection settings screen, storing everything in PreferencesHelper. Toggles
 * are 0/1 ints, packet size and keep-alive are ints where 0 means auto, and the connection mode,
 * protocol and port are strings. init pushes the saved values into the view and requests the port
 * map. The protocol and port pickers are filled only once that map arrives.
 */
package com.priredex.mobile.connectionsettings;

import com.priredex.mobile.utils.PermissionManager;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.api.response.PortMapResponse;
import com.priredex.vpn.apppreference.PreferencesHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Connection settings, saved where the VPN profile and the protocol selector read them: the
 * connection mode with its protocol and port (from the API's port map), packet size, keep-alive,
 * and the toggles.
 */
public class ConnectionSettingsPresenterImpl implements ConnectionSettingsPresenter {
    /**
     * These keys identify rows for the view and, apart from GPS_SPOOFING, are also the saved
     * preference keys. GPS spoofing state is read with isGpsSpoofingOn instead.
     */
    static final String ALLOW_LAN = PreferencesHelper.ALLOW_LAN;
    static final String AUTO_CONNECT = "auto_connect";
    static final String START_ON_BOOT = "start_on_boot";
    static final String ANTI_CENSORSHIP = PreferencesHelper.ANTI_CENSORSHIP;
    static final String DECOY_TRAFFIC = PreferencesHelper.DECOY_TRAFFIC;
    static final String GPS_SPOOFING = "gps_spoofing";
    private final Logger logger = LoggerFactory.getLogger("connection_settings");
    private final PreferencesHelper preferencesHelper;
    private final ActivityInteractor interactor;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ConnectionSettingsView view;
    /**
     * Empty until the API answers, so ports() and showProtocolAndPort produce empty lists before
     * then.
     */
    private List<PortMapResponse.PortMap> portMap = Collections.emptyList();

    public ConnectionSettingsPresenterImpl(ConnectionSettingsView view, ActivityInteractor interactor,
            PermissionManager permissionManager) {
        this.view = view;
        this.interactor = interactor;
        this.preferencesHelper = interactor.getAppPreferenceInterface();
    }

    @Override
    public void init() {
        String mode = preferencesHelper.getResponseString(PreferencesHelper.CONNECTION_MODE);
        view.setConnectionMode(mode != null ? mode : "Auto");
        for (String key : new String[]{ALLOW_LAN, AUTO_CONNECT, START_ON_BOOT, ANTI_CENSORSHIP, DECOY_TRAFFIC}) {
            // 1 means on; any other value, including the default 0, means off.
            view.setToggle(key, preferencesHelper.getResponseInt(key, 0) == 1);
        }
        view.setNumber(PreferencesHelper.PACKET_SIZE, preferencesHelper.getResponseInt(PreferencesHelper.PACKET_SIZE, 0));
        view.setNumber(PreferencesHelper.KEEP_ALIVE, preferencesHelper.getResponseInt(PreferencesHelper.KEEP_ALIVE, 0));
        // Called here so GPS spoofing and split tunnelling are shown on first open too.
        onResume();
        // Requests the port map with the session map and three null arguments. It runs on io and
        // answers on the main thread. A failure is only logged, which leaves the pickers empty.
        disposables.add(interactor.getApiCallManager().getPortMap(CreateHashMap.getCreateHashMap()
                        .createGenericMap(preferencesHelper.getSessionHash()), null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getDataClass() != null) {
                        portMap = response.getDataClass().getPortmap();
                        showProtocolAndPort();
                    }
                }, e -> logger.error("No port map", e)));
    }

    @Override
    public void onToggleClick(String key) {
        // Flips 0 to 1 and 1 to 0. A stored 2 would become -1, which shows as off.
        int value = 1 - preferencesHelper.getResponseInt(key, 0);
        preferencesHelper.saveResponseIntegerData(key, value);
        view.setToggle(key, value == 1);
    }

    @Override
    public void onResume() {
        view.setToggle(GPS_SPOOFING, preferencesHelper.isGpsSpoofingOn());
        view.setSplitTunnelingStatus(preferencesHelper.getResponseInt(PreferencesHelper.SPLIT_TUNNEL_TOGGLE, 0) == 1);
    }

    /** Turns GPS spoofing off, or opens its set-up, whose result turns it on. */
    @Override
    public void onGpsSpoofingClick() {
        if (preferencesHelper.isGpsSpoofingOn()) {
            preferencesHelper.setGpsSpoofing(false);
            view.setToggle(GPS_SPOOFING, false);
        } else {
            view.goToGpsSpoofing();
        }
    }

    @Override
    public void onConnectionModeSelected(String mode) {
        preferencesHelper.saveResponseStringData(PreferencesHelper.CONNECTION_MODE, mode);
        view.setConnectionMode(mode);
    }

    @Override
    public void onProtocolSelected(String protocol) {
        // Only a new protocol is saved. The port then resets to that protocol's first port, or to
        // null when the map has none, before both pickers are redrawn.
        if (!protocol.equals(preferencesHelper.getSavedProtocol())) {
            preferencesHelper.saveProtocol(protocol);
            List<String> ports = ports(protocol);
            preferencesHelper.saveResponseStringData(PreferencesHelper.SAVED_PORT, ports.isEmpty() ? null : ports.get(0));
            showProtocolAndPort();
        }
    }

    @Override
    public void onPortSelected(String port) {
        // Picking the already saved port neither saves nor redraws.
        if (!port.equals(preferencesHelper.getResponseString(PreferencesHelper.SAVED_PORT))) {
            preferencesHelper.saveResponseStringData(PreferencesHelper.SAVED_PORT, port);
            showProtocolAndPort();
        }
    }

    @Override
    public void onAutoManualSelected(String key, String mode) {
        // Only "Auto" is saved, as 0. "Manual" saves nothing until a number is typed.
        if (mode.equals("Auto")) {
            preferencesHelper.saveResponseIntegerData(key, 0);
            view.setNumber(key, 0);
        }
    }

    @Override
    public void onNumberEntered(String key, String text) {
        try {
            // Text that is not an integer, such as an empty field or "12a", saves 0, which means
            // auto. " 1400 " saves 1400 after trimming.
            preferencesHelper.saveResponseIntegerData(key, Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            preferencesHelper.saveResponseIntegerData(key, 0);
        }
    }

    @Override
    public void onDestroy() {
        // dispose cancels the port map request and makes the container refuse later additions.
        disposables.dispose();
    }

    private void showProtocolAndPort() {
        List<String> protocols = new ArrayList<>();
        for (PortMapResponse.PortMap map : portMap) {
            protocols.add(map.getProtocol());
        }
        String protocol = preferencesHelper.getSavedProtocol();
        view.setProtocols(protocols, protocol);
        // A null saved port shows the protocol's first port, or empty text when the protocol has
        // no ports.
        String port = preferencesHelper.getResponseString(PreferencesHelper.SAVED_PORT);
        List<String> ports = ports(protocol);
        view.setPorts(ports, port != null ? port : ports.isEmpty() ? "" : ports.get(0));
    }

    /**
     * Returns the ports of the first entry whose protocol equals the given one, or an empty list.
     * A null protocol matches nothing.
     */
    private List<String> ports(String protocol) {
        for (PortMapResponse.PortMap map : portMap) {
            if (map.getProtocol().equals(protocol)) {
                return map.getPorts();
            }
        }
        return Collections.emptyList();
    }
}
