/*
 * Runs a worker's task in one of two modes. Mode 0 calls the worker directly. Any other mode
 * reruns itself in mode 0 inside the worker's job context, turns failures into a resolution, and
 * records that resolution inside a database transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs the task of the workers. */
class WorkerRunnerLambda(val worker: WorkTaskWrapper, val mode: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> return worker.runWorker()

            else -> {
                val result: WorkResolution =
                    try {
                        withContext(worker.workerJob, WorkerRunnerLambda(worker, 0)) as WorkResolution
                    } catch (e: CodedCancellationException) {
                        ResetStatusResult(e.reason)
                    } catch (e: CancellationException) {
                        RetryResult()
                    } catch (e: Throwable) {
                        Logging.get().error(WorkerTags.WRAPPER_TAG, "Unexpected error in WorkerWrapper", e)
                        RetryResult()
                    }
                val h = worker.workDatabase
                return h.runInTransaction(MultiTaskRunnable(6, LeafJob(1, result, worker)))
            }
        }
    }
}
