/*
 * Wraps a runner call as a coroutine block, passing the held action and a delay from configured
 * seconds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedActionCoroutine(
    private val runner: SuspendActionRunner,
    private val action: ActionHolder,
    private val config: DelayConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runner(action, DelayDuration(config.delaySeconds))
    }
}
