/*
 * Passes a target x11 either to c with a k61 spec or directly to f. The spec comes from the type
 * of initialVelocity if one is given, otherwise from whether the current value equals zero or
 * animationSpec.a.
 */
package unnamed

internal suspend fun yi.animateDp(
    targetValue: x11,
    animated: Boolean,
    animationSpec: m40,
    initialVelocity: u52?
){
    // Returns without a call when the value already equals the target.
    if (e.value == targetValue) return
    if (!animated) {
        this.f(targetValue)
        return
    }
    val currentTarget = e.value
    val predefinedSpecs: u52? = when {
        currentTarget == x11(0f) -> qj3(0L)
        currentTarget == animationSpec.a -> qy1()
        currentTarget == x11(0f) -> xi1()
        else -> null
    }
    val barsSpec = k61.b
    val finalSpec = when {
        // A non-null initialVelocity of another type yields null, with no fallback to
        // predefinedSpecs.
        initialVelocity != null -> when (initialVelocity) {
            is qj3, is g31, is qy1, is xi1 -> k61.a
            else -> null
        }
        predefinedSpecs != null -> when (predefinedSpecs) {
            is qj3, is g31 -> barsSpec
            is qy1 -> k61.c
            is xi1 -> barsSpec
            else -> null
        }
        else -> null
    }
    if (finalSpec != null) {
        this.c(targetValue, finalSpec)
    } else {
        this.f(targetValue)
    }
}
