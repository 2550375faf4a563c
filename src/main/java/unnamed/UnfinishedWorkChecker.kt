package unnamed

import kotlin.math.min

class UnfinishedWorkChecker {

    // Logs the failure, waits with a growing back-off and asks for another attempt
    suspend fun invoke(
        collector: ValueCollector,
        throwable: Throwable,
        startIndex: Long
    ): Boolean {
        LogTags.getInstance().log(
            UnfinishedWorkConfig.TAG,
            "Cannot check for unfinished work",
            throwable
        )
        // The wait grows by 30 s per startIndex and is capped at MAX_DELAY_MILLIS; startIndex 0
        // means no wait.
        DelayUtils.delay(
            min(
                startIndex * 30000L,
                UnfinishedWorkConfig.MAX_DELAY_MILLIS
            )
        )
        // Always true, so every failure asks for a retry.
        return true
    }
}
