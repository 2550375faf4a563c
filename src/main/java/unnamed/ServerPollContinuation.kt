/*
 * Runs one of three suspend routines chosen by variant, casting the untyped callback to the type
 * that routine needs. Variant 0 tracks a selected server entry across repeated event fetches.
 * Variant 1 waits for a ready clock config and reports its level once. Any other value reports, on
 * every fetch, whether the fetched events are non-empty.
 */
package unnamed

class ServerPollContinuation(
    private val variant: Int,
    private val callback: Any
) {

    suspend fun invokeSuspend(scope: CoroutineScopeWrapper) {
        when (variant) {
            0 -> pollServerSource(scope, callback as ServerSource)
            1 -> awaitDelay(scope, callback as (DelayDuration) -> Unit)
            else -> pollLoop(scope, callback as ServerResultCallback)
        }
    }

    private suspend fun pollServerSource(
        scope: CoroutineScopeWrapper,
        source: ServerSource
    ) {
        val config = ServerSelector.select(scope)
        source.lastTimestamp = config.timestamp
        source.lastLevel = config.level

        var events = scope.fetchEvents(DispatchMode.Main)
        while (true) {
            val candidates = events.pointers.filter { it.enabled }
            // Prefers the enabled entry whose timestamp equals the last one seen and falls back to
            // the last enabled entry, so the selection sticks while that entry stays enabled.
            val match = candidates.firstOrNull { ElapsedRealtimeClock.isEqualLong(it.timestamp, source.lastTimestamp) }
                ?: ListUtils.lastOrNull(candidates)

            if (match != null) {
                source.lastTimestamp = match.timestamp
                source.lastLevel = match.level
            }

            // With no enabled entries, lastTimestamp is reset to -1 and polling ends, while
            // lastLevel keeps its earlier value.
            if (candidates.isEmpty()) {
                source.lastTimestamp = -1L
                return
            }

            events = scope.fetchEvents(DispatchMode.Main)
        }
    }

    private suspend fun awaitDelay(
        scope: CoroutineScopeWrapper,
        callback: (DelayDuration) -> Unit
    ) {
        val config = ElapsedRealtimeClock.awaitFirstReady(scope)
        config.release()
        callback(DelayDuration(config.level))

        val next = ServerSelector.awaitNext(scope, DispatchMode.Main)
        next?.release()
    }

    // Runs until the coroutine is cancelled.
    private suspend fun pollLoop(
        scope: CoroutineScopeWrapper,
        callback: ServerResultCallback
    ) {
        var events = scope.fetchEvents(DispatchMode.Initial)
        while (true) {
            callback.invoke(!ListEmptyCheck.isEmpty(events))
            events = scope.fetchEvents(DispatchMode.Initial)
        }
    }

}
