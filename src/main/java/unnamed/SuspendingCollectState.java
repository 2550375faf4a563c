package unnamed;

/// Continuation state for the suspending call [i91#b].
public final class SuspendingCollectState extends kn0 {
    public s12 state;
    public Object first;
    public Object second;
    public xr3 third;
    public xr3 fourth;
    public xr3 fifth;
    public xr3 sixth;
    public Object result;
    public int label;
    public final i91 owner;

    public SuspendingCollectState(i91 owner, kn0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /// Stores the result, marks the call as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumed call for i91.b; the lower bits keep the suspension point.
        this.label |= 0x80000000;
        // All four arguments are null on re-entry; only this state is passed.
        return i91.b(this.owner, null, null, null, null, this);
    }
}
