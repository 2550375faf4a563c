/*
 * Coordinates scrolling and flinging along one axis. Deltas pass through the parent's
 * nested-scroll hooks, a consumer function and an optional reversal, and flings run inside the
 * scroll target's scroll session. running marks the controller as flinging while a fling block
 * executes and returns the final velocity. paused either hands a velocity to the fling behavior or
 * runs a fling listener directly. Packed Long offsets hold the horizontal component in the upper
 * 32 bits and the vertical one in the lower.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class ScrollFlingController(
    var scrollLogic: ScrollableTarget,
    var flingBehavior: ServerSource?,
    var scrollScope: FlingScope,
    var orientation: Orientation,
    var isReversed: Boolean,
    var nestedScrollConnection: NestedScrollHost,
    val container: ScrollContainerNode,
    val flingSpec: FlingSpec,
) {
    /**
     * Set while running has a fling block in progress, and cleared when running finishes or
     * throws.
     */
    var isFlinging = false
    var phase = 1
    var deltaConsumer: FloatTransform = ScrollDefaults.defaultTransform

    val scrollListener: ScrollListener = ScrollListener(this)

    val flingDispatcher: DispatcherLambda = DispatcherLambda(17, this)

    /**
     * Suspending fling entry written as an explicit state machine. Label 0 starts the block and
     * label 1 resumes after it, and the velocity ref is kept on the continuation so it survives
     * suspension.
     */
    fun running(velocity: Long, completion: ContinuationImpl): Any? {
        // Reuse the caller's continuation when it is this method's own continuation being resumed.
        val continuation: RunningContinuation
        if (completion is RunningContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            // Subtracting Int.MIN_VALUE clears the sign bit that marks a resumed call, which
            // leaves the plain state number.
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = RunningContinuation(this, completion)
        }
        val result = continuation.result
        val velocityRef: Ref.LongRef
        when (continuation.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The ref starts at the requested velocity and is handed to FlingBlock, so the
                // returned velocity is whatever the ref holds once the block is done.
                velocityRef = Ref.LongRef()
                velocityRef.element = velocity
                isFlinging = true
                val value: Any?
                try {
                    val block = FlingBlock(this, velocityRef, velocity, null)
                    continuation.velocityRef = velocityRef
                    continuation.label = 1
                    value = with(DispatchPriority.Default, block, continuation)
                } catch (t: Throwable) {
                    isFlinging = false
                    throw t
                }
                // On suspension isFlinging stays true, and it is cleared only when the method is
                // resumed and then finishes or fails.
                if (value === COROUTINE_SUSPENDED) return value
            }
            1 -> {
                velocityRef = continuation.velocityRef
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (t: Throwable) {
                    isFlinging = false
                    throw t
                }
            }
            else -> {
                ErrorHelpers.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        isFlinging = false
        return PackedVelocity(velocityRef.element)
    }

    /**
     * The isFlinging parameter shadows the field of the same name. When the parameter is true and
     * the scroll scope is a ZeroScope, nothing is flung and Unit is returned.
     */
    fun paused(velocity: Long, isFlinging: Boolean, completion: SuspendLambda): Any? {
        val unit = Unit
        if (isFlinging) {
            val scope = scrollScope
            @Suppress("UNUSED_VARIABLE")
            val defaultBehavior = ScrollDefaults.defaultBehavior
            if (scope is ZeroScope) return unit
        }
        val axisVelocity = PackedVelocity.copy(
            velocity,
            0.0f,
            0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )
        val listener = FlingListener(this, null)
        val effect = flingBehavior
        // The fling behavior is used only when the target can move in at least one direction.
        // Otherwise the listener runs at once with the velocity set on it, and its result is
        // returned, including the suspension marker.
        if (effect != null && (scrollLogic.canScrollForward() || scrollLogic.canScrollBackward())) {
            val value = effect.performFling(axisVelocity, listener, completion)
            if (value === COROUTINE_SUSPENDED) return value
        } else {
            val directListener = FlingListener(this, completion)
            directListener.velocity = axisVelocity
            val value = directListener.invokeSuspend(unit)
            if (value === COROUTINE_SUSPENDED) return value
        }
        return unit
    }

    /**
     * Splits a delta three ways. The parent's pre-scroll share comes off first, the consumer
     * handles the rest along the main axis, and the parent sees the leftover in post-scroll. For
     * example, a pre share of 2 and a consumer share of 5 give the OffsetMath sum of 2, 5 and the
     * parent's post-scroll share.
     */
    fun playing(consumer: FloatTransform, available: Long, source: Int): Long {
        val parent = nestedScrollConnection.node?.parentNode()
        val preConsumed = parent?.preScroll(source, available) ?: 0L
        val remaining = OffsetMath.minus(available, preConsumed)
        val axisDelta = if (orientation == Orientation.Horizontal) {
            OffsetMath.copy(remaining, 0.0f, 1)
        } else {
            OffsetMath.copy(remaining, 0.0f, 2)
        }
        // The delta is reversed before the consumer sees it and the consumed amount is reversed
        // back, so the consumer always works in unreversed direction.
        val consumed = applyReverse(toOffset(consumer.consume(toMainAxis(applyReverse(axisDelta)))))
        val node: UiNode = container
        if (node.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (StaticHelpers.requireView(node) as HostView).viewTreeObserver
            try {
                // The dispatchOnScrollChanged method is looked up once and cached on HostView,
                // then invoked on every call while the container is attached.
                if (HostView.dispatchOnScrollChangedMethod == null) {
                    val declaredMethod: Method = viewTreeObserver.javaClass
                        .getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    HostView.dispatchOnScrollChangedMethod = declaredMethod
                }
                val method = HostView.dispatchOnScrollChangedMethod
                method?.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Failures of the reflective scroll notification are ignored.
            }
        }
        val left = OffsetMath.minus(remaining, consumed)
        // The parent is looked up a second time, so post-scroll goes to whichever parent is
        // present after consumption.
        val parentAfter = nestedScrollConnection.node?.parentNode()
        val postConsumed = parentAfter?.postScroll(source, consumed, left) ?: 0L
        return OffsetMath.plus(OffsetMath.plus(preConsumed, consumed), postConsumed)
    }

    fun reverseIfNeeded(value: Float): Float = if (isReversed) value * -1.0f else value

    fun applyReverse(position: Long): Long {
        if (isReversed) {
            return OffsetMath.times(position, -1.0f)
        }
        return position
    }

    fun with(priority: DispatchPriority, callback: Function2<*, *, *>, completion: ContinuationImpl): Any? {
        // Runs the callback inside the target's scroll session through FlingCollector, and any
        // result that is not the suspension marker is replaced by Unit.
        val result = scrollLogic.scroll(priority, FlingCollector(this, callback, null, 4), completion)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    // Reads the packed component that lies on the scroll axis.
    fun toMainAxis(value: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) value shr 32 else value and 0xffffffffL).toInt())

    // Packs a scroll-axis value into an offset whose other component is zero.
    fun toOffset(value: Float): Long {
        if (value == 0.0f) {
            return 0L
        }
        if (orientation == Orientation.Horizontal) {
            // For example, a horizontal 1.0f puts the bits 0x3F800000 in the upper half and zero
            // bits in the lower half.
            return (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zeroBits = 0.0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
    }

    fun dispatchPriorityChange(position: Long): Float {
        val yBits = (0xffffffffL and position).toInt()
        val absY = Math.abs(Float.fromBits(yBits))
        val xBits = (position shr 32).toInt()
        // The angle from the horizontal uses absolute values, so it lies between 0 and pi/2. For
        // an offset of (3, 4) it is about 0.93, so a vertical controller returns 4 and a
        // horizontal one returns 0.
        val angle = Math.atan2(absY.toDouble(), Math.abs(Float.fromBits(xBits)).toDouble()).toFloat().toDouble()
        val axis = orientation
        // At 45 degrees or steeper the movement counts as vertical.
        if (angle >= 0.7853981633974483) {
            if (axis == Orientation.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0.0f
        }
        if (axis == Orientation.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0.0f
    }
}
