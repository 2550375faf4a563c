/*
 * Resolves hostnames to IPv4 addresses and records each result in the store as a JSON string
 * array, with a timestamp and an optional error message. refreshResolvedIps later reads every
 * stored row back, parses each array and replaces resolvedIps with the merged list, without
 * duplicates. DNS lookups and the bulk store read run on Dispatchers.IO.
 */
package unnamed

import java.net.Inet4Address
import java.net.InetAddress
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.slf4j.LoggerFactory

class HostResolver(private val store: LocalDbInterface) {

    private val logger = LoggerFactory.getLogger("vpn")

    var resolvedIps: List<String> = emptyList()

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * Any parse exception is logged and gives an empty list, so one bad row does not stop a whole
     * refresh.
     */
    private fun parseIpList(json: String): List<String> {
        return try {
            val jsonArray = JSONArray(json)
            List(jsonArray.length()) { jsonArray.getString(it) }
        } catch (e: Exception) {
            logger.error("Failed to parse resolved IPs JSON: $json", e)
            emptyList()
        }
    }

    suspend fun resolveHost(request: ResolveRequest) {
        try {
            val addresses = withContext(Dispatchers.IO) {
                InetAddress.getAllByName(request.hostname)
            }
            // Only IPv4 results are kept, so a host with only IPv6 addresses takes the else branch
            // below.
            val ips = addresses
                .filterIsInstance<Inet4Address>()
                .mapNotNull { it.hostAddress }

            if (ips.isNotEmpty()) {
                val jsonString = JSONArray(ips).toString()
                store.updateResolution(request.id, jsonString, System.currentTimeMillis(), null)
            } else {
                store.updateResolution(request.id, null, System.currentTimeMillis(), "No IPv4 addresses found")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error("Failed to resolve hostname ${request.hostname}: ${e.message}")
            // Keep the previously stored addresses and record the error
            store.updateResolution(request.id, request.resolvedIps, System.currentTimeMillis(), e.message)
        }
    }

    suspend fun refreshResolvedIps() {
        resolvedIps = withContext(Dispatchers.IO) {
            // Rows with null resolvedIps are skipped. For example, rows ["a","b"] and ["b"] merge
            // to ["a","b"].
            store.getAll().mapNotNull { entity ->
                entity.resolvedIps?.let { parseIpList(it) }
            }.flatten().distinct()
        }
    }
}
