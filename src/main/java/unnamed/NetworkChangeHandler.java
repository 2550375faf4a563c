/*
 * Handles connection-state and network-info events for a NetworkMonitor, reading and writing its
 * job, handlingChange flag and lastProtocol. create builds a fresh handler holding the event in
 * argument, and invoke runs that copy's body at once with Unit instead of suspending. The
 * network-info body sets handlingChange before acting on a protocol switch or disconnect and
 * ignores later events while it is set. The connection-state body clears it, and cancels the
 * owner's job, once the state is Disconnected or Disconnecting.
 */
package unnamed;

import org.slf4j.Logger;

/**
 * Two coroutine bodies in one class: label 0 reacts to connection state changes,
 * label 1 to network info changes.
 */
public final class NetworkChangeHandler extends SuspendLambda implements Function2 {
    public Object argument;
    public final int label;
    public final NetworkMonitor owner;

    public NetworkChangeHandler(NetworkMonitor m, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.owner = m;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per event keeps argument from being shared between calls; label 0 copies
        // hold a ConnectionInfo, label 1 copies a ToggleState.
        switch (this.label) {
            case 0:
                NetworkChangeHandler ci = new NetworkChangeHandler(this.owner, completion, 0);
                ci.argument = value;
                return ci;
            default:
                NetworkChangeHandler ai = new NetworkChangeHandler(this.owner, completion, 1);
                ai.argument = value;
                return ai;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
            case 0:
                ((NetworkChangeHandler) create((ConnectionInfo) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((NetworkChangeHandler) create((ToggleState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String lastEp = null;
        switch (this.label) {
            case 0:
                ConnectionInfo info = (ConnectionInfo) this.argument;
                CoroutineResults.throwOnFailure(result);
                if (info.state == ConnectionState.Disconnected || info.state == ConnectionState.Disconnecting) {
                    // Cancelling and dropping the job and clearing handlingChange lets the next
                    // network-info event be handled again.
                    Job job = this.owner.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.owner.job = null;
                    this.owner.handlingChange = false;
                }
                return Unit.INSTANCE;
            default:
                ToggleState info2 = (ToggleState) this.argument;
                CoroutineResults.throwOnFailure(result);
                Logger log = this.owner.log;
                log.debug("Network Info: {}", info2);
                if (this.owner.handlingChange) {
                    log.debug("Already handling network change, ignoring duplicate event.");
                    return Unit.INSTANCE;
                }
                boolean connected = this.owner.connectivity.isConnected();
                boolean autoSecureOn = ((VpnSettingsStore) this.owner.settings).isSetting3() ;
                AppContext companion = AppContext.INSTANCE;
                boolean hasActiveService = (AppContextHolder.get()).service != null;
                // Entered when there is no info, the VPN is disconnecting, or the device reports
                // no connectivity.
                if (info2 == null || info2.disconnecting || !connected) {
                    boolean vpnDisconnecting = info2 != null && info2.disconnecting;
                    boolean vpnSecure = info2 != null && info2.secure;
                    boolean hasProtocol = (info2 != null ? info2.protocol : null) != null && info2.endpoint != null;
                    // Goes on only if connected, auto-secure is on or a service is active, and
                    // info2 is disconnecting, secure and has protocol and endpoint; a null info2
                    // or an offline device therefore always returns here.
                    if (!connected || (!autoSecureOn && !hasActiveService) || !vpnDisconnecting || !vpnSecure || !hasProtocol) {
                        return Unit.INSTANCE;
                    }
                    ProtocolInfo last = this.owner.lastProtocol;
                    String lastProt = last != null ? last.protocol : null;
                    if (last != null) {
                        lastEp = last.endpoint;
                    }
                    String newProt = info2.protocol;
                    String newEp = info2.endpoint;
                    // With no lastProtocol both old values are null, so any known pair counts as a
                    // switch; going from A:x to B:x logs "Protocol switch: A:x -> B:x" and
                    // disconnects the service.
                    if (!(Objects2.equals(lastProt, newProt) && Objects2.equals(lastEp, newEp))) {
                        this.owner.handlingChange = true;
                        log.info(HashUtil.concat("Protocol switch: ", lastProt, ":", lastEp, " -> ").append(newProt).append(":").append(newEp).toString());
                        (AppContextHolder.get()).getServiceController().disconnect();
                        return Unit.INSTANCE;
                    }
                    // Same protocol and endpoint as before: the owner restarts instead of
                    // disconnecting.
                    this.owner.restart();
                    return Unit.INSTANCE;
                }
                // Reached when info2 is present, not disconnecting, and the device is connected;
                // the flag is set before launching so duplicate events arriving meanwhile are
                // ignored.
                this.owner.handlingChange = true;
                log.info("Auto-secure OFF for " + info2.networkName + " - system disconnecting");
                ServiceController serviceController = (AppContextHolder.get()).getServiceController();
                CoroutineLauncher.launch(serviceController.scope, null, null, new ServiceControllerTask(serviceController, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
