/*
 * Holds the state of a suspended PlaybackController.awaitResult call. When it resumes, it saves
 * the result, sets the high bit of label and calls awaitResult again on the owner with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public final PlaybackController owner;

    public SuspendResultContinuation(PlaybackController owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
