/*
 * Resumes a suspended await on its owning scope wrapper by storing the resumed value and calling
 * await again with itself as the continuation.
 */
package unnamed;

public final class DelayContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public JobHandle job;
    public final CoroutineScopeWrapper owner;

    public DelayContinuation(CoroutineScopeWrapper coroutineScopeWrapper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = coroutineScopeWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits is set before await is re-entered.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, this);
    }
}
