package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CollectorStateMachine collector;

    public EmitContinuation(CollectorStateMachine collectorStateMachine, Continuation continuation) {
        super(continuation);
        this.collector = collectorStateMachine;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit continues its state machine instead of starting
        // over.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
