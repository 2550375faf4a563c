/*
 * Forwards VPN requests to a replaceable backend. connect launches connectLambda in the scope and
 * returns at once. dispatchToBackend hands a disconnect event to the current backend or logs at
 * debug level when none is set.
 */
package unnamed

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class VpnBackendController(
    val scope: CoroutineScope,
    val settingsRepo: PreferencesHolder,
    val serviceRepo: ServiceRepository,
    val notifier: VpnNotifier,
    val networkMonitor: NetworkMonitor
) {

    var backend: VpnBackend? = null
    val logger: Logger = LoggerFactory.getLogger("vpn")

    fun connect(opcode: VpnOperation, controllerId: UUID) {
        scope.launch {
            connectLambda(opcode, controllerId)
        }
    }

    suspend fun dispatchToBackend(event: DisconnectEvent) {
        // Reading the field once lets the null check and the call use one instance.
        val backend = backend
        if (backend != null) {
            backend.handle(event)
        } else {
            logger.debug("VPN backend not found.")
        }
    }
}
