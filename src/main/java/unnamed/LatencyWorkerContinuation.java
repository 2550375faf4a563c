/*
 * Continuation for the worker's suspending doWork: it stores the value delivered on resume, then
 * calls doWork again with itself so the work continues.
 */
package unnamed;

import com.priredex.vpn.workers.worker.LatencyWorker;

public final class LatencyWorkerContinuation extends ContinuationBase {

    public final LatencyWorker worker;
    public Object result;
    /**
     * doWork reads and writes this to track where it resumes; invokeSuspend sets its top bit.
     */
    public int label;

    public LatencyWorkerContinuation(LatencyWorker latencyWorker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.worker = latencyWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend method
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
