package unnamed;

/// Continuation state for the suspending call [SuspendOwner#resume].
public final class SuspendStep extends kn0 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendStep(SuspendOwner owner, kn0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /// Stores the result, marks the call as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumed call for resume; the lower bits keep the suspension point.
        this.label |= 0x80000000;
        // Returns whatever the re-entered call returns.
        return SuspendOwner.resume(this.owner, null, null, this);
    }
}
