/*
 * Looks up emergency-connect endpoints through WSNet and turns each into a tunnel hostname,
 * suspending until the callback delivers the list.
 */
package unnamed

import com.wsnet.lib.WSNetCancelableCallback
import com.wsnet.lib.WSNetEmergencyConnect
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class EmergencyIpResolver(
    private val context: StateHolder
) : RemoteIpSource {

    override suspend fun getRemoteIPs(): Result<List<String>> = runCatching {
        suspendCancellableCoroutine<List<String>> { cont ->
            val wsNetEmergencyConnect: WSNetEmergencyConnect? =
                if (context.isReady()) context.emergencyConnect else null
            // When the holder is not ready or has no emergency connect, the result is a successful
            // empty list, not a failure.
            if (wsNetEmergencyConnect == null) {
                cont.resume(emptyList())
            } else {
                try {
                    val cbCancelable: WSNetCancelableCallback = wsNetEmergencyConnect.getIpEndpoints { ips ->
                        val tunnelAddresses =
                            ips.map { it.hostname + "." + wsNetEmergencyConnect.tunnelDomain }
                        cont.resume(tunnelAddresses)
                    }
                    // Cancelling the coroutine also cancels the pending native request.
                    cont.invokeOnCancellation {
                        cbCancelable.cancel()
                    }
                } catch (e: Exception) {
                    // If starting the lookup throws, the caller also gets an empty list.
                    cont.resume(emptyList())
                }
            }
        }
    }
}
