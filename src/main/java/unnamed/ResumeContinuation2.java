/*
 * Continuation that records the value it is resumed with and re-enters the owning collector's
 * latency update, passing itself back so that the owner can read the result and label.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int resumeLabel;
    public final MultiCollector owner;

    public ResumeContinuation2(MultiCollector multiCollector, in0 continuation) {
        super(continuation);
        this.owner = multiCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label as resumed before re-entering the owner
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.scheduleLatencyUpdate(false, this);
    }
}
