/*
 * Runs a ScopedTransitionBlock built from the two values, owner, target and amount through
 * CoroutineHelpers.runScoped.
 */
package unnamed

class FloatingSuspendAction(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val owner: StateOwner,
    private val target: TransitionTarget,
    private val amount: Float
) {

    suspend fun invoke() {
        CoroutineHelpers.runScoped(ScopedTransitionBlock(firstValue, secondValue, owner, target, amount))
    }
}
