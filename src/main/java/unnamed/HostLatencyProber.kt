package unnamed

import java.net.InetAddress
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HostLatencyProber() {

    suspend fun resolveAndPing(port: Int, address: String): Int {
        // A failed resolution returns -1 at once, and no latency task runs.
        val resolvedAddress: InetAddress =
            withContext(Dispatchers.IO, SourceHolder(address, null, 10)) ?: return -1
        return try {
            // Any other Throwable from this direct probe switches to the fallback probe.
            withContext(Dispatchers.IO, LatencyTask(resolvedAddress, port, null, 27)).toInt()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Fall back to probing by the resolved host address, or the given one if it has none
            val ipKey = resolvedAddress.hostAddress ?: address
            withContext(Dispatchers.IO, FallbackLatencyTask(ipKey, port, null))
        }
    }
}
