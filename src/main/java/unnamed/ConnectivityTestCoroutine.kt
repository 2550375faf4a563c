/*
 * Runs one connectivity test for a ConnectivityMonitor. It reads the saved value, fetches server
 * info and compares the two to decide on a fallback, then runs a ConnectivityProbe under a
 * 15-second limit. A timeout or any other non-cancellation exception is logged and reported
 * through handleTestFailure.
 */
package unnamed

import org.slf4j.Logger
import kotlin.coroutines.cancellation.CancellationException

class ConnectivityTestCoroutine(
    private val called: ConnectivityMonitor,
    private val delay: Long,
    private val maxRetries: Long,
    private val timeout: Long
) {

    suspend fun run() {
        val logger: Logger = called.logger
        try {
            val connectivity = (called.settings as SettingsRepository).readSavedValue()
            val initialDNS = called.fetchServerInfo()
            // True when the fetched value differs from the saved one in the part before the first '.'
            val useFallback = if (initialDNS?.second != null) {
                val remoteValue = initialDNS.second
                val equals = if (remoteValue != null && connectivity != null) {
                    val remoteDot = remoteValue.indexOf(".")
                    val remotePrefix = if (remoteDot != -1) remoteValue.substring(0, remoteDot) else remoteValue
                    val localDot = connectivity.indexOf(".")
                    remotePrefix == (if (localDot == -1) connectivity else connectivity.substring(0, localDot))
                } else {
                    false
                }
                !equals
            } else {
                false
            }

            // The 15-second limit is converted to milliseconds, and the probe receives the retry
            // settings together with the fallback decision.
            SharedUtils.withTimeout(
                DelayUtils.toMillis(
                    DurationUtils.of(15, TimeUnitKind.SECONDS)
                ),
                ConnectivityProbe(
                    delay,
                    called,
                    connectivity,
                    initialDNS,
                    maxRetries,
                    useFallback,
                    timeout
                )
            )
        } catch (timeout: TestTimeoutException) {
            logger.error("Connectivity test timeout: exceeded 15 seconds")
            ConnectivityMonitor.handleTestFailure(called)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Cancellation is passed on above, so only real errors are logged here and
            // treated as a failed test.
            logger.error("Connectivity test error: ${e.message}")
            ConnectivityMonitor.handleTestFailure(called)
        }
    }
}
