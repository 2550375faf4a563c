package com.priredex.vpn.backend.utils;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.autoconnection.AutoConnectionManager;
import com.priredex.vpn.autoconnection.ProtocolSelector;
import com.priredex.vpn.backend.VpnBackendHolder;
import com.priredex.vpn.model.OpenVPNConnectionInfo;
import com.priredex.vpn.repository.AdvanceParameterRepository;
import com.priredex.vpn.repository.EmergencyConnectRepository;
import com.priredex.vpn.repository.LocationRepository;
import com.priredex.vpn.repository.WgConfigRepository;
import com.priredex.vpn.state.VPNConnectionStateManager;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import dagger.Lazy;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Connects to the selected location and disconnects. A connection takes the protocol the selector
 * picks, makes the tunnel profile for the location on it, and starts the protocol's backend; the
 * backend reports the tunnel's states to the state manager.
 */
public class WindVpnController extends com.priredex.vpn.commonutils.WindVpnController {
    private final Logger logger = LoggerFactory.getLogger("vpn_controller");
    private final CoroutineScope scope;
    private final ServiceInteractor interactor;
    private final VPNProfileCreator vpnProfileCreator;
    private final VPNConnectionStateManager vpnConnectionStateManager;
    private final VpnBackendHolder vpnBackendHolder;
    private final LocationRepository locationRepository;
    private final WgConfigRepository wgConfigRepository;
    private final Lazy<AdvanceParameterRepository> advanceParameterRepository;
    private final AutoConnectionManager autoConnectionManager;
    private final EmergencyConnectRepository emergencyConnectRepository;
    private Disposable connecting;

    public WindVpnController(CoroutineScope scope, ServiceInteractor interactor, VPNProfileCreator vpnProfileCreator,
            VPNConnectionStateManager vpnConnectionStateManager, VpnBackendHolder vpnBackendHolder,
            LocationRepository locationRepository, WgConfigRepository wgConfigRepository,
            Lazy<AdvanceParameterRepository> advanceParameterRepository, AutoConnectionManager autoConnectionManager,
            EmergencyConnectRepository emergencyConnectRepository) {
        this.scope = scope;
        this.interactor = interactor;
        this.vpnProfileCreator = vpnProfileCreator;
        this.vpnConnectionStateManager = vpnConnectionStateManager;
        this.vpnBackendHolder = vpnBackendHolder;
        this.locationRepository = locationRepository;
        this.wgConfigRepository = wgConfigRepository;
        this.advanceParameterRepository = advanceParameterRepository;
        this.autoConnectionManager = autoConnectionManager;
        this.emergencyConnectRepository = emergencyConnectRepository;
    }

    /**
     * The backend starts once the system allows this app's VPN; VPNPermissionActivity asks the
     * user first when it does not yet. An always-on start comes from the system, which allows it.
     */
    @Override
    public void startVPNConnection(boolean alwaysOn) {
        dispose();
        vpnConnectionStateManager.setState(State.CONNECTING);
        connect(alwaysOn, Single.fromCallable(() -> ProtocolSelector.getInstance().getNextProtocol())
                .flatMap(protocol -> locationRepository.getSelectedCity()
                        .flatMapCompletable(location -> vpnProfileCreator.createVpnProfile(location, protocol))
                        .toSingleDefault(protocol)));
    }

    /**
     * Emergency connect: OpenVPN to the first of the emergency servers the repository gives, for
     * when the API and its server list can't be reached.
     */
    public void startEmergencyConnection() {
        dispose();
        vpnConnectionStateManager.setState(State.CONNECTING);
        connect(false, Single.fromCallable(() -> {
            Object servers = emergencyConnectRepository.getConnectionInfo_IoAF18A(null);
            if (!(servers instanceof List) || ((List<?>) servers).isEmpty()) {
                throw new IllegalStateException("No emergency servers");
            }
            return (OpenVPNConnectionInfo) ((List<?>) servers).get(0);
        }).flatMap(server -> vpnProfileCreator.createEmergencyProfile(server)
                .toSingleDefault(new ProtocolConfig(server.getProtocol(), server.getPort()))));
    }

    /** Makes the profile, then starts the protocol's backend once the system allows this app's VPN. */
    private void connect(boolean alwaysOn, Single<ProtocolConfig> profile) {
        connecting = profile
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(protocol -> {
                    logger.info("Connecting with {}", protocol.getProtocol());
                    Context context = Priredex.getAppContext();
                    if (alwaysOn || VpnService.prepare(context) == null) {
                        vpnBackendHolder.connect(protocol.getProtocol());
                    } else {
                        context.startActivity(new Intent(context, VPNPermissionActivity.class)
                                .putExtra(VPNPermissionActivity.PROTOCOL, protocol.getProtocol())
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }, e -> {
                    logger.error("No connection", e);
                    vpnConnectionStateManager.setState(State.ERROR);
                });
    }

    /** Stops the tunnel, or the connection still being set up. */
    @Override
    public void stopVpnServices(boolean alwaysOn) {
        dispose();
        if (!vpnBackendHolder.disconnect() || vpnConnectionStateManager.getState().getValue() == State.ERROR) {
            vpnConnectionStateManager.setState(State.DISCONNECTED);
        }
    }

    private void dispose() {
        if (connecting != null) {
            connecting.dispose();
        }
    }
}
