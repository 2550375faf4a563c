/*
 * Keeps the VPN connection state in a holder that starts Disconnected, answers whether the
 * connection is active (anything but Disconnected) or connected, and owns an event flow. The
 * constructor waits on a setting read on the IO dispatcher to choose the flow's replay count. It
 * then launches a ConnectionObserver on the main dispatcher in the given scope, sharing a fresh
 * flag with it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class VpnConnectionManager {
    public final CoroutineScopeHandle scope;
    public final LogSender repository;
    public final BillingRepository preferences;
    public final VpnController vpnController;
    public final EventFlow events;
    public final EventFlow eventFlow;
    public final StateFlowHolder state;
    public final StateFlowHolder stateFlow;
    public final Logger logger;
    public boolean isActive() {
        return ((ConnectionState) this.state.getValue()).vpnState != VpnState.Disconnected;
    }

    public boolean isConnected() {
        return ((ConnectionState) this.state.getValue()).vpnState == VpnState.Connected;
    }

    public VpnConnectionManager(CoroutineScopeHandle viewModelScope, LogSender eventLog, BillingRepository userRepository, TaskFactory networkPersistence, VpnController vpnController) {
        // Every dependency is null-checked before any field is assigned.
        viewModelScope.getClass();
        eventLog.getClass();
        userRepository.getClass();
        networkPersistence.getClass();
        vpnController.getClass();
        this.scope = viewModelScope;
        this.repository = eventLog;
        this.preferences = userRepository;
        this.vpnController = vpnController;
        Logger logger = LoggerFactory.getLogger("vpn");
        this.logger = logger;
        this.stateFlow = NullableWrapper.wrapNullable(new ConnectionState(VpnState.Disconnected, null, null, 30));
        // state and stateFlow are the same holder, so isActive and isConnected read the latest
        // value written through either name.
        this.state = this.stateFlow;
        VpnSettingsStore settings = (VpnSettingsStore) userRepository;
        SettingLambda smartIpRegion = new SettingLambda(settings, null, 25);
        // The constructor blocks until this read on AppDispatchers.IO returns, and the resulting
        // number becomes the event flow's replay count.
        int replay = ((Number) CoroutineLauncher.runBlocking(AppDispatchers.IO, smartIpRegion)).intValue();
        this.eventFlow = EventFlowFactory.create(replay, 0, null, 6);
        this.events = this.eventFlow;
        // Starts false and is shared only with the observer launched below.
        final AtomicBoolean isFromObserver = new AtomicBoolean(false);
        ConnectionObserver hydrationFlow = new ConnectionObserver(this, isFromObserver, null, 14);
        CoroutineLauncher.launch(this.scope, DispatcherProvider.MAIN, null, hydrationFlow, 2);
    }
}
