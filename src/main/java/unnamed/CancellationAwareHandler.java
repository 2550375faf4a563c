package unnamed;

/**
 * Treats cancellation failures from a child as handled; any other failure is passed to the cancel logic.
 */
public final class CancellationAwareHandler extends ScopedCoroutine {
    @Override
    public final boolean childCancelled(Throwable th) {
        if (th instanceof CancellationFailure) {
            return true;
        }
        return cancelImpl(th);
    }

    public CancellationAwareHandler(ContinuationRef continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
