/*
 * Packs many small coroutine bodies into one SuspendLambda, chosen by the kind fixed at
 * construction: flipping and emitting flow values, collecting database and UI flows, animating,
 * cycling indices, jumping a list, sending an ICMP echo probe and waiting for a tunnel socket to
 * protect. The invoke method first calls create to get a fresh instance bound to the new
 * continuation, then runs invokeSuspend on that copy. In invokeSuspend, each kind branch uses
 * label as its resume point: 0 starts the body, higher values name the suspension point being
 * resumed, and returning COROUTINE_SUSPENDED tells the caller the body will continue later. Kinds
 * 17 and 27 never suspend and reuse label as their integer argument, which is why create copies
 * label only for them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.system.Os
import android.system.OsConstants
import android.system.StructPollfd
import androidx.work.impl.workers.ConstraintTrackingWorker
import unnamed.RepositoryHolder
import com.priredex.vpn.repository.ServerListHolder
import java.net.Inet6Address
import java.net.InetAddress
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Shared coroutine body for several suspend blocks; [kind] selects which one runs.
 * [label] is the resume state, and for kinds 17 and 27 it also carries the int argument
 * (target item index and poll timeout in milliseconds).
 */
class SuspendRunner2(val payload: Any?, var label: Int, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2,
    completion
), Function2<Any?, Any?, Any?> {

    /**
     * Starts label at 0, the entry state every suspending kind expects on its first run.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, kind: Int) : this(payload, 0, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            17, 27 -> SuspendRunner2(payload, label, continuation, kind)
            else -> SuspendRunner2(payload, continuation, kind)
        }
    }

    /**
     * Receives a receiver in p1 and the continuation in p2. For kinds 7, 11, 18, 20, 21 and 23 the
     * caller always gets COROUTINE_SUSPENDED whatever invokeSuspend returned, kind 17 always
     * yields Unit, and the rest pass through invokeSuspend's value, such as kind 27's millisecond
     * count.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as Continuation<*>) as SuspendRunner2
        return when (kind) {
            7, 11, 18, 20, 21, 23 -> {
                created.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            17 -> {
                created.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> created.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Most branches share one shape: at label 0 they rethrow any incoming failure, set label to
     * the next state before calling a suspending function, and return COROUTINE_SUSPENDED if that
     * call suspended; on resume the matching label rethrows a failure through getOrThrow and
     * finishes. A label with no matching state goes to throwIllegalState.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (kind) {
            // Reads the holder's boolean toggle and emits its negation, so true becomes false and
            // false becomes true. The emit's return value is not inspected and Unit is returned
            // from both states.
            0 -> {
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                    } else {
                        MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val s = payload as StateFlowHolder
                    val toggle = s.toggle
                    val newValue = !(toggle.value as Boolean)
                    this.label = 1
                    toggle.emit(newValue, this)
                }
                return Unit
            }
            // Passes the worker and this continuation to a ConstraintTrackingWorker function and
            // returns its result unchanged, whether a value or the suspension marker; on resume at
            // label 1 the delivered value is returned.
            1 -> {
                val i2 = label
                if (i2 != 0) {
                    if (i2 == 1) {
                        return result.getOrThrow()
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val worker = payload as ConstraintTrackingWorker
                label = 1
                return ConstraintTrackingWorker.e(worker, this)
            }
            // Collects the service context's event flow with a MultiStepCollector holding three
            // new ValueRef cells, and returns the suspension marker right after starting the
            // collect. Label 1 is reached only once collection ends or fails, and then the branch
            // finishes with Unit or rethrows.
            2 -> {
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val ru = payload as ServiceContext
                val a2 = ru.events.flow
                val t = MultiStepCollector(ValueRef(), ValueRef(), ValueRef(), ru, 2)
                label = 1
                a2.collect(t, this)
                return coroutineSuspended
            }
            // Publishes whether the current user counts as premium: true when the user reports
            // isPremium, or when the session's billingPlanID equals -9. A null user makes both
            // checks false, so false is emitted.
            3 -> {
                val s = payload as AccountRepositoryHolder
                val b = s.repository
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                    } else {
                        MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val k = s.premiumState
                    val value = b.userFlow.state.value as User?
                    val z1 = value != null && value.isPremium()
                    var z = false
                    val value1 = b.userFlow.state.value as User?
                    if (value1 != null) {
                        val billingPlanID = value1.session.billingPlanID
                        if (billingPlanID != null && billingPlanID == -9) {
                            z = true
                        }
                    }
                    label = 1
                    // Example: a user who is not premium but has billingPlanID -9 gives z1 false
                    // and z true, so true is emitted.
                    k.emit(z1 or z, this)
                }
                return Unit
            }
            // Forwards the source's updates flow through dispatchToAncestors with an ActionTask
            // bound to the holder, and returns Unit once that call finishes, directly or after
            // resuming at label 1.
            4 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val c1 = payload as ActionTask2
                    val g = c1.source.updates
                    val ds = ActionTask(c1, null, 10)
                    label = 1
                    if (AccountScreenKt.dispatchToAncestors(g, ds, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Loads excluded IP and domain rows from the database and flattens them into a list of
            // address strings.
            5 -> {
                val pb = payload as HostResolver
                val i5 = label
                if (i5 != 0 && i5 != 1) {
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On the first run the incoming result is checked outside the try, so only
                // failures of the query path fall into the empty-list fallback.
                if (i5 == 0) {
                    result.getOrThrow()
                }
                try {
                    val o2: Any?
                    if (i5 == 1) {
                        o2 = result.getOrThrow()
                    } else {
                        val a2 = pb.store
                        label = 1
                        val p = (a2 as AppContext).excludedIpDao
                        // Runs the ExcludedIpDomainReader against the DAO's database; if this
                        // suspends, the branch resumes at label 1 with the row list.
                        o2 = DatabaseCalls.query(this, p.database, true, false, ExcludedIpDomainReader(p, 0))
                        if (o2 === coroutineSuspended) return coroutineSuspended
                    }
                    val list = ArrayList<String>()
                    for (xa in o2 as List<ResolveRequest>) {
                        val k = xa.type
                        val b1 = xa.value
                        val d = xa.resolvedAddresses
                        // Ordinals 0 and 1 add the row's stored value as is; ordinal 2 adds the
                        // addresses parsed from resolvedAddresses, and nothing when that text is
                        // null or empty. Any other ordinal throws NoWhenBranchMatchedException,
                        // which the catch below also turns into an empty list.
                        when (k.ordinal) {
                            0 -> list.add(b1)
                            1 -> list.add(b1)
                            2 -> {
                                if (d != null && d.length > 0) {
                                    list.addAll(HostResolver.parseIpList(pb, d))
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    return list
                } catch (e: Exception) {
                    // Any Exception from the query, the type switch or address parsing is logged
                    // with its message and becomes an empty list instead of propagating.
                    LogHelper.logMessage("Failed to load excluded IPs: ", e.message, pb.logger)
                    return emptyList<String>()
                }
            }
            // Builds an observable query over the Favourite table and collects it with a
            // MultiCollector bound to the source; the branch stays suspended while that flow is
            // open and returns Unit only after collection ends.
            6 -> {
                val f1 = payload as FavouriteLocationSource
                val i6 = label
                if (i6 != 0) {
                    if (i6 == 1) {
                        result.getOrThrow()
                    } else {
                        MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val oi2 = RememberKt.createFlow(
                        (f1.store as AppContext).favouriteDao.database,
                        arrayOf("Favourite"), FunctionGroup(0)
                    )
                    val t = MultiCollector(8, f1)
                    label = 1
                    if (oi2.collect(t, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Advances a carousel index every 3000 ms, first after an initial 3000 ms wait. Label
            // 1 covers both the first delay and every later one, so a resume always continues into
            // the loop.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    label = 1
                    if (Delays.delay(3000L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                while (true) {
                    val iw = payload as ClickHandler
                    val value = ((iw.getValue()) as Number).toInt()
                    // The index wraps by the item count: with 3 items, 2 becomes (2 + 1) % 3 = 0.
                    // With no items, the modulo by zero throws ArithmeticException.
                    iw.setValue((value + 1) % CarouselContent.items.size)
                    // Setting label before each delay keeps the resume point at the loop, which
                    // has no normal exit and ends only by an exception.
                    label = 1
                    if (Delays.delay(3000L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            // Invokes the scoped runner once with the shared TriggerEvent instance and returns
            // Unit once it completes, immediately or after resuming at label 1.
            8 -> {
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val uh2 = payload as ScopedFlowRunner
                label = 1
                val o2 = uh2.invoke(TriggerEvent.instance, this)
                if (o2 === coroutineSuspended) {
                    return coroutineSuspended
                } else {
                    return Unit
                }
            }
            // Runs AccountScreenKt.collectAll over the item list lambda with a null second
            // argument and finishes with Unit.
            9 -> {
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val bk = payload as ItemListLambda
                label = 1
                if (AccountScreenKt.collectAll(bk, null, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            // Delegates the whole body to the holder's execute, resuming at label 1 if that call
            // suspends.
            10 -> {
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val mt1 = payload as SuspendRunnerHolder
                label = 1
                if (mt1.execute(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            // Cycles an ItemEntry's int through 0, 1 and 2 every 600 ms after an initial 600 ms
            // wait; as in kind 7, label 1 serves every delay.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val i10 = 600L
                    label = 1
                    if (Delays.delay(i10, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                while (true) {
                    val jb = payload as ItemEntry
                    // Example: 2 becomes (2 + 1) % 3 = 0. A negative start stays negative under
                    // Kotlin's %: -2 becomes -1, then 0.
                    jb.setInt((jb.getInt() + 1) % 3)

                    val i11 = 600L
                    label = 1
                    if (Delays.delay(i11, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            // Dispatches the screen's event stream through dispatchToAncestors with an
            // ActionTask2Holder bound to the screen holder.
            12 -> {
                val j = payload as ExcludedIpsScreenHolder
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val b1 = j.eventSource.events as SharedEventFlow?
                val hh = if (b1 == null) FallbackFlow(b1) else b1
                val kr1 = ActionTask2Holder(j, null, 9)
                label = 1
                if (AccountScreenKt.dispatchToAncestors(hh, kr1, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            // Asks the repository to refresh and finishes with Unit once the refresh completes.
            13 -> {
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val j = payload as ServerSourceHolder
                label = 1
                val o2 = j.repository.refresh(this)
                if (o2 === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            // Emits the shared ReloadEvent into the holder's events flow; if the emit suspends,
            // label 1 only rethrows a failure before returning Unit.
            14 -> {
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val g = (payload as RepositoryHolder).events
                label = 1
                if (g.emit(ReloadEvent.instance, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            // Reads the first value of the billing store's observable flow and returns it
            // converted to a map.
            15 -> {
                val i15 = label
                val o2: Any?
                if (i15 != 0) {
                    if (i15 != 1) {
                        MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o2 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val hh = (payload as BillingRepository).store.observe()
                    label = 1
                    o2 = AccountScreenKt.firstOrNull(hh, this)
                    if (o2 === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // A null first value, from an empty flow or a null element, becomes an empty map
                // rather than null.
                val wv = o2 as StoredValues?
                return if (wv != null) wv.toMap() else emptyMap<Any?, Any?>()
            }
            // Animates the holder's AnimatedValue toward 0.0 with a spring spec from
            // Objects2.springSpec, passing true and a DbCallDispatcher to CursorUtils.animate, and
            // returns Unit once the animation call finishes.
            16 -> {
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val l10 = payload as ServiceSuspendContinuation
                val b1 = l10.animation as AnimatedValue
                val f1 = 0.0f
                val yd = Objects2.springSpec(0.0f, 400.0f, 0.5f, 1)
                label = 1
                if (CursorUtils.animate(b1, f1, yd, true, DbCallDispatcher(5), this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            // Jumps a scrollable list to item label at offset 0 without suspending; here label is
            // the target index copied in by create, not a resume state.
            17 -> {
                result.getOrThrow()
                val qf = payload as ScrollableListState
                val K = label
                val e1 = qf.scrollPosition
                // Prefetch work is dropped only when the list is not already exactly at the
                // target: at index 4 offset 0 with target 4 it is kept, while index 4 offset 12,
                // or index 3, cancels it and clears the current prefetch.
                if ((e1.index as ItemEntry).getInt() != K || (e1.offset as ItemEntry).getInt() != 0) {
                    val hf = qf.prefetchState
                    hf.cancelPrefetch()
                    hf.current = null
                }
                // The position request and the cleared lastKnownKey are applied in every case,
                // even when the list is already at the target.
                e1.requestPosition(K, 0)
                e1.lastKnownKey = null
                // A remeasure is forced only when a remeasurement handle exists; without one, this
                // branch triggers nothing further.
                val k = qf.remeasurement
                if (k != null) {
                    k.forceRemeasure()
                }
                return Unit
            }
            // Collects the view model's UI state into a MultiCollector bound to the wrapper and
            // returns the suspension marker after starting.
            18 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val mi = payload as ConstraintFlowWrapper
                        val d = mi.viewModel.uiState
                        val t = MultiCollector(10, mi)
                        label = 1
                        d.collect(t, this)
                        return coroutineSuspended
                    }
                    // Resuming at label 1 throws whatever LogHelper.unreachable returns, so a
                    // normal end of this collection becomes a thrown exception.
                    1 -> throw LogHelper.unreachable(result.getOrThrow())
                }
                MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Reads an int from the preferences store and emits it into the account source's value
            // flow; the emit's return value is not inspected and Unit is returned.
            19 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val il = payload as AccountSource
                        val g = il.valueFlow
                        val v = (il.preferences as PreferencesStore).readInt()
                        label = 1
                        g.emit(v, this)
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // For each update received from the holder's updates, waits for a frame and then
            // invalidates the scope. Label 1 means an update was just received, so the first
            // receive is skipped; label 2 means a frame wait finished, so the scope is invalidated
            // and then the next update is awaited.
            20 -> {
                val c2 = payload as AccountMenuHolder
                // waitForUpdate is true for states 0 and 2, where the next step is a receive from
                // updates before the loop starts.
                var waitForUpdate = true
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                    }
                    1 -> {
                        result.getOrThrow()
                        waitForUpdate = false
                    }
                    2 -> {
                        result.getOrThrow()
                        val scope = c2.scope
                        if (scope != null) {
                            (scope as InvalidationScope).invalidate()
                        }
                    }
                    else -> {
                        MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (waitForUpdate) {
                    val b1 = c2.updates
                    if (b1 != null) {
                        label = 1
                        if (SuspendLambdaHolder.receive(b1, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                while (true) {
                    // With no scope, the loop skips the frame wait and invalidation and goes
                    // straight to receiving the next update.
                    if (c2.scope != null) {
                        val fe = FunctionGroup(23)
                        label = 2
                        // The frame clock comes from this coroutine's context; label is set to 2
                        // first so a suspended frame wait resumes in state 2, which performs the
                        // invalidation.
                        if (ServiceContextHolder.frameClock(context).awaitFrame(ConstraintFlowHolder(fe, 1), this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        val scope = c2.scope
                        if (scope != null) {
                            (scope as InvalidationScope).invalidate()
                        }
                    }
                    val b3 = c2.updates
                    if (b3 != null) {
                        // Label 1 before the receive makes a suspended receive resume into state
                        // 1, which goes straight back into this loop.
                        label = 1
                        if (SuspendLambdaHolder.receive(b3, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
            }
            // Dispatches account updates through dispatchToAncestors with an ActionTask2Holder
            // bound to the holder.
            21 -> {
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val at = payload as AccountDetailsHolder
                    val g = at.source.updates
                    val lb15 = ActionTask2Holder(at, null, 12)
                    label = 1
                    if (AccountScreenKt.dispatchToAncestors(g, lb15, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Returning from the dispatch, whether directly or after resuming at label 1,
                // reaches this illegal-state report.
                MultiTypeHelper.throwIllegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            // Returns the result of collectFirst over a ChannelTask wrapping the holder's channel
            // straight to the caller; on resume at label 1 the delivered value itself is returned.
            22 -> {
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        return result.getOrThrow()
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val g = (payload as SuspendRunner2Holder).channel
                label = 1
                return AccountScreenKt.collectFirst(ChannelTask(g, null, 12), this)
            }
            // Collects the profile source's state flow with a MultiCollector bound to the holder;
            // if collect ever returns normally, the branch reaches ErrorReporter.unreachable.
            23 -> {
                val i = this.label
                if (i != 0) {
                    if (i != 1) {
                        MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val t = payload as ProfileInfoHolder
                    val i2 = t.source.state
                    val t2 = MultiCollector(14,
                        t
                    )
                    label = 1
                    if (i2.flow.collect(t2, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                ErrorReporter.unreachable()
                return null
            }
            // Builds an observable query over the network_info table with a NetworkFilter and
            // dispatches it with an ActionTask2Holder, finishing with Unit after the dispatch
            // returns.
            24 -> {
                val f1 = payload as DbCallDispatcherHolder
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val oi7 = RememberKt.createFlow((f1.store as AppContext).networkInfoDao.database, arrayOf("network_info"), NetworkFilter(18))
                val lb18 = ActionTask2Holder(f1, null, 14)
                label = 1
                if (AccountScreenKt.dispatchToAncestors(oi7, lb18, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            // Starts the event flow holder and finishes with Unit once start completes.
            25 -> {
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val a2 = payload as EventFlowHolder
                label = 1
                if (EventFlowHolder.start(a2, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            // Observes the notification DAO's table and collects it through an EventFlow wrapping
            // a MultiCollector bound to the holder, returning Unit when collection ends.
            26 -> {
                val f1 = payload as ServerListHolder
                val i2 = label
                if (i2 != 0) {
                    if (i2 == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val oi5 = RememberKt.createFlow((f1.store as AppContext).notificationDao.database, arrayOf("WindNotification"), RowMapper(20))
                val action17 = MultiCollector(15, f1)
                label = 1
                val o2 = oi5.collect(EventFlow(action17, 14), this)
                if (o2 === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            // Sends one ICMP echo request to the address and returns the elapsed time in
            // milliseconds as a Long, or throws. This branch never suspends, and label is the poll
            // timeout carried in through create.
            27 -> {
                result.getOrThrow()
                val address = payload as InetAddress
                val isV6 = address is Inet6Address
                // ICMP echo request type: 128 for ICMPv6, 8 for ICMPv4
                val type = if (isV6) -128 else 8
                val family = if (isV6) OsConstants.AF_INET6 else OsConstants.AF_INET
                val proto = if (isV6) OsConstants.IPPROTO_ICMPV6 else OsConstants.IPPROTO_ICMP
                // toByte keeps -128 as the byte 0x80, which reads as 128 when taken unsigned, so
                // the IPv6 type fits in a signed byte.
                val icmp = IcmpEchoPacket(type.toByte(), ProbeHolder.payload).encode()
                val limit = icmp.limit()
                // The receive buffer has the same length as the encoded request, so on this
                // datagram socket any reply longer than the request is cut to that length.
                val recvBuf = ByteArray(limit)
                val socket = Os.socket(family, OsConstants.SOCK_DGRAM, proto)
                // An invalid descriptor is closed and reported as an exception before anything is
                // sent.
                if (!socket.valid()) {
                    Os.close(socket)
                    throw Exception("Failed to open ICMP socket")
                }
                val elapsed: Long
                try {
                    // Everything after opening runs inside try so the finally closes the socket on
                    // every exit, returned or thrown.
                    ProbeHolder.prepareSocket(socket)
                    val pollfd = StructPollfd()
                    pollfd.fd = socket
                    pollfd.events = ProbeHolder.pollEvents
                    val fds = arrayOf(pollfd)
                    // Timing starts just before sendto and stops as soon as poll returns, so the
                    // recvfrom copy is not counted.
                    val start = System.currentTimeMillis()
                    if (Os.sendto(socket, icmp, 0, address, 7) < 0) {
                        throw Exception("sendto failed")
                    }
                    // Waits up to label milliseconds: 0 returns at once and a negative value waits
                    // without limit. A timeout returns 0 and leaves revents at 0, which the check
                    // below turns into an exception.
                    if (Os.poll(fds, label) < 0) {
                        throw Exception("poll failed")
                    }
                    elapsed = System.currentTimeMillis() - start
                    // revents must equal the requested events exactly, so no bits at all, or any
                    // extra bit such as an error flag, counts as no data.
                    if (pollfd.revents != pollfd.events) {
                        throw Exception("poll returned no data (revents=${pollfd.revents.toInt()})")
                    }
                    if (Os.recvfrom(socket, recvBuf, 0, limit, 64, null) < 0) {
                        throw Exception("recvfrom failed")
                    }
                } finally {
                    Os.close(socket)
                }
                // elapsed is assigned only on the path where poll succeeded, so reaching here
                // means a reply was polled and read.
                return elapsed
            }
            // Waits 1500 ms, then checks every 100 ms until the tunnel reports a descriptor other
            // than -1, hands it to the service's protect if a service is held, and returns Unit.
            28 -> {
                val zm = payload as ProtectHolder
                val WSTunnel = zm.tunnel
                val t2 = zm.logger
                val label28 = label
                if (label28 != 0) {
                    // Labels 1 and 2 both resume into the polling loop; they differ only in which
                    // delay was waited on.
                    if (label28 != 1 && label28 != 2) {
                        MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    t2.debug("Running protect.")
                    label = 1
                    if (Delays.delay(1500L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                while (true) {
                    if (WSTunnel.socketFd() != -1) {
                        val i4 = WSTunnel.socketFd()
                        t2.debug("Protecting WSTunnel Socket Fd: $i4")
                        val service = zm.serviceHolder.vpnService
                        // With no service held, the loop still exits, so protect is attempted at
                        // most once per run.
                        if (service != null) {
                            service.protect(i4)
                        }
                        t2.debug("Exiting protect.")
                        return Unit
                    }
                    label = 2
                    if (Delays.delay(100L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            else -> {
                // Every kind not matched above, from 29 upward or any negative value, emits the
                // shared ResetEvent into the holder's events and finishes with Unit.
                val i = this.label
                if (i != 0) {
                    if (i == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    MultiTypeHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val f1 = payload as ProtectHolder2
                label = 1
                if (f1.events.emit(ResetEvent.instance, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
        }
    }
}
