/*
 * Drives one of two suspendable jobs for a view model as a two-argument suspend lambda, chosen by
 * variant. Variant 0 emits true through the view model's emitter. Variant 1 collects the
 * repository's upstream flow through a CollectorAdapter around a ViewModelLambda bound to the view
 * model. invoke creates a fresh copy and starts it, and label records whether the one suspending
 * call has already been made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowEmitterCoroutine(
    val viewModel: EmitterViewModel,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScopeHandle, Continuation<Unit>, Any?> {

    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> FlowEmitterCoroutine(viewModel, completion as Continuation<Any?>, 0)
        else -> FlowEmitterCoroutine(viewModel, completion as Continuation<Any?>, 1)
    }

    override fun invoke(scope: CoroutineScopeHandle, completion: Continuation<Unit>): Any? = when (variant) {
        0 -> (create(scope, completion) as FlowEmitterCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(scope, completion) as FlowEmitterCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        when (variant) {
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val emitter = viewModel.emitter
                    label = 1
                    // If emit suspends, the marker is returned so the caller waits, and the later
                    // resume enters the label 1 branch, which only checks the result.
                    val emitted = emitter.emit(true, this)
                    if (emitted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                else -> {
                    ErrorHelpers.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val flow = viewModel.repository.flowSource
                    val action = ViewModelLambda(20, viewModel)
                    label = 1
                    val adapter = CollectorAdapter(action, 12)
                    // A suspension here returns the marker. When collection resumes this
                    // continuation, the label 1 branch rethrows any failure and then falls through
                    // to return Unit.
                    val value = flow.upstream.collect(adapter, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                else -> {
                    ErrorHelpers.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        // Reached only when the job finished without suspending, so the coroutine completes with
        // Unit rather than with the value that emit or collect returned.
        return unit
    }
}
