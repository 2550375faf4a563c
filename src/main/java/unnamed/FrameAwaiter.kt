/*
 * Acts as a MonotonicFrameClock element in a coroutine context, and the constructor used sets
 * type, which picks how awaitFrame waits for a frame. choreographer and handler hold objects whose
 * types differ by mode, and awaitFrame casts them back. Type 0 posts a FrameCallback to an Android
 * Choreographer and batches it through a shared FrameState when that state drives the same
 * choreographer. Type 1 enqueues an AwaitRequest on a WaitQueue for a FrameScheduler. Type 2 waits
 * on a FrameSignal and then delegates to a wrapped FrameAwaiter. Each suspending path registers a
 * cancellation handler built from the same objects it registered with.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter : CoroutineContext.Element {

    /**
     * Selects the awaitFrame branch, and the constructors only ever set 0, 1 or 2.
     */
    val type: Int
    /**
     * A Choreographer for type 0, a FrameScheduler for type 1 and the wrapped FrameAwaiter for
     * type 2, so it must agree with type or the casts in awaitFrame fail.
     */
    val choreographer: Any
    /**
     * A FrameState for type 0, a WaitQueue for type 1 and a FrameSignal for type 2.
     */
    val handler: Any

    // Waits until the signal is open, then asks the wrapped awaiter for a frame.
    constructor(callbackHandle: FrameAwaiter) {
        this.type = 2
        this.choreographer = callbackHandle
        this.handler = FrameSignal()
    }

    // Queues frame requests for the given scheduler.
    constructor(handle: FrameScheduler) {
        this.type = 1
        this.choreographer = handle
        this.handler = WaitQueue(1)
    }

    // Posts frame callbacks to the choreographer, through the shared state when it uses the same choreographer.
    constructor(choreographer: Choreographer, handler: FrameState) {
        this.type = 0
        this.choreographer = choreographer
        this.handler = handler
    }

    /**
     * Because of this key, adding the element to a context replaces any other frame clock already
     * there.
     */
    override val key: CoroutineContext.Key<*>
        get() = MonotonicFrameClock.Key

    suspend fun awaitFrame(block: Function1<Long, Any?>): Any? {
        return when (this.type) {
            0 -> {
                val state = this.handler as FrameState
                suspendCancellableCoroutine<Any?> { result ->
                    val callback = FrameCallback(result, this, block)
                    // Callbacks are pooled under the state's lock only when both refer to the same
                    // choreographer. The state's single frameCallback is posted only while
                    // scheduled is false, so many waiters trigger one post.
                    if (state.choreographer == this.choreographer) {
                        synchronized(state.lock) {
                            state.callbacks.add(callback)
                            if (!state.scheduled) {
                                state.scheduled = true
                                state.choreographer.postFrameCallback(state.frameCallback)
                            }
                        }
                        result.invokeOnCancellation(CancelAction(3, state, callback))
                    } else {
                        (this.choreographer as Choreographer).postFrameCallback(callback)
                        result.invokeOnCancellation(CancelAction(4, this, callback))
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine<Any?> { result ->
                    val request = AwaitRequest()
                    request.continuation = result
                    request.block = block
                    val request2 = (this.handler as WaitQueue).enqueue(request, this.choreographer as FrameScheduler)
                    // Cancellation is tied to the object that enqueue returns, not to the request
                    // built above.
                    result.invokeOnCancellation(DispatchFunction(0, request2))
                }
            }
            else -> {
                val signal = this.handler as FrameSignal
                // If the signal is already open, no suspension happens and the call goes straight
                // to the wrapped awaiter.
                val isSignaled = synchronized(signal.lock) { signal.signaled }
                if (!isSignaled) {
                    suspendCancellableCoroutine<Unit> { result ->
                        synchronized(signal.lock) {
                            signal.waiters.add(result)
                        }
                        result.invokeOnCancellation(SignalAction(6, signal, result))
                    }
                }
                (this.choreographer as FrameAwaiter).awaitFrame(block)
            }
        }
    }

    /**
     * Folding a single element visits only this element.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }

    /**
     * get, minusKey and plus keep the default single-element behaviour, matched against the key
     * above.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super.get(key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }
}
