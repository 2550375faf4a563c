/*
 * Wraps a resumable call as a continuation with a fixed context: resumeWith forwards each result
 * unchanged to the caller frame, which getCallerFrame also returns, and getContext returns the
 * stored context.
 */
package unnamed;

public final class ContinuationWrapper implements Continuation, CoroutineStackFrame {

    public final ResumableCall callerFrame;
    public final CoroutineContext context;

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return callerFrame;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        callerFrame.resumeWith(result);
    }

    public ContinuationWrapper(ResumableCall callerFrame, CoroutineContext context) {
        this.callerFrame = callerFrame;
        this.context = context;
    }
}
