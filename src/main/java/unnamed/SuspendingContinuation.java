/*
 * Continuation that records the value it resumes with, marks its flags, and calls delegate.fetch
 * again with itself as the argument. label, result and the other fields are mutable state held
 * between those calls.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final IntegrityTokenProvider2 delegate;
    public IntegrityTokenProvider2 next;
    public IntegrityTokenProvider2 owner;
    public int label;
    public ResultHolder result;
    public Object suspendResult;
    public int suspendFlags;

    public SuspendingContinuation(IntegrityTokenProvider2 integrityTokenProvider2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = integrityTokenProvider2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object t) {
        this.suspendResult = t;
        // Sets the top bit of suspendFlags and leaves the other bits as they were, before fetch
        // runs.
        this.suspendFlags |= Integer.MIN_VALUE;
        Object c = this.delegate.fetch(this);
        // xo0.COROUTINE_SUSPENDED is passed back unchanged; any other result is wrapped in a new
        // ResultValue.
        return c == xo0.COROUTINE_SUSPENDED ? c : new ResultValue(c);
    }
}
