/*
 * Continuation state for a suspending handle call on LifecycleFlowObserver. On resume it stores
 * the result and re-enters handle, passing itself as the continuation.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationBase {
    // Fields...
    public Object spilledObject;
    public Throwable exception;
    public int label;
    public Object result;
    public int resultFlags;
    public final LifecycleFlowObserver owner;

    public SuspendingCallback(LifecycleFlowObserver flowLifecycleObserver, ContinuationBase continuation) {
        super(continuation);
        this.owner = flowLifecycleObserver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultFlags before this object goes back to handle, which is called
        // with null for its first two arguments.
        this.resultFlags |= 0x80000000;
        return this.owner.handle(null, null, this);
    }
}
