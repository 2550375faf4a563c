/*
 * Continuation for StreamController.runSuspended. On resume it stores the result, sets the top bit
 * of label and calls runSuspended again with itself.
 */
package unnamed;

public final class StateMachineContinuation extends kn0 {
    public final StreamController outer;
    public Object data;
    public int label;
    public yw2 result;

    public StateMachineContinuation(StreamController streamController, kn0 continuation) {
        super(continuation);
        this.outer = streamController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamController.runSuspended(this.outer, this);
    }
}
