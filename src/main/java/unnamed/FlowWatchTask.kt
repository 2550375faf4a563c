/*
 * Kind 0 passes the owner's monitor state to a collector and does not return normally; any other
 * kind emits false to isRevoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowWatchTask(
    private val owner: FlowOwner,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val flow = owner.monitor.state
                au0.n0(flow, OwnerStateCollector(owner, null, 7))
                // If the preceding call ever returns, this throws IllegalStateException.
                error("SharedFlow never completes, this call should never return.")
            }
            else -> {
                val isRevoked = owner.isRevoked
                isRevoked.emit(false)
            }
        }
    }
}
