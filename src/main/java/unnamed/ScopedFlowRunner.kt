/*
 * Wraps inner in a flow that applies block to its collection in one of four ways, chosen by mode;
 * the secondary constructor always chooses mode 0.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowRunner(
    val inner: Flow<Any?>,
    val block: suspend (Any?) -> Any?,
    val mode: Int
) : Flow<Any?> {

    constructor(block: suspend (Any?) -> Any?, source: SourceFlow) : this(source, block, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Mode 0 runs block once on a scoped wrapper of the collector and releases it even
                // if block throws, then collects inner straight into the original collector.
                val scoped = ScopedCollector(collector, coroutineContext)
                try {
                    block.invoke(scoped)
                } finally {
                    scoped.releaseIntercepted()
                }
                inner.collect(collector)
            }
            1 -> {
                // Mode 1 collects inner through a wrapper that is given a fresh BoundFlag.
                val holder = BoundFlag()
                inner.collect(ScopedFlowCollector(holder, collector, block, 1))
            }
            2 -> {
                val stopping = BlockCollector(block, collector)
                try {
                    inner.collect(stopping)
                } catch (e: AbortException) {
                    // Only the abort raised by this collector ends the flow quietly
                    if (e.owner !== stopping) throw e
                    // After a quiet abort, this still throws if the collecting coroutine has been
                    // cancelled.
                    coroutineContext.ensureActive()
                }
            }
            else -> {
                inner.collect(BlockCollector(collector, block))
            }
        }
    }
}
