/*
 * Holds static helpers for three unrelated jobs: composable functions for an emergency-connect
 * screen, first-element and context helpers for DataFlow, and scope helpers for coroutines. Each
 * composable opens a restart group and folds per-argument change results into a dirty mask. It
 * runs its body or skips to the group end, then stores a restarter that can re-invoke it with the
 * same arguments. The screen resolves its view model and collects its three flows as state. It
 * remembers an activity-command effect and a click reference, then hands state, status and click
 * to the content function. The abstract members leave reads and writes of future and waiter state
 * to subclasses.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.priredex.mobile.ui.AppStartActivity
import com.priredex.vpn.R
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses decide how waiter links, waiter threads and a future's listeners, value and waiters
 * are written; none of the companion helpers touch these members.
 */
@Suppress("UNCHECKED_CAST")
abstract class CoreSupport {

    abstract fun putNext(waiter: FutureWaiter?, next: FutureWaiter?)

    abstract fun putThread(waiter: FutureWaiter?, thread: Thread?)

    abstract fun casListeners(future: FutureState?, expect: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun casValue(future: FutureState?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: FutureState?, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    companion object {

        // Remembers a disposable effect that is recreated whenever the key changes.
        @JvmStatic
        fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: ComposerApi) {
            val composerImpl = composer as ComposerCore
            val keyChanged = composerImpl.changed(key)
            var remembered = composerImpl.rememberedValue()
            // A new entry replaces the stored one when the key differs from the last composition
            // or the slot is still EMPTY on first run; otherwise the earlier entry, holding the
            // earlier effect lambda, is kept.
            if (keyChanged || remembered === ComposerDefaults.EMPTY) {
                remembered = DisposableEffectEntry(effect)
                composerImpl.updateRememberedValue(remembered)
            }
            // The cast only checks the slot's type; the entry is not returned.
            remembered as DisposableEffectEntry
        }

        @JvmStatic
        fun runScoped(block: suspend TaskScope.() -> Any?): Any? = null

        @JvmStatic
        suspend fun runInScope(block: suspend TaskScope.() -> Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val coroutine = ScopedCoroutine(continuation, continuation.context)
                // The block starts at once on the caller's thread inside a ScopedCoroutine that
                // shares the caller's context; the call yields a result or the suspension marker,
                // as suspendCoroutineUninterceptedOrReturn requires.
                UndispatchedStarts.startUndispatchedOrReturn(coroutine, true, coroutine, block)
            }

        @JvmStatic
        fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: ComposerApi) {
            val composerImpl = composer as ComposerCore
            // Non-short-circuit or makes both keys reach changed on every pass, even when the
            // first already differs.
            val keysChanged = composerImpl.changed(key1) or composerImpl.changed(key2)
            var remembered = composerImpl.rememberedValue()
            if (keysChanged || remembered === ComposerDefaults.EMPTY) {
                remembered = DisposableEffectEntry(effect)
                composerImpl.updateRememberedValue(remembered)
            }
            remembered as DisposableEffectEntry
        }

        @JvmStatic
        fun compositionScope(composer: ComposerApi): TaskScope {
            // A fresh ContextTaskScope is built on each call; it is not remembered, so two calls
            // give two scopes over one effect context.
            val context = (composer as ComposerCore).effectContext
            return ContextTaskScope(context)
        }

        @JvmStatic
        fun disposableEffectKeys(keys: Array<Any?>, effect: Function1<Any?, Any?>, composer: ComposerApi) {
            val keysCopy = Arrays.copyOf(keys, keys.size)
            var invalid = false
            for (key in keysCopy) {
                // Every key is passed to changed, whatever earlier keys returned, because or does
                // not short-circuit.
                invalid = invalid or (composer as ComposerCore).changed(key)
            }
            val composerImpl = composer as ComposerCore
            val remembered = composerImpl.rememberedValue()
            // Unchanged keys and a filled slot leave the earlier entry in place.
            if (!invalid && remembered !== ComposerDefaults.EMPTY) {
                return
            }
            composerImpl.updateRememberedValue(DisposableEffectEntry(effect))
        }

        // State flows and already distinct flows are returned unchanged.
        @JvmStatic
        fun distinctFlow(flow: DataFlow): DataFlow {
            if (flow is StateDataFlow) {
                return flow
            }
            if (flow is DistinctDataFlow) {
                return flow
            }
            // The wrapper is itself a DistinctDataFlow, so calling this twice on one flow adds
            // only one wrapper.
            return DistinctDataFlow(flow)
        }

        @JvmStatic
        fun emergencyConnectButton(state: EmergencyConnectState, onClick: () -> Unit, composer: ComposerApi, changed: Int) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(-705897553)
            // Example with changed = 0: unchanged state gives 2 and unchanged onClick gives 16, so
            // dirty is 18; a new onClick instance gives 32 instead.
            val dirty = (if (composerImpl.changedInt(state.ordinal)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onClick)) 32 else 16)
            // Masking with 0x13 keeps bits 1, 2 and 16; the body is skipped only when the result
            // is exactly 18, that is, both arguments unchanged and bit 0 clear.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val label: String = when (state.ordinal) {
                    // Only the state with ordinal 2 shows the connect label; every other ordinal
                    // shows disconnect.
                    2 -> StringResources.stringInGroup(composerImpl, 237290567, R.string.connect, composerImpl, false)
                    else -> StringResources.stringInGroup(composerImpl, 237293034, R.string.disconnect, composerImpl, false)
                }
                // Shifting by 6 moves onClick's bits 16 and 32 to 1024 and 2048, kept by mask
                // 0x1c00, before they are combined with 0x186.
                ActionButtons.actionButton(
                    dirty shl 6 and 0x1c00 or 0x186, 0, composerImpl, onClick,
                    LayoutHelpers.paddingSymmetric(BaseModifier.INSTANCE, 0.0f, 0.0f, 3), label, true
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restarter keeps the caller's original changed, not dirty, with the same
                // state and onClick, so a recomposition replays this call unchanged.
                scope.updateBlock = TwoArgRestarter(changed, 15, state, onClick)
            }
        }

        @JvmStatic
        suspend fun firstMatching(source: FlowSource, predicate: suspend (Any?) -> Boolean): Any? {
            val missing = FlowSymbols.NULL_VALUE
            val result = ResultRef()
            result.value = missing
            // The result starts at the NULL_VALUE sentinel, so a matching null element can be told
            // apart from no match.
            val collector = FirstMatchCollector(1, predicate, result)
            try {
                source.collect(collector)
            } catch (abort: CollectionAbort) {
                // Only an abort raised by this collector ends collection normally; aborts from
                // other collectors propagate.
                if (abort.owner !== collector) {
                    throw abort
                }
                // After a normal stop, the coroutine's context is checked for activity before the
                // result is read.
                MiscHelpers.ensureActive(coroutineContext)
            }
            val found = result.value
            // Example: a flow whose first match is null returns null here, because null is not the
            // sentinel; only a flow with no match reaches the error.
            if (found !== missing) {
                return found
            }
            ErrorHelpers.throwNoSuchElement("Expected at least one element matching the predicate")
            return null
        }

        @JvmStatic
        fun toolbarActionButton(composer: ComposerApi, changed: Int) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(-196680829)
            // Without arguments, the skip test depends on the caller's flags alone; any nonzero
            // changed gives true as the second argument.
            if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
                val holder = composerImpl.consume(ContextLocals.LOCAL_CONTEXT_HOLDER) as ContextHolder
                val holderChanged = composerImpl.changedInstance(holder)
                var action = composerImpl.rememberedValue()
                // The action is rebuilt only when the context holder instance changes or the slot
                // is empty, so the icon button keeps a stable lambda.
                if (holderChanged || action === ComposerDefaults.EMPTY) {
                    action = ContextHolderAction(holder, 26)
                    composerImpl.updateRememberedValue(action)
                }
                IconButtons.iconButton(
                    action as () -> Unit, null, false, null, null, null,
                    EmergencyConnectSingletons.toolbarActionContent, composerImpl, 805306368, 510
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restarter carries only changed, since this function takes no other
                // arguments.
                scope.updateBlock = NoArgRestarter(changed, 13)
            }
        }

        @JvmStatic
        suspend fun firstValue(flow: DataFlow): Any? {
            val missing = FlowSymbols.NULL_VALUE
            val result = ResultRef()
            result.value = missing
            val collector = FirstValueCollector(0, result)
            try {
                flow.collect(collector)
            } catch (abort: CollectionAbort) {
                if (abort.owner !== collector) {
                    throw abort
                }
                MiscHelpers.ensureActive(coroutineContext)
            }
            val found = result.value
            if (found !== missing) {
                return found
            }
            ErrorHelpers.throwNoSuchElement("Expected at least one element")
            return null
        }

        @JvmStatic
        fun navigationButton(modifier: UiModifier, composer: ComposerApi, changed: Int) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(535570051)
            // Modifier contributes 4 when changed and 2 when not; with changed = 0 and an equal
            // modifier, dirty is 2 and the body is skipped.
            val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val holder = composerImpl.consume(ContextLocals.LOCAL_CONTEXT_HOLDER) as ContextHolder
                val holderChanged = composerImpl.changedInstance(holder)
                var action = composerImpl.rememberedValue()
                if (holderChanged || action === ComposerDefaults.EMPTY) {
                    action = ContextHolderAction(holder, 25)
                    composerImpl.updateRememberedValue(action)
                }
                // Shifting by 3 and masking 0x70 moves the modifier's bits 2 and 4 to 16 and 32
                // for clickableIcon, combined with 0x180000.
                clickableIcon(
                    action as () -> Unit, modifier, false, null, null,
                    EmergencyConnectSingletons.navigationContent, composerImpl, dirty shl 3 and 0x70 or 0x180000, 60
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restarter keeps the same modifier and the caller's changed.
                scope.updateBlock = ModifierRestarter(modifier, changed, 0)
            }
        }

        @JvmStatic
        suspend fun firstValueOrNull(flow: DataFlow): Any? {
            // No sentinel is preset here, so an empty flow returns the ResultRef's initial value
            // instead of throwing.
            val result = ResultRef()
            val collector = FirstValueCollector(1, result)
            try {
                flow.collect(collector)
            } catch (abort: CollectionAbort) {
                if (abort.owner !== collector) {
                    throw abort
                }
                MiscHelpers.ensureActive(coroutineContext)
            }
            return result.value
        }

        @JvmStatic
        fun emergencyConnectContent(
            state: EmergencyConnectState,
            status: String,
            onClick: () -> Unit,
            composer: ComposerApi,
            changed: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(1651990025)
            // With changed = 0 and all three arguments unchanged, dirty is 2 | 16 | 128 = 146;
            // mask 0x93 keeps bit 0 and those three bits, so only that case skips.
            val dirty = (if (composerImpl.changedInt(state.ordinal)) 4 else 2) or changed or
                (if (composerImpl.changed(status)) 32 else 16) or
                (if (composerImpl.changedInstance(onClick)) 256 else 128)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The state content is wrapped in a remembered composable lambda and drawn inside
                // the theme helper.
                LayoutHelpers.withTheme(
                    ComposableLambdas.rememberLambda(362554012, StateContent(state, onClick, status, 4), composerImpl),
                    composerImpl, 6
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreeArgRestarter(state, status, onClick, changed, 9)
            }
        }

        // Moves upstream collection into the given context; a context holding a job is rejected.
        @JvmStatic
        fun flowOnContext(flow: DataFlow, context: CoroutineContext): DataFlow? {
            // A context that carries a job is refused, so collection cannot be tied to an outside
            // job.
            if (context[JobKeys.JOB] == null) {
                // An empty context changes nothing, so the flow itself is returned with no
                // wrapper.
                if (context == EmptyCoroutineContext) {
                    return flow
                }
                // A channel-backed flow is fused with the context instead of being wrapped a
                // second time.
                if (flow is ChannelBackedFlow) {
                    return ChannelBackedFlow.fuseDefault(flow, context, 0, null, 6)
                }
                return ContextualFlow(flow, context, 0, null, 12)
            }
            // Reached only when the context holds a job; the context is passed along with the
            // failure message.
            ArgumentChecks.failWith(context, "Flow context cannot contain job in it. Had ")
            return null
        }

        @JvmStatic
        fun emergencyConnectDescription(state: EmergencyConnectState, composer: ComposerApi, changed: Int) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(-1877477569)
            val dirty = (if (composerImpl.changedInt(state.ordinal)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val ordinal = state.ordinal
                val text: String
                // Ordinal 0 produces no text, ordinal 1 the connected description and ordinal 2
                // the connect description.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composerImpl.startReplaceGroup(-369675885)
                            composerImpl.endGroup(false)
                            WhenErrors.noBranchMatched()
                            return
                        }
                        text = StringResources.stringInGroup(
                            composerImpl, -369673939, R.string.emergency_connect_description, composerImpl, false
                        )
                    } else {
                        text = StringResources.stringInGroup(
                            composerImpl, -369669841, R.string.emergency_connected_description, composerImpl, false
                        )
                    }
                } else {
                    // The empty replace group keeps ordinal 0 opening and closing a group like the
                    // other branches.
                    composerImpl.startReplaceGroup(1425264351)
                    composerImpl.endGroup(false)
                    text = ""
                }
                // With no text to draw, the restart group is closed and its restarter set here,
                // and the method returns before the shared ending below.
                if (text.length == 0) {
                    val scope = composerImpl.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = StateRestarter(state, changed, 0)
                        return
                    }
                    return
                }
                val style = AppTextStyles.bodyStyle
                // The foreground color at half alpha gives the description a muted look.
                val color = ColorUtils.withAlpha(AppPalette.foreground, 0.5f)
                Texts.text(
                    text, LayoutHelpers.paddingSymmetric(BaseModifier.INSTANCE, 16.0f, 0.0f, 2), color, 0L, null, null,
                    0L, TextAlignValue(3), 0L, 0, false, 0, 0, style, composerImpl, 48,
                    12582912, 130040
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StateRestarter(state, changed, 1)
            }
        }

        @JvmStatic
        fun compositeKeyHash(composer: ComposerApi): Int {
            // The current compound key hash of the composer is returned as an Int.
            return (composer as ComposerCore).compoundKeyHash.hashCode()
        }

        @JvmStatic
        fun emergencyIcon(composer: ComposerApi, changed: Int) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(-1652409124)
            if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
                IconViews.icon(
                    PainterResources.load(R.drawable.emergency_icon_white, composerImpl, 0), null,
                    SizeModifiers.size(BaseModifier.INSTANCE, 60.0f), AppPalette.foreground, composerImpl, 440, 0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NoArgRestarter(changed, 12)
            }
        }

        @JvmStatic
        fun identityHex(value: Any?): String {
            // The value is based on object identity, not on equals or hashCode; two equal but
            // distinct objects usually print differently, and null gives 0.
            return Integer.toHexString(System.identityHashCode(value))
        }

        // Shows the status text with a progress indicator while connecting.
        @JvmStatic
        fun connectingProgress(state: EmergencyConnectState, status: String, composer: ComposerApi, changed: Int) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(2063587248)
            // As in the button, with changed = 0 and both arguments unchanged, dirty is 2 | 16 =
            // 18, which mask 0x13 turns into a skip.
            val dirty = changed or (if (composerImpl.changedInt(state.ordinal)) 4 else 2) or
                (if (composerImpl.changed(status)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Only the Connecting state draws anything; other states open and close an empty
                // replace group.
                if (state == EmergencyConnectState.Connecting) {
                    composerImpl.startReplaceGroup(-1833990997)
                    val alignment = Alignments.CENTER_HORIZONTALLY
                    val measurePolicy = ColumnPolicies.column(Arrangements.top, alignment, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val baseModifier = BaseModifier.INSTANCE
                    val modifier = ModifierMaterializer.materialize(composerImpl, baseModifier)
                    val factory = NodeSetters.nodeFactory
                    // A layout node is created on first insertion and reused on later passes; the
                    // setters below then refresh it either way.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Measure policy, local map and key hash are set before the reattach setter
                    // runs; the modifier is applied last.
                    NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap)
                    NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHash)
                    NodeUpdater.runSetter(composerImpl, NodeSetters.onReattach)
                    NodeUpdater.set(composerImpl, NodeSetters.setModifier, modifier)
                    val style = AppTextStyles.bodyStyle
                    val color = AppPalette.foreground
                    Texts.text(
                        status, null, ColorUtils.withAlpha(color, 0.5f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composerImpl, dirty shr 3 and 0xe,
                        12582912, 131066
                    )
                    // A 16-unit spacer separates the status text from the 48-unit circular
                    // indicator.
                    MiscHelpers.spacer(composerImpl, SizeModifiers.height(baseModifier, 16.0f))
                    ProgressIndicators.circular(
                        SizeModifiers.size(baseModifier, 48.0f), color, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 60
                    )
                    // The first endGroup closes the layout node and the second closes the replace
                    // group opened for Connecting.
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1833553742)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TwoArgRestarter(changed, 14, state, status)
            }
        }

        @JvmStatic
        fun isScopeActive(scope: TaskScope): Boolean {
            // A scope with no job in its context is treated as active.
            val job = scope.coroutineContext[JobKeys.JOB] as JobHandle?
            if (job != null) {
                return job.isActive
            }
            return true
        }

        @JvmStatic
        fun emergencyConnectScreen(viewModel: EmergencyConnectViewModel?, composer: ComposerApi, changed: Int) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(-1402621464)
            // The view model argument is always marked as unchanged (2), so skipping depends on
            // the caller's bit 0 and on changed itself.
            val dirty = changed or 2
            var resolved: EmergencyConnectViewModel?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                composerImpl.startDefaults()
                // When the caller's bit 0 is set and defaults are still valid, the supplied view
                // model is used as is; otherwise one is resolved from the current store owner.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    resolved = viewModel
                } else {
                    val current: ViewModelStoreOwner? = LocalViewModelStoreOwner.getCurrent(composerImpl, 0)
                    if (current == null) {
                        // Without a store owner no view model can be made, so composition fails
                        // here.
                        StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ViewModelFactories.createFactory(current, composerImpl)
                    // Owners with a default factory supply their own creation extras; others get
                    // empty extras.
                    val extras: CreationExtras = if (current is HasDefaultViewModelProviderFactory)
                        current.defaultViewModelCreationExtras
                    else
                        CreationExtras.Empty
                    resolved = viewModel(
                        EmergencyConnectViewModel::class, current, null, factory, extras, composerImpl, 0, 0
                    ) as EmergencyConnectViewModel
                }
                composerImpl.endDefaults()
                // The non-null assertion relies on one of the two branches above having set
                // resolved.
                val stateValue = FlowStates.collectAsState(resolved!!.state, composerImpl)
                val statusValue = FlowStates.collectAsState(resolved.statusText, composerImpl)
                // The activity command starts as an empty string until the flow emits.
                val commandValue = FlowStates.collectAsStateWithInitial(resolved.activityCommand, "", null, composerImpl, 48, 2)
                val context: Context = (composerImpl.consume(ContextLocals.LOCAL_CONTEXT_HOLDER) as ContextHolder).context
                // The cast requires the hosting context to be an AppStartActivity; any other
                // context throws ClassCastException.
                val activity = context as AppStartActivity
                val command = commandValue.value as String
                // The command effect is rebuilt when the command state object or the activity
                // instance changes.
                val effectChanged = composerImpl.changed(commandValue) or composerImpl.changedInstance(activity)
                var effect = composerImpl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (effectChanged || effect === empty) {
                    effect = ActivityCommandEffect(activity, commandValue, null)
                    composerImpl.updateRememberedValue(effect)
                }
                // The effect is keyed by the current command string, so each new command starts
                // the effect again.
                launchedEffect(composerImpl, effect as suspend TaskScope.() -> Unit, command)
                val state = stateValue.value as EmergencyConnectState
                val status = statusValue.value as String
                val modelChanged = composerImpl.changedInstance(resolved)
                var onClick = composerImpl.rememberedValue()
                // The bound reference to connectButtonClick is remembered per view model instance,
                // so the content receives the same lambda across recompositions.
                if (modelChanged || onClick === empty) {
                    val reference = resolved::connectButtonClick
                    composerImpl.updateRememberedValue(reference)
                    onClick = reference
                }
                emergencyConnectContent(state, status, onClick as () -> Unit, composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
                // On skip, the passed view model is kept so the restarter below still has one to
                // pass back.
                resolved = viewModel
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restarter re-invokes the screen with the resolved view model and the
                // original changed.
                scope.updateBlock = OneArgRestarter(changed, 19, resolved)
            }
        }

        @JvmStatic
        fun mergeFlows(vararg flows: DataFlow): MergedFlow {
            val concurrency = FlowDefaults.CONCURRENCY
            // No flows give an empty iterable; otherwise the array is iterated starting at index
            // 0.
            val iterable: Iterable<*> = if (flows.size == 0) EmptyItems.INSTANCE else ArrayIterable(0, flows)
            val overflow = OverflowPolicy.SUSPEND
            val context = EmptyCoroutineContext
            // The merged flow uses an empty context and suspends on overflow.
            return MergedFlow(iterable, context, -2, overflow)
        }
    }
}
