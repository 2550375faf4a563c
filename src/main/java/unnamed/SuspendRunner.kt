/*
 * Holds a fling controller, a block and an observer. runCoroutine sets running for exactly as long
 * as a scoped task runs. invokeAll marks every pointer change in an event as consumed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.coroutineScope

abstract class SuspendRunner(val scope: ScrollFlingController, val block: Function2<*, *, *>, var observer: Observer) {
    var running = false
    val queue = TaskQueue<PointerEvent?>(10)

    companion object {
        @JvmStatic
        fun invokeAll(event: PointerEvent) {
            for (change in event.changes) {
                change.consume()
            }
        }
    }

    suspend fun runCoroutine(task: Function2<*, *, *>) {
        this.running = true
        try {
            val scopedTask = CoroutineTask(this, task, null, 11)
            coroutineScope(scopedTask)
        } finally {
            // Running is reset even when the task throws or is cancelled.
            this.running = false
        }
    }
}
