/*
 * Each helper waits SEND_DELAY_MILLIS, sends the event on the channel, and only after the send
 * returns records it as the tracker's last primary or secondary event.
 */
package unnamed

internal suspend fun assignAfterDelayPrimary(repository: SessionChannel, value: SessionEvent, target: SessionEventTracker) {
    val delay = SEND_DELAY_MILLIS
    delayFor(delay)
    repository.send(value)
    // The tracker field is set only after send completes, so it is not updated if send throws or
    // the coroutine is cancelled during the delay.
    target.lastPrimaryEvent = value
}

internal suspend fun assignAfterDelaySecondary(repository: SessionChannel, value: SessionEvent, target: SessionEventTracker) {
    val delay = SEND_DELAY_MILLIS
    delayFor(delay)
    repository.send(value)
    target.lastSecondaryEvent = value
}
