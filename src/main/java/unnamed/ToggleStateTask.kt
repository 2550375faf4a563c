/*
 * Runs one of four jobs for a network detail screen, picked by kind. Every kind except 1 acts on
 * the selected network: it sets isLoading, runs a ToggleAction on the IO dispatcher, passes the
 * numeric result to Results.accept and then clears isLoading. Kind 1 instead collects a flow built
 * over the network_info table.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleStateTask(
    private val owner: NetworkDetailViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                owner.isLoading.value = true
                val state = owner.selectedNetwork.value
                // With no selected network the action is skipped, but isLoading is still cleared
                // below.
                if (state != null) {
                    val updated = withContext(Dispatchers.IO, ToggleAction(owner, state, null, 0)) as Number
                    Results.accept(updated.toInt())
                }
                owner.isLoading.value = false
            }
            1 -> {
                owner.isLoading.value = true
                // The cast throws ClassCastException if networkSource is not an AppContext.
                val appContext = owner.networkSource as AppContext
                val snapshotFlow = au0.r0(
                    s72.u(
                        appContext.storage.database,
                        arrayOf("network_info"),
                        NetworkFilter(18)
                    )
                )
                // collect suspends until the flow completes, and this branch then returns without
                // clearing isLoading.
                snapshotFlow.collect(MultiCollector(13, owner))
            }
            2 -> {
                owner.isLoading.value = true
                val state = owner.selectedNetwork.value
                if (state != null) {
                    // Kinds 2 and 3 flip their flag in place on the selected object before the IO
                    // action, so the action sees the new value.
                    val flipped = !state.optionEnabled
                    state.optionEnabled = flipped
                    val updated = withContext(Dispatchers.IO, ToggleAction(state, owner, null)) as Number
                    Results.accept(updated.toInt())
                }
                owner.isLoading.value = false
            }
            else -> {
                owner.isLoading.value = true
                val state = owner.selectedNetwork.value
                if (state != null) {
                    val flipped = !state.extraOptionEnabled
                    state.extraOptionEnabled = flipped
                    val updated = withContext(Dispatchers.IO, ToggleAction(owner, state, null, 3)) as Number
                    Results.accept(updated.toInt())
                }
                owner.isLoading.value = false
            }
        }
        return Unit
    }
}
