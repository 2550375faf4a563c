package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroHelper(
    baseContext: ElementFactory
) {

    companion object {
        val ZERO = FloatVector(0.0F)
    }

    val updateDispatcher = baseContext.create(CoroutineHelpers.DEFAULT_ELEMENT)

    var isAnimating = false

    var currentValue: Float = 0.0F

    var startTime = Long.MIN_VALUE

    var cachedValue: FloatVector = ZERO

    /**
     * Steps [currentValue] towards zero once per frame, calling [onFrame] after each step.
     * The state is reset when the animation ends or fails.
     */
    suspend fun animateToZero(getter: StateCallback, onFrame: UpdateCallback) {
        // Overlap is only reported here; the loop below still runs.
        if (isAnimating) {
            AnimationChecks.reportIllegalState("animateToZero called while previous animation is running")
        }
        // A missing scale counts as 1. A scale of 0 ends the loop after one step and leaves the
        // rest to the final frame.
        val durationScale = coroutineContext[ContextKeys.DURATION_SCALE]?.scaleFactor() ?: 1.0F
        isAnimating = true
        try {
            do {
                if (abs(currentValue) < 0.01F) {
                    break
                }
                FrameClocks.frameClockOf(coroutineContext).withFrame(ZeroStepFrame(this, durationScale, getter))
                onFrame.invoke()
            } while (durationScale != 0.0F)
            // Finish on an exact zero if the loop stopped short of it
            if (abs(currentValue) != 0.0F) {
                FrameClocks.frameClockOf(coroutineContext).withFrame(FrameAction(17, this, getter))
                onFrame.invoke()
            }
        } finally {
            // This reset also runs on cancellation, so a later call is not reported as
            // overlapping.
            startTime = Long.MIN_VALUE
            cachedValue = ZERO
            isAnimating = false
        }
    }
}
