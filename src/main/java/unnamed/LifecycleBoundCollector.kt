/*
 * Gives the current update target a read-only view of the model's updates, then runs update
 * collection on the model's dispatcher, bound to the caller's job. The lifecycle observer is
 * removed however collection ends.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class LifecycleBoundCollector(
    private val state: ValueHolder<UpdateTarget?>,
    private val viewModel: SessionModel,
    private val owner: LifecycleOwner,
    private val observer: BoundObserver,
) {
    suspend fun collect() {
        state.value?.let { it.updates = viewModel.updates.asStateFlow() }
        try {
            // Read before withContext, because inside that block coroutineContext.job is the new
            // child job and not the caller's.
            val parentJob = coroutineContext.job
            withContext(viewModel.dispatcher) {
                viewModel.runUntil(parentJob) { viewModel.collectUpdates() }
            }
        } finally {
            // Runs on normal return, exception or cancellation alike.
            owner.lifecycle.removeObserver(observer)
        }
    }
}
