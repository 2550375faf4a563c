/*
 * Groups three coroutine bodies over one StreamController, chosen by variant. Variant 0 awaits
 * StreamController.start. Variant 1 waits for the initializer's StartupJob and then collects the
 * buffered settings updates into a MultiCollector. Variant 2 connects and then fetches the status.
 * Each body keeps its progress in resumeLabel, which is set before every call that may suspend, so
 * a resume continues after that call. Only variant 2 turns failures into a result value: a
 * FailureState already in status is returned as is, and an error while connecting becomes a
 * FailedResult.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class StreamSyncAction(
    val machine: StreamController,
    completion: Continuation<*>?,
    val variant: Int
) : BaseCoroutine(2, completion), Function2<Any?, Any?, Any?> {

    var resumeLabel: Int = 0

    /**
     * Any variant besides 0 and 1 becomes 2, and the first argument is not kept.
     */
    override fun create(o: Any?, completion: Continuation<*>?): Continuation<*> = when (variant) {
        0 -> StreamSyncAction(machine, completion, 0)
        1 -> StreamSyncAction(machine, completion, 1)
        else -> StreamSyncAction(machine, completion, 2)
    }

    override fun invoke(o: Any?, secondArg: Any?): Any? {
        return when (variant) {
            // Variant 0 expects a ValueCollector as its first argument and the others expect a
            // TaskScope; a mismatch throws ClassCastException.
            0 -> (create(o as ValueCollector, secondArg as Continuation<*>) as StreamSyncAction)
                    .invokeSuspend(Unit)
            1 -> (create(o as TaskScope, secondArg as Continuation<*>) as StreamSyncAction)
                    .invokeSuspend(Unit)
            else -> (create(o as TaskScope, secondArg as Continuation<*>) as StreamSyncAction)
                        .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        return when (variant) {
            0 -> {
                when (resumeLabel) {
                    0 -> {
                    throwOnFailure(o)
                    resumeLabel = 1
                    if (StreamController.start(machine, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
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
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        throwOnFailure(o)
                        val initializer = machine.initializer
                        resumeLabel = 1
                        // initializer.job must be a StartupJob, or the cast throws.
                        val joinResult = (initializer.job as StartupJob).join(this)
                    if (joinResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // The updates flow is wrapped by buffer before collection. Collection is the
                    // last suspending step, so branch 2 only finishes with Unit.
                    val updates = buffer(machine.settings().updates, -1)
                    val collector = MultiCollector(6, machine)
                        resumeLabel = 2
                        if (updates.collect(collector, this) !== COROUTINE_SUSPENDED) {
                            Unit
                        } else {
                            COROUTINE_SUSPENDED
                        }
                    }
                    // Resuming after the join repeats the collection setup, because branch 0
                    // reaches it only when join finished without suspending.
                    1 -> {
                        throwOnFailure(o)
                        val updates = buffer(machine.settings().updates, -1)
                        val collector = MultiCollector(6, machine)
                        resumeLabel = 2
                        if (updates.collect(collector, this) !== COROUTINE_SUSPENDED) {
                            Unit
                        } else {
                            COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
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
                // status is read on every entry, but only branch 0 checks it, so a FailureState
                // that appears after connecting is not returned early.
                val status = machine.status
                when (resumeLabel) {
                    0 -> {
                        throwOnFailure(o)
                        if (status.value is FailureState) {
                            return status.value
                        }
                        try {
                            resumeLabel = 1
                            if (StreamController.connect(machine, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // An exception thrown by connect before it suspends is wrapped the
                            // same way as one delivered on resume in branch 1.
                            return FailedResult(e, -1)
                        }
                    }
                    1 -> {
                        try {
                            throwOnFailure(o)
                        } catch (e: Throwable) {
                            return FailedResult(e, -1)
                        }
                    }
                    2 -> {
                        throwOnFailure(o)
                        // Resumed after fetchStatus, so the delivered value is the final
                        // ResultValue.
                        return o as ResultValue
                    }
                    else -> {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Failures while connecting are wrapped above; fetching the status is not
                resumeLabel = 2
                val fetched = StreamController.fetchStatus(machine, false, this)
                if (fetched === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // fetchStatus is called with false and its result is cast to ResultValue; a value
                // of another type throws ClassCastException.
                fetched as ResultValue
            }
        }
    }
}
