/*
 * Continuation state for AccountScreenKt.collectState. It keeps the view model and flow across
 * suspensions. On resume it stores the result, sets the top bit of label and calls collectState
 * again with itself.
 */
package unnamed;

public final class ViewModelSuspendCall extends ContinuationBase {
    // Fields...
    public ValueEmitter viewModel;
    public ValueBox flow;
    public Object result;
    public int label;

    public ViewModelSuspendCall(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AccountScreenKt.collectState(null, this);
    }
}
