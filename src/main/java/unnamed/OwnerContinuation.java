package unnamed;

public final class OwnerContinuation extends kn0 {
    public StreamItem value;
    public Object result;
    public int label;
    public final StreamController owner;

    public OwnerContinuation(StreamController owner, kn0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return StreamController.emitImpl(this.owner, this);
    }
}
