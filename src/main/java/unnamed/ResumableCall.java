/*
 * Continuation frame that keeps saved values and hands itself to SuspendHelper.execute on resume.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
   // Values saved across suspension points
   public Object L$0;
   public SavedState L$1;
   public Object L$2;
   public Object result;
   public int label;

    public ResumableCall(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the sign bit, keeping label's other bits.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.execute(null, null, null, null, this);
    }
}
