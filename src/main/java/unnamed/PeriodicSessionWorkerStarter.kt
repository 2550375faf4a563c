package unnamed

import com.priredex.vpn.workers.worker.SessionWorker

// Two coroutine bodies share this class; variant picks the one that runs.
class PeriodicSessionWorkerStarter(
    val host: SessionWorkerHost,
    val variant: Int,
) {
    suspend fun `invokeSuspend`() {
        when (variant) {
            0 -> {
                // Collecting is expected never to return normally, so reaching the unreachable
                // call after it counts as an error.
                host.store.state.flow.collect(MultiCollector(26, host))
                UnreachableHandler.unreachable()
            }
            else -> {
                // Hands the session worker over once a minute, starting after the first minute.
                delay(60000L)
                // Nothing breaks this loop; it ends only when the coroutine is cancelled while
                // suspended in delay.
                do {
                    val context = host.context
                    WorkScheduler.forContext(context, context).log(
                        "com.priredex.vpn.session_worker",
                        SessionWorkerHost.workerName(host, SessionWorker::class.java)
                    )
                    delay(60000L)
                } while (true)
            }
        }
    }
}
