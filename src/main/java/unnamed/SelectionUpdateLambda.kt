package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Applies a selection to the current network details and saves them.
 * Variant 0 selects a port; any other variant selects a protocol and refreshes the port choices.
 */
class SelectionUpdateLambda(
    val viewModel: NetworkDetailViewModel,
    val selection: NetworkSelection,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The resume point: 0 on first entry, 1 after the save running on the IO dispatcher has
     * resumed this coroutine.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        viewModel.loadingFlag.value = true
                        val details = viewModel.detailsState.value
                        // With no details loaded nothing is saved, but the loading flag is still
                        // cleared below.
                        if (details != null) {
                            details.port = selection.key
                            label = 1
                            // Label is set first so a suspended save resumes into branch 1; a save
                            // that finishes without suspending falls through directly.
                            if (BuildersKt.withContext(Dispatchers.IO, UpdateDetailsLambda(viewModel, details, null, 2), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both on direct completion and after resuming, so the flag is reset once
                // per selection.
                viewModel.loadingFlag.value = false
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val protocolPorts = viewModel.protocolPorts
                        viewModel.loadingFlag.value = true
                        val details = viewModel.detailsState.value
                        if (details != null) {
                            details.protocol = selection.key
                            // Ports offered by the newly chosen protocol; a protocol missing from
                            // the list gives no ports.
                            val ports = protocolPorts.firstOrNull { it.config.protocol == selection.key }?.ports ?: emptyList()
                            // The port choices are replaced, even with an empty list.
                            viewModel.portOptions.value = ports.map { NetworkSelection(4, it, it) }
                            // A null protocol or port becomes an empty string, so a missing port
                            // never matches and takes the fallback when ports exist.
                            val protocol = details.protocol ?: ""
                            val port = details.port ?: ""
                            // The protocol was just set to the selection key, so this normally
                            // finds the same entry as the lookup above.
                            val current = protocolPorts.firstOrNull { it.config.protocol == protocol }
                            // Fall back to the first port when the current one is not offered by the protocol
                            if ((current == null || !current.ports.contains(port)) && ports.isNotEmpty()) {
                                // For example, with ports ["443", "80"] and current port "53", the
                                // port becomes "443".
                                val defaultPort = ports.firstOrNull()
                                details.port = defaultPort
                                viewModel.selectedPort.value = defaultPort ?: ""
                            }
                            label = 1
                            if (BuildersKt.withContext(Dispatchers.IO, UpdateDetailsLambda(viewModel, details, null, 4), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel.loadingFlag.value = false
                return Unit
            }
        }
    }

    /**
     * Any nonzero variant is copied as 1, which takes the protocol branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> SelectionUpdateLambda(viewModel, selection, completion, 0)
            else -> SelectionUpdateLambda(viewModel, selection, completion, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // A fresh instance per call, so each run starts at label 0.
        return (create(scope, completion) as SelectionUpdateLambda).invokeSuspend(Unit)
    }
}
