/*
 * Steps the animator up by 10 for as long as animate is set, then moves forward until the ones
 * digit matches target, snaps to target and signals completion.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Advances the animation in steps of 10 while [animate] is set, then settles on [target]. */
class LatencyAnimator(
    var animate: Boolean,
    val animator: Animatable<Float, AnimationVector1D>,
    val target: Int,
    val onComplete: (() -> Unit)?,
    val progress: jb3
) {
    suspend fun run() {
        // If animate is false at the start, neither progress nor onComplete is touched.
        if (!animate) return
        while (animate) {
            val current = animator.value
            animator.animateTo(current + 10.0f, mb0.Q(300, 2, j51.b))
        }
        val current = animator.value
        val currentMod = current.toInt() % 10
        // With current 37 (mod 7) and target 4, this gives 10-7+4=7, ending at 44; with target 9
        // it gives 2, ending at 39.
        val snapTo = if (target >= currentMod) target - currentMod else 10 - currentMod + target
        animator.animateTo(current + snapTo, mb0.Q(500, 2, j51.b))
        animator.snapTo(target.toFloat())
        progress.k(target)
        onComplete?.invoke()
    }
}
