/*
 * Keeps the intermediate values of Fetcher.fetch across a suspension, and when resumed stores the
 * result and re-enters fetch with itself as continuation.
 */
package unnamed;

public final class FetchSuspendContinuation extends ContinuationBase {
    public Fetcher firstStep;
    public DispatchPriority secondStep;
    public Object result;
    public lj4 thirdStep;
    public final Fetcher owner;
    public int suspendFlags;

    public FetchSuspendContinuation(Fetcher fetcher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the earlier bits stay.
        this.suspendFlags |= 0x80000000;
        return Fetcher.fetch(this.owner, null, null, this);
    }
}
