/*
 * Runs one of several suspending watchdog steps on the owner's connection, tunnel, network and
 * logging state, chosen by the index fixed at construction. Some steps only wait: on a delay, on
 * the first non-null tunnel state, or on a flow that is kept collecting. Others report a
 * disconnect through owner.reportError.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class ConnectionWatchdog(
    private val owner: ConnectionController,
    private val index: Int,
) {
    // Runs the step selected by index
    suspend fun run(scope: CoroutineScope): Any? = when (index) {
        // Indexes 0 to 5 each map to one step; any other index, including a negative one, runs
        // runDefault.
        0 -> runFirst(scope)
        1 -> runSecond(scope)
        2 -> awaitTunnelState(scope)
        3 -> runThird(scope)
        4 -> runFourth(scope)
        5 -> runFifth(scope)
        else -> runDefault(scope)
    }

    suspend fun runFirst(scope: CoroutineScope): Nothing {
        // collectLatest cancels a pending 500 ms delay as soon as a newer status arrives.
        // Collection only ends if the flow completes, and then the call throws instead of
        // returning.
        owner.connection.status.collectLatest { isConnected ->
            if (!isConnected) {
                delay(500)
            }
        }
        throw IllegalStateException("SharedFlow never completes, this call should never return.")
    }

    suspend fun runSecond(scope: CoroutineScope) {
        delay(500.toDuration(DurationUnit.MILLISECONDS))
    }

    /**
     * Suspends until the tunnel state is non-null and returns that first value; first throws
     * NoSuchElementException if the flow completes before that.
     */
    suspend fun awaitTunnelState(scope: CoroutineScope) =
        owner.tunnel.state.first { it != null }

    suspend fun runThird(scope: CoroutineScope) {
        owner.logger.info("Connectivity test failed.")
        // Logs the failure, then reports it with ConnectivityTestFailed and a user-facing message.
        owner.reportError(
            DisconnectEvent(
                reason = DisconnectReason.ConnectivityTestFailed,
                showMessage = "Connectivity test failed."
            )
        )
    }

    suspend fun runFourth(scope: CoroutineScope) {
        delay(500.toDuration(DurationUnit.MILLISECONDS))
    }

    suspend fun runFifth(scope: CoroutineScope) {
        // Determine timeout
        if (owner.activeProfile?.protocol == "wg") {
            delay(20_000L.toDuration(DurationUnit.MILLISECONDS))
        } else {
            delay(30_000L.toDuration(DurationUnit.MILLISECONDS))
        }
        owner.logger.error("Connection timeout.")
        owner.reportError(
            DisconnectEvent(
                reason = DisconnectReason.TimeoutError,
                showMessage = "connection timeout"
            )
        )
    }

    suspend fun runDefault(scope: CoroutineScope): Nothing {
        // The empty collector keeps this step suspended on network state until it is cancelled or
        // the flow ends.
        owner.network.state.collectLatest { }
        throw IllegalStateException("SharedFlow never completes, this call should never return.")
    }
}
