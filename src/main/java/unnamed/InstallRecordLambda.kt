package unnamed

import com.priredex.vpn.commonutils.Ext
import com.priredex.vpn.repository.CallResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * After a short delay, reports a new app install to the server and, on success,
 * marks the install as recorded.
 */
class InstallRecordLambda(
    val owner: AppInstallRecorder,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val logger = owner.logger
        val prefs = owner.preferences
        var data = result

        // Label 2 means resumed with the record call's result, skipping the delay and both checks.
        if (label == 2) {
            ResultKt.throwOnFailure(data)
        } else {
            if (label == 0) {
                ResultKt.throwOnFailure(data)
                label = 1
                // Waits 500 ms before reading preferences.
                if (DelayKt.delay(500L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(data)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            val store = prefs as PreferenceStore
            // These reads block the current thread. The record is skipped unless this read returns
            // true.
            if (!(BuildersKt.runBlocking(EmptyCoroutineContext, PreferenceReadLambda(store, null, 12)) as Boolean)) {
                return Unit
            }
            // Only the exact value "new" continues; null or any other value stops.
            if ("new" != BuildersKt.runBlocking(EmptyCoroutineContext, PreferenceReadLambda(store, null, 25)) as String?) {
                return Unit
            }

            // Set before the call so its suspended result resumes at the top with label 2.
            label = 2
            data = Ext.result(InstallRecordBlock(owner, null, 1), this)
            if (data === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // On error only a log line is written and the preferences stay unchanged.
        when (val callResult = data as CallResult<*>) {
            is CallResult.Success<*> -> {
                logger.info("App install recorded successfully.")
                (prefs as PreferenceStore).putBoolean(PreferenceKeys.NEW_INSTALL, false)
                (prefs as PreferenceStore).putString(PreferenceKeys.INSTALL_STATE, "old")
            }
            is CallResult.Error -> {
                logger.error("Failed to record app install: " + callResult.errorMessage)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InstallRecordLambda(owner, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as InstallRecordLambda).invokeSuspend(Unit)
    }
}
