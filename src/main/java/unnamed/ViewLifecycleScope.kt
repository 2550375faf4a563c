/*
 * Runs a view callback's collection inside coroutineScope, taking its context from
 * collectDispatcher; collectInView wraps a collect block and a clear block around the shared
 * activeJob reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewLifecycleScope(
    val view: View,
    val stateFlow: StateSource,
    val collectDispatcher: CoroutineScopeHandle,
) : CoroutineScopeHandle {

    val activeJob = AtomicReference<Any?>(null)

    override val coroutineContext get() = collectDispatcher.coroutineContext

    suspend fun collectInView(onCollect: ViewCallback) {
        val collectAction = ViewCollectBlock(0, onCollect, this)
        val invokeOnComplete = ViewClearBlock(this, null, 5)
        val block = ViewSuspendBody(collectAction, activeJob, invokeOnComplete, null, 14)
        coroutineScope(block)
        // Code after coroutineScope is treated as never reached by a normal return.
        UnreachableHandler.unreachable()
    }
}
