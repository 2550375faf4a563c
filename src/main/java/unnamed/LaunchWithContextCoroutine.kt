/*
 * Passes every argument unchanged to InputHandlers.awaitInput and suspends until that call
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun LaunchWithContextCoroutine(
    receiver: InputScope,
    scope: CoroutineScope,
    flag: ActionHolder,
    onError: Function1<Any, Any?>,
    block: Function1<Any, Any?>,
    extra: SuspendActionRunner,
    cleanup: Function1<Any, Any?>
) {
    InputHandlers.awaitInput(receiver, scope, flag, onError, block, extra, cleanup)
}
