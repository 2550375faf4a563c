/*
 * Finishes a future whose result slot holds this task as a placeholder: when run, it resolves the
 * pending future's value and swaps it in by compare-and-set, completing the future only if the
 * swap succeeds.
 */
package unnamed;

public final class FutureCompletionTask implements Runnable {
    public final FutureState future;
    public final PendingFuture value;

    public FutureCompletionTask(FutureState future, PendingFuture value) {
        this.future = future;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.future.result == this) {
            PendingFuture pendingFuture = this.value;
            FutureState futureState = this.future;
            Object resolve = FutureState.resolve(pendingFuture);
            if (FutureAtomics.HELPER.casValue(futureState, this, resolve)) {
                FutureState.complete(this.future);
            }
        }
    }
}
