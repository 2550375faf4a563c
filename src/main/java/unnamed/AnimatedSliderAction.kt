/*
 * Rolls a digit forward to targetDigit after delayMillis, then snaps animator and digitState to it
 * and calls onFinished; a non-positive step snaps without animating, and skipAnimation does
 * nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimatedSliderAction(
    private val step: Int,
    private val skipAnimation: Boolean,
    private val delayMillis: Long,
    private val animator: FloatAnimator,
    private val targetDigit: Int,
    private val onFinished: (() -> Unit)?,
    private val digitState: IntState
) {

    suspend fun invoke(scope: CoroutineScope) {
        if (step <= 0 || skipAnimation) {
            if (targetDigit != digitState.getInt() && !skipAnimation) {
                animator.snapTo(targetDigit.toFloat())
                digitState.setInt(targetDigit)
            }
            return
        }
        Delays.sleep(delayMillis)
        val current = (animator.value as Number).toFloat()
        val currentDigit = current.toInt() % 10
        // Forward distance from the current digit to the target, wrapping past 9
        val distance = if (targetDigit >= currentDigit) targetDigit - currentDigit else 10 - currentDigit + targetDigit
        // Adding 30 keeps the final digit, so 7.0 runs to 42.0; the snap then resets the value to
        // 2.0.
        animator.animateTo(30.0F + current + distance, AnimationHelpers.tweenSpec(750, 2, Easings.standard))
        animator.snapTo(targetDigit.toFloat())
        digitState.setInt(targetDigit)
        onFinished?.invoke()
    }
}
