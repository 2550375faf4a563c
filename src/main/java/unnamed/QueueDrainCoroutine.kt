/*
 * Counts delayed down in one-second steps, then passes the first pending item to the queue
 * callback, with flag serving as both the stop signal and the run-once guard.
 */
package unnamed

suspend fun QueueDrainCoroutine(
    busy: Boolean,
    queue: PendingHolder,
    notifier: Notifier,
    delayed: Counter,
    flag: MutableFlag
) {
    if (!busy) return
    while (delayed.get() > 0 && !BlockingUtils.isSet(flag)) {
        kotlinx.coroutines.delay(1000L)
        delayed.set(delayed.get() - 1)
    }
    val pending = queue.list?.firstOrNull()
    if (pending == null || BlockingUtils.isSet(flag)) return
    flag.value = true
    queue.callback?.invoke(pending)
    notifier.notifyDone()
}
