/*
 * A coroutine lambda that obtains a usable TextClassifier from a TextClassifierWrapper and then
 * runs the caller's block against it. invoke creates a fresh copy and starts invokeSuspend, which
 * moves label to 1 and starts warmUp with this lambda as its continuation. A warmUp that suspends
 * later resumes the lambda at label 1 with its result or failure. warmUp reuses the wrapper's
 * classifier under its mutex unless the classifier is missing or destroyed. Only then does it
 * obtain one through CoroutineTimers.delayThen with 300 ms and ConstraintInput, and
 * ErrorReporter.requireValue checks that result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class TextClassifierWarmup(
    val classifier: TextClassifierWrapper,
    val block: suspend (TextClassifier) -> Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // 0 before the warm-up body has been started, 1 once it has been started.
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TextClassifierWarmup(classifier, block, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as TextClassifierWarmup).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // A failure passed into the first resume is rethrown before warmUp starts.
                result.getOrThrow()
                label = 1
                // Resumes this lambda with the warm-up outcome once the body finishes.
                ::warmUp.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun warmUp(): Any? {
        // Ensure we have an initialised TextClassifier that is not destroyed.
        var textClassifier: TextClassifier = classifier.mutex.withLock {
            // The null-or-destroyed check and the replacement run within one hold of the mutex, so
            // concurrent callers pass through this step one at a time.
            classifier.textClassifier?.takeIf { !it.isDestroyed } ?: run {
                val future = CoroutineTimers.delayThen(300L, ConstraintInput(classifier, null, 14) as suspend CoroutineScope.() -> Any?)
                ErrorReporter.requireValue(future)
            }
        }

        // The block runs after the mutex is released, so a slow block does not hold up other
        // callers waiting for the classifier.
        return CoroutineTimers.delayThen(
            200L, CoroutineTask(
                textClassifier,
                block,
                null,
                16
            ) as suspend CoroutineScope.() -> Any?
        )
    }
}
