/*
 * Keeps the mutation currently in force and replaces it under a priority rule.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference current = new AtomicReference(null);
    public final PendingQueue pending = new PendingQueue();

    /**
     * Installs request only if there is no current mutation or if request's priority is at least
     * the current one's. An equal priority therefore preempts. A lower priority throws
     * CancellationException.
     */
    public static final void setMutation(MutatorMutex mutex, MutationRequest request) {
        AtomicReference atomicReference = mutex.current;
        while (true) {
            MutationRequest previous = (MutationRequest) atomicReference.get();
            if (previous == null || request.priority.compareTo(previous.priority) >= 0) {
                do {
                    // On a successful swap, the replaced mutation's completer is cancelled with
                    // MutationInterruptedException. If the swap fails but current still holds
                    // previous, it retries. Otherwise the outer loop reads current again and
                    // re-checks priority.
                    if (atomicReference.compareAndSet(previous, request)) {
                        if (previous != null) {
                            previous.completer.cancel(new MutationInterruptedException("Mutation interrupted", 0));
                        }
                        return;
                    }
                } while (atomicReference.get() == previous);
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}
