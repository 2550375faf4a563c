package unnamed;

/// Continuation state for the suspending call [EventFlow#collect].
public final class StartSuspendState extends kn0 {
    public EventFlow owner;
    public EventBuffer buffer;
    public StateSnapshot state;
    public EventFrame frame;
    public Object result;
    public int label;
    public final EventFlow outer;

    public StartSuspendState(EventFlow event_flow, in0 continuation) {
        super(continuation);
        this.outer = event_flow;
    }

    /// Stores the result, marks the call as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this call as resumed for collect; the lower bits still hold the
        // suspension point.
        this.label |= 0x80000000;
        EventFlow.collect(this.outer, null, this);
        // Always reports suspension, whatever collect returns.
        return xo0.COROUTINE_SUSPENDED;
    }
}
