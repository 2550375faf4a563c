/*
 * Adapts one FlowCollector to many unrelated jobs, picking the behaviour for each emitted value by
 * the case number fixed at construction. The target and delegate fields hold whatever that case
 * needs, such as a Ref box, a list, a predicate, a view model or a downstream collector. emit
 * casts them back to those types, so constructor arguments that do not match the case fail with
 * ClassCastException on the first value. Several cases forward a transformed value to the delegate
 * collector (0, 9, 10, 11 and, through emitStart, 13). Others update shared state that lives
 * across emissions, so that state is tied to the instance.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.priredex.vpn.serverlist.entity.Datacenter
import com.priredex.vpn.serverlist.entity.DatacenterAndLocation
import com.priredex.vpn.serverlist.entity.Location
import com.priredex.vpn.serverlist.entity.ServerMapState

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

import org.slf4j.Logger

@Suppress("UNCHECKED_CAST")
class CollectorStateMachine : FlowCollector<Any?> {

    /**
     * First per-case argument; its runtime type depends on caseIndex and is recovered by a cast
     * inside emit.
     */
    val target: Any?
    val caseIndex: Int
    /**
     * Second per-case argument, often the downstream FlowCollector, otherwise a state holder,
     * handler, view model or callback.
     */
    val delegate: Any?

    constructor(context: Context?, scope: CoroutineScope?, presenter: Presenter?) {
        // This constructor fixes the case at 14, keeping context as target and presenter as
        // delegate for the billing UI event branch.
        this.caseIndex = 14
        this.target = context
        this.delegate = presenter
    }

    /**
     * The collector comes first here and is stored as delegate, so the argument order differs from
     * the three-argument constructor below.
     */
    constructor(continuation: FlowCollector<*>?, target: Any?, i: Int) {
        this.caseIndex = i
        this.delegate = continuation
        this.target = target
    }

    /**
     * General form taking case, target and delegate in the same order as the fields.
     */
    constructor(i: Int, target: Any?, delegate: Any?) {
        this.caseIndex = i
        this.target = target
        this.delegate = delegate
    }

    /**
     * The fields are copied into locals once, and each branch casts them to the types that its
     * case was built with.
     */
    override suspend fun emit(value: Any?) {
        val delegate: Any? = this.delegate
        val target: Any? = this.target
        when (caseIndex) {
            0 -> {
                // Skips the first value, forwards every later one
                val valueBox = target as Ref.IntRef
                // The count lives in a shared box, so the skip lasts across emissions: the first
                // value sees 0, raises the box to 1 and is dropped, and the second sees 1 and is
                // forwarded. The count stops at 1, so it cannot overflow.
                val count = valueBox.element
                if (count >= 1) {
                    val flowCollector = delegate as FlowCollector<Any?>
                    flowCollector.emit(value)
                } else {
                    valueBox.element = count + 1
                }
            }

            1 -> {
                // Stores the first value matching the predicate and aborts the flow
                val predicate = target as suspend (Any?) -> Boolean
                // The predicate may suspend; values that fail it are ignored and collection goes
                // on.
                if (predicate(value)) {
                    (delegate as Ref.ObjectRef<Any?>).element = value
                    // The match is written into the delegate ObjectRef before throwing, so it is
                    // still there after the exception stops collection.
                    throw f(this)
                }
            }

            // A Focus is added to the list and an Unfocus removes the Focus it refers to. For
            // Focus A, Focus B, Unfocus A the list ends as [B] and the state stays true.
            2 -> {
                val interaction = value as Interaction
                val list = target as ArrayList<Interaction>
                // Other interaction types leave the list unchanged but still rewrite the state
                // from it.
                if (interaction is FocusInteraction.Focus) {
                    list.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    list.remove(interaction.focus)
                }
                (delegate as MutableState<Boolean>).value = !list.isEmpty()
            }

            // Uses the same focus bookkeeping as case 2, but pushes the result into the node
            // instead of a MutableState.
            3 -> {
                val interaction = value as Interaction
                val list2 = target as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    list2.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    list2.remove(interaction.focus)
                }
                val focused = !list2.isEmpty()
                val node = delegate as v22
                // K is compared first, so U0 runs only when focus actually turns on or off, not on
                // every Focus.
                if (focused != node.K) {
                    node.K = focused
                    node.U0()
                }
            }

            // Start interactions are added to sv through a, and each end interaction removes the
            // start it refers to through j; the flags are then rebuilt from what remains.
            4 -> {
                var flags = 0
                val interaction = value as Interaction
                val state = delegate as di2
                val sv = target as sv2
                // The condition is negated, so the else branch below handles the three start
                // types.
                if (!(interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press)) {
                    if (interaction is HoverInteraction.Exit) {
                        sv.j(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        sv.j(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        sv.j(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        sv.j(interaction.press)
                    }
                } else {
                    sv.a(interaction)
                }
                // Only the first b entries of the backing array a are scanned.
                val content = sv.a
                val size: Int = sv.b
                // Each active kind sets one bit, with focus 1, hover 2 and press 4. An active
                // hover plus press gives 2 or 4 = 6, which is passed to state.b.k.
                for (index in 0 until size) {
                    val item = content[index] as Interaction
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                state.b.k(flags)
            }

            // Only true triggers anything: it opens the dialog route, then starts ConnectionTask
            // in the handler's viewModelScope. False is ignored.
            5 -> {
                if (value as Boolean) {
                    Presenter.navigateTo(target as Presenter, "all_protocol_failed_dialog")
                    val handler = delegate as ConnectionHandler
                    handler.viewModelScope.launch(block = ConnectionTask(handler, null, 0))
                }
            }

            // The flag is set to true before the payload reaches StateHolder.update.
            6 -> {
                val event = value as UpdateEvent
                (target as MutableState<Boolean>).value = true
                (delegate as StateHolder).update(event.payload)
            }

            // Press interactions go straight to the node, through Q0 when L is true or through M.a
            // otherwise. All other types feed a list of hover, focus and drag interactions whose
            // newest entry picks the alpha to animate to.
            7 -> {
                val interaction = value as Interaction
                val node = target as og
                if (interaction is PressInteraction) {
                    if (node.L) {
                        node.Q0(interaction)
                    } else {
                        node.M.a(interaction)
                    }
                } else {
                    val scope = delegate as CoroutineScope
                    // The layer is built on the first non-press interaction, copying E and H from
                    // the node and starting with an empty list. r10.z(node) runs before the layer
                    // is stored in node.I.
                    var stateLayer: ch_2? = node.I
                    var targetAlpha = 0.0f
                    if (stateLayer == null) {
                        val bounded = node.E
                        val rippleAlpha = node.H
                        stateLayer = ch_2()
                        stateLayer.a = bounded
                        stateLayer.b = rippleAlpha
                        stateLayer.c = vd5.c(0.0f)
                        stateLayer.d = ArrayList<Interaction>()
                        r10.z(node)
                        node.I = stateLayer
                    }
                    val interactions = stateLayer.d as ArrayList<Interaction>
                    if (interaction is HoverInteraction.Enter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any interaction that is not hover, focus or drag returns here without
                        // touching the layer or its animation.
                        if (interaction !is DragInteraction.Cancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The most recently added entry wins, and nothing is animated unless it
                    // differs from the one recorded in e.
                    val newest = interactions.lastOrNull()
                    if ((stateLayer.e as Interaction?) != newest) {
                        if (newest != null) {
                            (stateLayer.b as qx0).invoke()
                            val isHover = newest is HoverInteraction.Enter
                            // Target alphas are 0.08 for hover, 0.1 for focus and 0.16 for drag.
                            // Focus and drag use a 45 ms linear tween while hover keeps gv3.a, so
                            // Hover then Focus animates to 0.1 over 45 ms.
                            if (isHover) {
                                targetAlpha = 0.08f
                            } else if (newest is FocusInteraction.Focus) {
                                targetAlpha = 0.1f
                            } else if (newest is DragInteraction.Start) {
                                targetAlpha = 0.16f
                            }
                            var spec: TweenSpec<Float> = gv3.a
                            if (!isHover) {
                                if (newest is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                } else if (newest is DragInteraction.Start) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                }
                            }
                            scope.launch(block = qy2(stateLayer, targetAlpha, spec, null))
                        } else {
                            // When the list becomes empty, the outgoing animation uses a 150 ms
                            // linear tween only if the previous entry was a drag start; otherwise
                            // it uses gv3.a.
                            val previous = stateLayer.e as Interaction?
                            var spec: TweenSpec<Float> = gv3.a
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                spec = TweenSpec(150, 0, LinearEasing)
                            }
                            scope.launch(block = n94(stateLayer, spec, null, 7))
                        }
                        // The newest entry is recorded so the next emission compares against it,
                        // which keeps repeated states from restarting the animation.
                        stateLayer.e = newest
                    }
                }
            }

            // The mask clears the sign bit of both 32-bit halves before each packed value is
            // checked against the unspecified marker. Only the low halves are then compared as
            // floats, so values that differ only in their high half take the else path.
            8 -> {
                val packed = (value as j43).a
                val animatable = target as yi
                // 0x7fc000007fc00000 marks an unspecified packed value
                if (((animatable.d() as j43).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as j43).a and 0xffffffffL).toInt()) != Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    (delegate as CoroutineScope).launch(block = fi(animatable, packed, null, 3))
                } else {
                    // f receives the raw continuation and may either return a result at once or
                    // suspend this emission until it resumes.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.f(continuation, j43(packed))
                    }
                }
            }

            // The whole list goes through the target function, and its single result is forwarded
            // downstream.
            9 -> {
                val flowCollector = delegate as FlowCollector<Any?>
                val list = value as List<*>
                val mapped = (target as (List<*>) -> Any?).invoke(list)
                flowCollector.emit(mapped)
            }

            // Turns favourites into display items by refreshing names, sorting, resolving location
            // and country, and dropping entries with no location.
            10 -> {
                val repo = target as LocalRepo
                val locationRepository = repo.locationRepository
                val flowCollector = delegate as FlowCollector<Any?>
                val favourites = value as List<FavouriteDatacenter>
                val names = repo.serverNames
                // The datacenter's fields are overwritten only when both a node name and a
                // nickname are found. The same datacenter object is changed and then wrapped in a
                // new FavouriteDatacenter.
                val renamed = favourites.map { item ->
                    val datacenter = item.datacenter
                    val nodeName = names.nodeName(datacenter.id)
                    val nickName = names.nickName(datacenter.id)
                    if (nodeName != null && nickName != null) {
                        datacenter.nodeName = nodeName
                        datacenter.nickName = nickName
                        FavouriteDatacenter(item.favourite, datacenter)
                    } else {
                        item
                    }
                }
                // Latency order with ping results uses LatencyComparator. Latency order without
                // results falls back to ListComparator(25), and any other sort order uses
                // ListComparator(26).
                val sorted: List<FavouriteDatacenter> = if ((repo.settings as LocalSettings).sortOrder() == "Latency") {
                    val pingResults = repo.latencyState.value as? PingResults
                    if (pingResults != null) {
                        renamed.sortedWith(LatencyComparator(pingResults, 2))
                    } else {
                        renamed.sortedWith(ListComparator(25))
                    }
                } else {
                    renamed.sortedWith(ListComparator(26))
                }
                val result = ArrayList<FavouriteItem>()
                for (item in sorted) {
                    // A favourite whose region_id has no location produces null and is left out of
                    // the result.
                    val location: Location? = (locationRepository as LocationRepositoryImpl).getLocation(item.datacenter.region_id)
                    val entry: FavouriteItem? = if (location == null) {
                        null
                    } else {
                        val id = item.datacenter.id
                        val datacenter = item.datacenter
                        val datacenterId = datacenter.id
                        val repository = locationRepository as LocationRepositoryImpl
                        // A lookup that throws or finds no row gives an empty country code instead
                        // of failing the emission.
                        val countryCode: String = runCatching {
                            val dao = repository.datacenterLocationDao
                            val database = dao.database
                            val datacenterAndLocation = ah0.k0(
                                database, true, true, DatacenterLocationQuery(datacenterId, 0, dao)
                            ) as DatacenterAndLocation?
                            datacenterAndLocation?.location?.countryCode ?: ""
                        }.getOrDefault("")
                        FavouriteItem(id, datacenter, location, countryCode, item.favourite.pinnedIp)
                    }
                    if (entry != null) {
                        result.add(entry)
                    }
                }
                // One list is emitted per favourites value, and it is empty when no favourite
                // resolves to a location.
                flowCollector.emit(result)
            }

            // Health is 10 when there are no datacenters or the state is not Success. Otherwise
            // each datacenter scores 10 with no servers, or else max(10, mean health), and the
            // scores are averaged.
            11 -> {
                val datacenters = target as List<Datacenter>
                val flowCollector = delegate as FlowCollector<Any?>
                val state = value as ServerMapState
                val health: Int
                if (datacenters.isEmpty()) {
                    health = 10
                } else {
                    var average = 10
                    if (state is ServerMapState.Success) {
                        var total = 0
                        for (datacenter in datacenters) {
                            val servers = state.data[datacenter.id] ?: emptyList()
                            val score = if (servers.isEmpty()) {
                                10
                            } else {
                                // Example: servers with health 40 and 61 average 50.5, which
                                // truncates to 50.
                                Math.max(10, servers.map { it.health }.average().toInt())
                            }
                            total += score
                        }
                        // Integer division truncates, and the list is known to be non-empty here.
                        // For scores 50 and 10, the result is 60 / 2 = 30.
                        average = total / datacenters.size
                    }
                    health = average
                }
                flowCollector.emit(health)
            }

            // Same pattern as case 5, but the work started is LoginTask in the login view model's
            // scope.
            12 -> {
                if (value as Boolean) {
                    Presenter.navigateTo(target as Presenter, "all_protocol_failed_dialog")
                    val viewModel = delegate as LoginViewModel
                    viewModel.viewModelScope.launch(block = LoginTask(viewModel, null, 0))
                }
            }

            // Counts go through emitStart, which keeps its own once-only flag.
            13 -> emitStart((value as Number).toInt())

            14 -> {
                val event = value as BillingUiEvent
                val context: Context = target as Context
                val presenter: Presenter = delegate as Presenter
                // Toast duration 0 is Toast.LENGTH_SHORT.
                when (event) {
                    is ToastEvent -> Toast.makeText(context, event.message, 0).show()
                    is OpenUrlAction -> {
                        try {
                            // Parsing and starting the activity share one try block, so a failure
                            // in either is swallowed.
                            val parse: Uri = Uri.parse(event.url)
                            context.startActivity(Intent("android.intent.action.VIEW", parse))
                        } catch (th: Throwable) {
                            // No activity can open the URL; ignore
                        }
                    }
                    is UpgradeEvent -> {
                        // Before navigating, the ghost flag is written into the previous back
                        // stack entry's saved state. It is skipped when there is no previous
                        // entry.
                        val entry = presenter.navController.previousBackStackEntry
                        if (entry != null) {
                            val savedStateHandle: SavedStateHandle? = entry.savedStateHandle
                            if (savedStateHandle != null) {
                                savedStateHandle.set("isGhostAccount", event.isGhostAccount)
                            }
                        }
                        presenter.navigate("upgrade_success", UpgradeCallback(0))
                    }
                    is CloseEvent -> presenter.navigateBack()
                }
            }

            // Maps a purchase outcome to logging, callbacks, navigation events or an error
            // message.
            15 -> {
                val result = value as PurchaseResult
                val billingViewModel: BillingViewModel = target as BillingViewModel
                val logger: Logger = billingViewModel.logger
                when (result) {
                    is FailureResult -> billingViewModel.handleFailure(result.reason)
                    is SuccessResult -> {
                        // On success the delegate callback runs before onPurchaseComplete, and
                        // only then is the ghost flag derived from the user name "na".
                        logger.info("Payment verification + account upgrade successful.")
                        (delegate as () -> Unit).invoke()
                        billingViewModel.onPurchaseComplete()
                        val isGhostAccount = (billingViewModel.preferences as LocalSettings).userName() == "na"
                        // UpgradeEvent is the type that case 14 handles by navigating to
                        // upgrade_success.
                        billingViewModel.sendEvent(UpgradeEvent(isGhostAccount))
                    }
                    is ErrorResult -> {
                        val message: String = result.message
                        // A duplicate verification message is only logged. Any other error message
                        // is logged and replaced by a generic error for the user.
                        if (message == "Verification already in progress") {
                            logger.debug("Purchase verification already in progress; ignoring duplicate callback.")
                        } else {
                            logger.debug("Purchase completion failed: $message")
                            billingViewModel.showError("Payment verification failed!")
                        }
                    }
                }
            }

            // Starts ProfileChangeTask only when a known non-null name changes to another non-null
            // name. For null → "A" → "B" → null → "C", only the switch to "B" launches.
            16 -> {
                val profile: NetworkProfile? = value as NetworkProfile?
                val valueBox2 = target as Ref.ObjectRef<Any?>
                val name: String? = if (profile != null) profile.name else null
                val previous = valueBox2.element
                // Because the previous name must be non-null, the first emission and any change to
                // or from null are recorded without starting a task.
                if (previous != null && previous != name && name != null) {
                    val scope = AppContext.applicationScope
                    val appContext = delegate as AppContext
                    scope.launch(block = ProfileChangeTask(appContext, name, null, 24))
                }
                // The name is stored on every emission, including null, so the next comparison
                // uses the latest value.
                valueBox2.element = name
            }

            else -> {
                // Any caseIndex outside 0 to 16 lands here and passes the event, with the delegate
                // as WorkSpecRecord, to the target listener.
                val data = value as EventData
                (target as EventListener).onEvent(delegate as WorkSpecRecord, data)
            }
        }
    }

    /**
     * Emits SharingCommand.START once, on the first positive count, and the BooleanRef in target
     * stops it from repeating. Zero or negative counts do nothing and STOP is never sent, so
     * counts 0, 1, 2, 0, 3 yield a single START at 1.
     */
    suspend fun emitStart(count: Int) {
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val flowCollector = delegate as FlowCollector<Any?>
                flowCollector.emit(SharingCommand.START)
            }
        }
    }
}
