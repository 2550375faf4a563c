/*
 * Handles a fling by settling a float value through the context's settle call, run inside
 * withContext with defaultSpringSpec, and returns the velocity left over. computeValue picks a
 * decay or settle-spec approach by comparing the natural decay distance with the start offset.
 * equals and hashCode are built from the same three constructor fields.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class FloatAnimator(
    val context: SnapLayoutSource,
    val spec: DecayAnimation,
    val interpolator: SettleSpec,
) : FlingHandler {
    val dispatcher = defaultSpringSpec

    override suspend fun animate(transform: FlingTransform, value: Float): Float {
        return awaitResult(transform, value) { }
    }

    suspend fun computeValue(
        transform: FloatTransform,
        start: Float,
        target: Float,
        callback: ApproachCallback,
    ): VelocityState {
        // A zero start or target, including -0f, skips animation and returns a state built
        // directly from the two values.
        if (abs(start) == 0f || abs(target) == 0f) return velocityStateOf(start, target)
        // Decay when its natural end reaches the start offset, otherwise animate with the settle spec
        val decayDistance = VectorDecay(17, spec.decaySpec).targetValue(Vector1(0f), Vector1(target)).value
        // Example: decay distance 300 and start 200 give DecayApproach, since 300 >= 200; start
        // 400 would use SpecApproach.
        val approach = if (abs(decayDistance) >= abs(start)) DecayApproach(spec) else SpecApproach(interpolator)
        return approach.approach(transform, start, target, callback).endState
    }

    suspend fun runWithCallback(
        transform: FloatTransform,
        value: Float,
        callback: (Float) -> Unit,
    ): AnimationOutcome {
        val result = withContext(dispatcher) {
            context.settle(this@FloatAnimator, transform, value, callback)
        }
        // Reports a final 0 once settle returns normally; an exception from settle skips this
        // call.
        callback(0f)
        return result
    }

    suspend fun awaitResult(transform: FloatTransform, value: Float, callback: (Float) -> Unit): Float {
        val result = runWithCallback(transform, value, callback)
        // A zero endValue yields 0 whatever velocity the end state holds.
        return if (result.endValue != 0f) result.endState.velocity else 0f
    }

    override fun equals(other: Any?): Boolean {
        // The context must be the same instance, while the other two fields only need to be equal.
        return other is FloatAnimator
            && other.interpolator == this.interpolator
            && other.spec == this.spec
            && other.context === this.context
    }

    override fun hashCode(): Int {
        var result = interpolator.hashCode()
        result = 31 * result + spec.hashCode()
        result = 31 * result + context.hashCode()
        return result
    }
}
