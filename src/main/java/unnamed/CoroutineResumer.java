/*
 * Continuation frame for TimedOperation.run: resuming stores the outcome, sets label's sign bit
 * while keeping its lower bits, then re-enters run with 0L and this frame.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationBase {
    public final TimedOperation owner;
    public Object result;
    public int label;

    public CoroutineResumer(TimedOperation operation, ContinuationBase completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
