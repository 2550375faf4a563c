/*
 * Continuation state for a suspended CursorHeightCache.accumulate call. Resuming stores the
 * result, sets the top bit of label, and re-enters accumulate with 0.0f and this object, so the
 * call can read its saved state.
 */
package unnamed;

public final class FloatDelayContinuation extends ContinuationBase {
    public final CursorHeightCache source;
    public Object result;
    public int label;

    public FloatDelayContinuation(CursorHeightCache cursorHeightCache, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = cursorHeightCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.accumulate(0.0f, this);
    }
}
