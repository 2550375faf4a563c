/*
 * Runs one of five suspendable jobs for the network detail screen as a two-argument suspend
 * lambda, and variant picks the job. invoke builds a fresh copy through create and starts it with
 * a successful Unit result. The label field then records whether the single suspending call has
 * been made. Variant 0 runs a database block keyed by the config's name. Every other variant hands
 * the config to the repository's applyAutoSecure, and variant 1 logs it first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Every copy that create makes reuses source and config. variant must stay the same across copies
 * so that resumption re-enters the same branch.
 */
class AutoSecureSyncCoroutine(
    val source: NetworkDetailViewModel,
    val config: ToggleState,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScopeHandle, Continuation<Unit>, Any?> {

    var label = 0

    /**
     * Takes config before source, then forwards both to the primary constructor in the other order
     * with variant fixed at 1.
     */
    constructor(
        config: ToggleState,
        source: NetworkDetailViewModel,
        completion: Continuation<Any?>?,
    ) : this(source, config, completion, 1)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = completion as Continuation<Any?>
        return when (variant) {
            0 -> AutoSecureSyncCoroutine(source, config, target, 0)
            1 -> AutoSecureSyncCoroutine(config, source, target)
            2 -> AutoSecureSyncCoroutine(source, config, target, 2)
            3 -> AutoSecureSyncCoroutine(source, config, target, 3)
            else -> AutoSecureSyncCoroutine(source, config, target, 4)
        }
    }

    /**
     * Whatever invokeSuspend returns, including the suspension marker, goes straight back to the
     * caller.
     */
    override fun invoke(scope: CoroutineScopeHandle, completion: Continuation<Unit>): Any? = when (variant) {
        0 -> (create(scope, completion) as AutoSecureSyncCoroutine).invokeSuspend(Result.success(Unit))
        1 -> (create(scope, completion) as AutoSecureSyncCoroutine).invokeSuspend(Result.success(Unit))
        2 -> (create(scope, completion) as AutoSecureSyncCoroutine).invokeSuspend(Result.success(Unit))
        3 -> (create(scope, completion) as AutoSecureSyncCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(scope, completion) as AutoSecureSyncCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = when (variant) {
        0 -> when (label) {
            0 -> {
                result.getOrThrow()
                // The cast throws ClassCastException if the repository is any other
                // implementation, and the same holds in every branch below.
                val repository = source.repository
                val name = config.name
                // label is set before the call so that a later resume of this continuation takes
                // the label 1 branch instead of starting over.
                label = 1
                StaticHelpers.runDatabaseBlock(
                    this,
                    (repository as NetworkDetailRepositoryImpl).dao.database,
                    false,
                    true,
                    QueryBlock(name, 9)
                )
            }
            // On resumption the resumed value becomes the result, or a failure from the awaited
            // call is rethrown.
            1 -> result.getOrThrow()
            else -> {
                // A label other than 0 or 1 means the state machine was entered out of order.
                ErrorHelpers.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
        1 -> when (label) {
            0 -> {
                result.getOrThrow()
                Log.i("NetworkDetail", "onAutoSecureChanged: $config")
                val repository = source.repository
                label = 1
                (repository as NetworkDetailRepositoryImpl).applyAutoSecure(config, this)
            }
            1 -> result.getOrThrow()
            else -> {
                ErrorHelpers.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
        2 -> when (label) {
            0 -> {
                result.getOrThrow()
                val repository = source.repository
                label = 1
                (repository as NetworkDetailRepositoryImpl).applyAutoSecure(config, this)
            }
            1 -> result.getOrThrow()
            else -> {
                ErrorHelpers.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
        3 -> when (label) {
            0 -> {
                result.getOrThrow()
                val repository = source.repository
                label = 1
                (repository as NetworkDetailRepositoryImpl).applyAutoSecure(config, this)
            }
            1 -> result.getOrThrow()
            else -> {
                ErrorHelpers.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
        else -> when (label) {
            0 -> {
                result.getOrThrow()
                val repository = source.repository
                label = 1
                (repository as NetworkDetailRepositoryImpl).applyAutoSecure(config, this)
            }
            1 -> result.getOrThrow()
            else -> {
                ErrorHelpers.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
