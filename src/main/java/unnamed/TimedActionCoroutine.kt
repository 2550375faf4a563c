/*
 * Stores the converted input and start value on owner, marks it running, snapshots its state and
 * runs TimedRunner with a callback. The BoundFlag held by that callback decides whether the status
 * is BoundReached or Finished, and owner.cleanup runs both on return and on cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException

suspend fun TimedActionCoroutine(
    owner: ActionOwner,
    input: Any?,
    holder: StateHolder,
    timeoutMs: Long,
    block: Function1<Any, Any?>
): ActionStatus {
    try {
        // This has to be set first, because the snapshot below copies state.location.
        owner.state.location = owner.converter.toVector.invoke(input)
        val startInput = holder.value
        owner.input.value = startInput
        owner.running.value = true

        val state = owner.state
        val tracked = state.value.value
        val location = Locator.copy(state.location)
        val saved = SavedState(
            state.owner,
            tracked,
            location,
            state.duration,
            Long.MIN_VALUE,
            state.flag
        )

        val bound = BoundFlag()
        val onTimeout = TimedCallback(owner, saved, block, bound, 0)
        TimedRunner.run(saved, holder, timeoutMs, onTimeout)

        val status =
            ActionStatus(
                saved,
                if (bound.value) BoundMode.BoundReached else BoundMode.Finished
            )
        owner.cleanup()
        return status
    } catch (e: CancellationException) {
        owner.cleanup()
        throw e
    }
}
