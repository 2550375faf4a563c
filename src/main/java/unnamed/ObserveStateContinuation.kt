/*
 * Drives a two-mode suspendable state machine over a StateViewModel's signal channel. Mode 1 loops
 * while its scope is active and awaits each signal into a fresh ValueBox. When that box holds a
 * StartedState, mode 1 calls handleStarted, then runs a mode-0 instance through runWithHandler,
 * and finally sends StateA to handleStateA or StateB to handleStopped. Mode 0 shares that same
 * box, writes each awaited signal into it, and passes TimestampedFlag values to its handler until
 * the box holds StateA or StateB. Across suspensions, label picks the resume point, while scope
 * and pendingState carry the live locals and are saved before every suspending call.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ObserveStateContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val viewModel: StateViewModel

    /** 0 watches a single signal box, 1 runs the receive loop. */
    @JvmField
    val variant: Int

    /**
     * The box that mode 0 observes; mode 1 also stores here the box it is awaiting into, and
     * clears it to null before handleStarted.
     */
    @JvmField
    var state: ValueBox? = null

    /**
     * The box restored into a local on resume; it is set before each suspension that needs it and
     * set to null before the ones that don't.
     */
    @JvmField
    var pendingState: ValueBox? = null

    /**
     * Holds the first invocation argument, a StateHandler in mode 0 or a CoroutineScope in mode 1;
     * it is reassigned before each suspension so the resume path can cast it back.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Marks the resume point: 0 on the first run, only 1 in mode 0, and 1 to 6 in mode 1; any
     * other value throws.
     */
    @JvmField
    var label = 0

    constructor(state: ValueBox, viewModel: StateViewModel, completition: Continuation<Any?>?) : super(2, completition) {
        this.variant = 0
        this.state = state
        this.viewModel = viewModel
    }

    constructor(viewModel: StateViewModel, completition: Continuation<Any?>?) : super(2, completition) {
        this.variant = 1
        this.viewModel = viewModel
    }

    /**
     * Builds a fresh instance of the same mode for each invocation, keeping the box in mode 0, and
     * stores the invocation argument as scope, which the label-0 path of invokeSuspend then casts.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val copy = when (variant) {
            0 -> ObserveStateContinuation(state!!, viewModel, completion)
            else -> ObserveStateContinuation(viewModel, completion)
        }
        copy.scope = value
        return copy
    }

    /**
     * Each call runs on a new instance from create, so one invocation's label and saved locals are
     * not shared with another.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> (create(p1 as StateHandler, p2 as Continuation<Any?>) as ObserveStateContinuation).invokeSuspend(Unit)
        else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ObserveStateContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? = when (variant) {
        0 -> observeSignals(result)
        else -> receiveSignals(result)
    }

    /** Passes progress states to the handler until the box holds StateA or StateB. */
    private fun observeSignals(result: Any?): Any? {
        val state = this.state
        var outcome = result
        var target: ValueBox? = null
        val handler: StateHandler
        var resumed: Boolean
        // Label 0 starts fresh; label 1 means the channel await suspended, so the resumed value is
        // a signal that still has to be written into the saved box.
        when (this.label) {
            0 -> {
                CoroutineResults.throwOnFailure(outcome)
                handler = scope as StateHandler
                resumed = false
            }

            1 -> {
                target = pendingState
                handler = scope as StateHandler
                CoroutineResults.throwOnFailure(outcome)
                resumed = true
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // For example, if the box holds a TimestampedFlag, the handler gets it, the next awaited
        // signal replaces it, and the loop checks again; StateA or StateB ends the loop with Unit.
        while (true) {
            val next: SignalState?
            if (resumed) {
                next = outcome as SignalState?
            } else {
                val current = state!!.value
                if (current is StateA || current is StateB) {
                    break
                }
                val timed = current as? TimestampedFlag
                if (timed != null) {
                    handler.invoke(timed)
                }
                val channel = viewModel.flow
                if (channel != null) {
                    scope = handler
                    pendingState = state
                    this.label = 1
                    // Handler, box and label 1 are saved first so invokeSuspend can resume here;
                    // if the result arrives at once, it goes straight to the write below without
                    // suspending.
                    outcome = SignalChannel.await(channel, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = state
                    resumed = true
                    continue
                }
                // Without a channel, the box is set to null and the check repeats.
                target = state
                next = null
            }
            target!!.value = next
            resumed = false
        }
        return Unit
    }

    /**
     * Receives signals while the scope is active; a StartedState runs the observer
     * and then hands the final state to the view model.
     */
    private fun receiveSignals(result: Any?): Any? {
        var outcome = result
        val activeScope: CoroutineScope
        var box: ValueBox? = null
        var startedBox: ValueBox? = null
        var step: Int
        // Each label restores the step to resume at: 1 writes the awaited signal, 2 follows
        // handleStarted, 3 follows the observer run, 4 and 5 follow the final-state handlers, and
        // 6 follows the cancellation stop. For labels 3, 4 and 5, a CancellationException carried
        // in the result goes to the cancelled step instead of escaping.
        when (this.label) {
            0 -> {
                CoroutineResults.throwOnFailure(outcome)
                activeScope = scope as CoroutineScope
                step = STEP_LOOP
            }

            1 -> {
                box = pendingState
                activeScope = scope as CoroutineScope
                CoroutineResults.throwOnFailure(outcome)
                step = STEP_RECEIVED
            }

            2 -> {
                startedBox = pendingState
                activeScope = scope as CoroutineScope
                CoroutineResults.throwOnFailure(outcome)
                step = STEP_OBSERVE
            }

            3 -> {
                startedBox = pendingState
                activeScope = scope as CoroutineScope
                step = try {
                    CoroutineResults.throwOnFailure(outcome)
                    STEP_FINISH
                } catch (e: CancellationException) {
                    STEP_CANCELLED
                }
            }

            4, 5 -> {
                activeScope = scope as CoroutineScope
                step = try {
                    CoroutineResults.throwOnFailure(outcome)
                    STEP_LOOP
                } catch (e: CancellationException) {
                    STEP_CANCELLED
                }
            }

            6 -> {
                activeScope = scope as CoroutineScope
                CoroutineResults.throwOnFailure(outcome)
                step = STEP_LOOP
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Steps run LOOP, RECEIVED, CHECK, OBSERVE, FINISH and then back to LOOP; any state other
        // than StartedState sends CHECK straight back to LOOP.
        while (true) {
            when (step) {
                STEP_LOOP -> {
                    // This is the only normal exit: the loop returns Unit once the scope is no
                    // longer active.
                    if (!CoroutineUtils.isActive(activeScope)) {
                        return Unit
                    }
                    // A new box each round keeps an earlier round's value out of the next check.
                    val fresh = ValueBox()
                    box = fresh
                    val channel = viewModel.flow
                    if (channel != null) {
                        scope = activeScope
                        pendingState = fresh
                        // state is set as well, although only pendingState is read back on resume.
                        state = fresh
                        this.label = 1
                        outcome = SignalChannel.await(channel, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = STEP_RECEIVED
                    } else {
                        fresh.value = null
                        step = STEP_CHECK
                    }
                }

                STEP_RECEIVED -> {
                    box!!.value = outcome as SignalState?
                    step = STEP_CHECK
                }

                STEP_CHECK -> {
                    val current = box!!.value
                    if (current is StartedState) {
                        scope = activeScope
                        pendingState = box
                        // state is cleared before handleStarted; the observer receives the box
                        // through its own constructor instead.
                        state = null
                        this.label = 2
                        if (StateViewModel.handleStarted(viewModel, current, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        startedBox = box
                        step = STEP_OBSERVE
                    } else {
                        step = STEP_LOOP
                    }
                }

                STEP_OBSERVE -> {
                    step = try {
                        // The observer shares startedBox, so whatever it writes there is what
                        // FINISH reads after runWithHandler returns.
                        val observer = ObserveStateContinuation(startedBox!!, viewModel, null)
                        scope = activeScope
                        pendingState = startedBox
                        this.label = 3
                        if (viewModel.runWithHandler(observer, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        STEP_FINISH
                    } catch (e: CancellationException) {
                        STEP_CANCELLED
                    }
                }

                STEP_FINISH -> {
                    step = try {
                        // For example, a StateA result goes to handleStateA and a StateB result
                        // goes to handleStopped; any other value returns to LOOP without calling a
                        // handler.
                        when (val current = startedBox!!.value) {
                            is StateA -> {
                                scope = activeScope
                                // Labels 4, 5 and 6 need no box, so pendingState is cleared before
                                // these suspensions.
                                pendingState = null
                                this.label = 4
                                if (StateViewModel.handleStateA(viewModel, current, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }

                            is StateB -> {
                                scope = activeScope
                                pendingState = null
                                this.label = 5
                                if (StateViewModel.handleStopped(viewModel, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        STEP_LOOP
                    } catch (e: CancellationException) {
                        STEP_CANCELLED
                    }
                }

                else -> {
                    // Cancelled while observing: stop and keep looping.
                    scope = activeScope
                    pendingState = null
                    this.label = 6
                    // handleStopped is called here just as for StateB, and then the loop starts
                    // over with a new box.
                    if (StateViewModel.handleStopped(viewModel, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = STEP_LOOP
                }
            }
        }
    }

    /**
     * These step codes drive the loop in receiveSignals; they are separate from label values,
     * which mark suspension points.
     */
    private companion object {
        const val STEP_LOOP = 0
        const val STEP_RECEIVED = 1
        const val STEP_CHECK = 2
        const val STEP_OBSERVE = 3
        const val STEP_FINISH = 4
        const val STEP_CANCELLED = 5
    }
}
