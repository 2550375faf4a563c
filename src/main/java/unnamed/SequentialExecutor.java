/*
 * Runs submitted tasks one after another on a delegate executor, with the queue's monitor guarding
 * queue, runState and lastRunSequence. execute appends the task and, unless runState is 3 or 4,
 * wraps it in ay3, sets state 2 and submits the shared ym5 worker.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long lastRunSequence = 0;
    public final ym5 workerRunnable = new ym5(this);

    public SequentialExecutor(Executor executor) {
        ContextActions.l(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable r) {
        ContextActions.l(r);
        long oldRunCount;
        boolean removed;

        Runnable wrapped;
        synchronized (queue) {
            int state = runState;
            // In states 3 and 4 the unwrapped task is only queued, and no new worker is submitted.
            if (state == 4 || state == 3) {
                queue.add(r);
                return;
            }
            // This snapshot is compared after submission: if no run was recorded in the meantime
            // and the state is still 2, the state advances to 3.
            oldRunCount = lastRunSequence;
            wrapped = new ay3(r, 1);
            queue.add(wrapped);
            runState = 2;
            removed = false;
        }

        try {
            delegate.execute(workerRunnable);
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                // Removal is tried only in states 1 or 2. Other exceptions, and rejections whose
                // wrapper was removed, propagate to the caller.
                if ((runState == 1 || runState == 2)
                        && queue.removeLastOccurrence(wrapped)) {
                    removed = true;
                }
                // A rejected task that is still queued will be run by the current worker.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }

        // Read without the lock, then rechecked inside it.
        if (runState == 2) {
            synchronized (queue) {
                if (lastRunSequence == oldRunCount && runState == 2) {
                    runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@"
                + System.identityHashCode(this)
                + "{"
                + this.delegate
                + "}";
    }
}
