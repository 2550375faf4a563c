/*
 * Collects ServerMapState values and turns each into a per-index result for a downstream
 * collector. Kind 0 sends the highest server health, never below 10. Kind 1 sends the server
 * count. Any other kind wraps the value with index and sends it to a channel.
 */
package unnamed

import com.priredex.vpn.serverlist.entity.Server
import com.priredex.vpn.serverlist.entity.ServerMapState
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ServerLoadEmitter(val index: Int, val kind: Int, val delegate: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as ServerMapState
                val threshold = if (state is ServerMapState.Success) {
                    // An index missing from the map counts as an empty server list.
                    val servers = (state.data[index] as List<Server>?) ?: emptyList()
                    if (servers.isEmpty()) {
                        10
                    } else {
                        val mapped = servers.map { server -> server.health }
                        // max() throws on an empty list, which the isEmpty check above rules out;
                        // healths [4, 25] give 25, while [3, 7] give 10.
                        val max = mapped.max()
                        maxOf(10, max)
                    }
                } else 10

                (delegate as FlowCollector<Any?>).emit(threshold)
            }

            1 -> {
                val state = value as ServerMapState
                // Any state that is not Success counts as 0 servers.
                val size = if (state is ServerMapState.Success) {
                    ((state.data[index] as List<Server>?) ?: emptyList()).size
                } else 0

                (delegate as FlowCollector<Any?>).emit(size)
            }

            else -> {
                (delegate as SendChannel<Any?>).send(IndexedValue(index, value))
                // Give the other collectors a chance to run
                yield()
            }
        }
    }
}
