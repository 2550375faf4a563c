/*
 * Runs a ServiceCallBlock for one preference key and repeat count as a two-argument coroutine
 * body. The block goes to the settings store's dataStore through DispatchHelper.runIn. variant
 * picks the block's mode, passed as its last argument, and decides how the result is returned:
 * variant 0 finishes with Unit, while variant 1 passes on runIn's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class ScopedRunAction(
    val repository: VpnSettingsStore,
    val prefKey: PrefKey,
    val repeatCount: Int,
    completion: Continuation<*>?,
    val variant: Int
) : BaseCoroutine(2, completion), Function2<Any?, Any?, Any?> {

    var resumeLabel: Int = 0

    /**
     * The scope argument is unused, and any variant other than 0 is rebuilt as 1, so the copy
     * keeps the same settings with a new continuation.
     */
    override fun create(o: Any?, completion: Continuation<*>?): Continuation<*> = when (variant) {
        0 -> ScopedRunAction(repository, prefKey, repeatCount, completion, 0)
        else -> ScopedRunAction(repository, prefKey, repeatCount, completion, 1)
    }

    override fun invoke(o: Any?, secondArg: Any?): Any? {
        // A first argument that is not a TaskScope throws ClassCastException before any work
        // starts.
        val scope = o as TaskScope
        val cont = secondArg as Continuation<*>
        return when (variant) {
            0 -> (create(scope, cont) as ScopedRunAction)
                    .invokeSuspend(Unit)
            else -> (create(scope, cont) as ScopedRunAction)
                    .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        return when (variant) {
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        throwOnFailure(o)
                        val dataStore = repository.dataStore
                        // Built with mode 0 here and mode 1 in the other variant; nothing else in
                        // the two setups differs.
                        val pref = ServiceCallBlock(prefKey, repeatCount, null, 0)
                        // Set before runIn so that, if it suspends, the resume goes to branch 1.
                        resumeLabel = 1
                        if (DispatchHelper.runIn(dataStore, pref, this) === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        throwOnFailure(o)
                        Unit
                    }
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (resumeLabel) {
                    0 -> {
                        throwOnFailure(o)
                        val dataStore = repository.dataStore
                        val pref = ServiceCallBlock(prefKey, repeatCount, null, 1)
                        resumeLabel = 1
                        val result = DispatchHelper.runIn(dataStore, pref, this)
                        if (result === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            result
                        }
                    }
                    1 -> {
                        throwOnFailure(o)
                        // On resume, variant 1 returns the value runIn delivered, where variant 0
                        // drops it.
                        o
                    }
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
