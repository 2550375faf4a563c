/*
 * Marks the manager as running, hands a SessionRunnable to the fling controller's dispatcher, and
 * then completes the session job. On every exit path it clears isRunning and isFinishing and
 * cancels the session job.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedSessionRunner(
    private val manager: SessionManager,
    private val gate: AnimateToZeroHelper,
    private val job: SessionJobSource,
    private val timeoutMillis: Long
) {

    suspend fun run(scope: CoroutineScopeHandle) {
        val sessionJob = manager.sessionJob
        val context = ContextActions.captureContext(scope.coroutineContext)
        try {
            manager.isRunning = true
            val runnable = SessionRunnable(gate, manager, job, timeoutMillis, context, null)
            manager.flingController.runOnDispatcher(DispatchPriority.Default, runnable)
            sessionJob.complete()
        } catch (e: CancellationException) {
            manager.isRunning = false
            sessionJob.cancel(e)
            manager.isFinishing = false
            throw e
        } catch (e: Throwable) {
            manager.isRunning = false
            sessionJob.cancel(null)
            manager.isFinishing = false
            throw e
        }
        manager.isRunning = false
        sessionJob.cancel(null)
        manager.isFinishing = false
    }

}
