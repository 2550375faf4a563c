package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Collects one of the context's flows, chosen by [variant], into a [StartFlow].
 * The collection never completes normally.
 */
class DelayedStartLambda(
    val context: CaptureContext,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = context.delayedState.source
                        val collector = StartFlow(context, 0)
                        label = 1
                        // The return value of collect is ignored here, so this variant always
                        // reports suspension.
                        source.collect(collector, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // Resuming means the flow completed, which this collection treats as
                        // impossible.
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Also returned when collect finished without suspending.
                return COROUTINE_SUSPENDED
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val events = context.startState.events
                        val collector = StartFlow(context, 1)
                        label = 1
                        // Variant 1 checks the return value, so a flow that ends without
                        // suspending reaches the throw below.
                        if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The flow ended, so the impossible-completion error is raised.
                throw KotlinNothingValueException()
            }
        }
    }

    /**
     * Any nonzero variant becomes 1, which collects the start events.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> DelayedStartLambda(context, completion, 0)
            else -> DelayedStartLambda(context, completion, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The collection never yields a value, so the call always reports suspension
        (create(scope, completion) as DelayedStartLambda).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }
}
