package unnamed;

public final class EmitContinuation extends ContinuationArg {
    public Object result;
    public int labelState;
    public final FlowCollector owner;

    public EmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelState flags a resumed call when emit is re-entered.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
