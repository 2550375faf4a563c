package unnamed

// Two coroutine bodies share this class; variant picks the one that runs.
class SessionRefreshCoroutine(
    val host: SessionRefreshHost,
    val variant: Int,
) {
    suspend fun `invokeSuspend`() {
        when (variant) {
            // Only variant 0 refreshes; every other value updates.
            0 -> host.services.refresher.refresh()
            else -> host.services.updater.update()
        }
    }
}
