/*
 * Continuation for VpnSettingsStore.readBooleanSetting. Resuming stores the result, sets the top
 * bit of label, and calls readBooleanSetting again with the owner store and this object. The
 * started flag and the two WorkItem fields hold state across suspension.
 */
package unnamed;

public final class SettingsReadContinuation extends ContinuationBase {
    public boolean started;
    public Object result;
    public int label;
    public WorkItem leftState;
    public WorkItem rightState;
    public final VpnSettingsStore owner;

    public SettingsReadContinuation(VpnSettingsStore vpnSettingsStore, ContinuationRef continuation) {
        super(continuation);
        this.owner = vpnSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VpnSettingsStore.readBooleanSetting(this.owner, null, false, this);
    }
}
