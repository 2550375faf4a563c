/*
 * Continuation frame for SuspendCoroutine. On resume it stores the result, sets the sign bit of
 * label, and re-enters SuspendCoroutine.resume with itself as the frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {

    public final SuspendCoroutine owner;
    public Object resultValue;
    public Object receiver;
    public int label;

    public ResumeContinuation(SuspendCoroutine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCoroutine.resume(this.owner, this);
    }
}
