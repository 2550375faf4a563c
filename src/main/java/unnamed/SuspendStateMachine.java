/*
 * Continuation frame for StateOwner.run: on resumption it stores the outcome, sets the sign bit of
 * label while keeping its lower bits, and calls run again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public final StateOwner owner;
    public PendingState pendingState;
    public Object result;
    public int label;

    public SuspendStateMachine(StateOwner stateOwner, ContinuationBase completion) {
        super(completion);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
