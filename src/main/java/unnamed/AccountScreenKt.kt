/*
 * Builds the account, split-tunneling, excluded-IP and server-config screens in Jetpack Compose,
 * along with small coroutine, flow, window-size and bitmap helpers. Screen entry points get a view
 * model from LocalViewModelStoreOwner, collect its flows as Compose state, wrap its methods in
 * remembered callbacks and pass a state object plus those callbacks to content composables that
 * draw rows, cards, dialogs and lists. Many composables drive the composer directly: each opens a
 * restart group, folds its parameters' change flags into a dirty bitmask, skips its body when
 * nothing changed, and on exit stores a lambda in the restart scope so that scope can call the
 * function again with the same arguments. Dialog visibility lives in remembered mutable state
 * local to each screen, while events collected from flows go to the hosting AppStartActivity when
 * the context is one.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.window.layout.WindowMetricsCalculator
import com.priredex.mobile.ui.AppStartActivity
import com.priredex.vpn.R
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Both hold zero; the const one is inlined wherever it is used, while the plain val is read
 * through its getter.
 */
val defaultCount: Int = 0
const val EMPTY_COUNT: Int = 0
/**
 * Holds 91 floats, all zero until something writes into the array; the reference is fixed but the
 * contents stay mutable.
 */
val precomputedValues: FloatArray = FloatArray(91)
/**
 * Each block pairs a fixed group key with a false flag and a lambda chosen by its index argument.
 */
val primaryContent = ComposableBlock(-2142931471, false, ContentLambda(5))
val secondaryContent = ComposableBlock(-58582063, false, ContentLambda(6))
val tertiaryContent = ComposableBlock(40454406, false, SecondaryContentLambda(0))
val componentDefaults = ComponentDefaults()
val containerColorRole = ColorRole.SurfaceContainer
val defaultElevation: Float = 3.0f
val containerShape = ShapeRole.CornerExtraSmall
/**
 * One shared empty array, so code that needs an empty stack trace can reuse this instance instead
 * of allocating a new one.
 */
val emptyStackTrace: Array<StackTraceElement> = emptyArray()
/**
 * The five converters share the leading argument 28 and differ only in which ToVectorLambda and
 * FromVectorLambda indices they pair.
 */
val firstTypeConverter = TypeConverter(28, ToVectorLambda(6), FromVectorLambda(12))
val secondTypeConverter = TypeConverter(28, ToVectorLambda(7), FromVectorLambda(13))
val thirdTypeConverter = TypeConverter(28, ToVectorLambda(8), FromVectorLambda(14))
val fourthTypeConverter = TypeConverter(28, ToVectorLambda(9), FromVectorLambda(15))
val fifthTypeConverter = TypeConverter(28, ToVectorLambda(10), FromVectorLambda(16))
/**
 * Nine two-way converters, each holding a forward and a backward ConversionLambda; the first pairs
 * indices 2 and 19, the rest pair consecutive indices from 3 through 18.
 */
val firstTwoWayConverter = BidirectionalConverter(ConversionLambda(2), ConversionLambda(19))
val secondTwoWayConverter = BidirectionalConverter(ConversionLambda(3), ConversionLambda(4))
val thirdTwoWayConverter = BidirectionalConverter(ConversionLambda(5), ConversionLambda(6))
val fourthTwoWayConverter = BidirectionalConverter(ConversionLambda(7), ConversionLambda(8))
val fifthTwoWayConverter = BidirectionalConverter(ConversionLambda(9), ConversionLambda(10))
val sixthTwoWayConverter = BidirectionalConverter(ConversionLambda(11), ConversionLambda(12))
val seventhTwoWayConverter = BidirectionalConverter(ConversionLambda(13), ConversionLambda(14))
val eighthTwoWayConverter = BidirectionalConverter(ConversionLambda(15), ConversionLambda(16))
val ninthTwoWayConverter = BidirectionalConverter(ConversionLambda(17), ConversionLambda(18))

/**
 * Draws the emergency-connect string in AppColors.highlight with the label text style. With no
 * inputs of its own, it passes the composer the lowest bit of changed and whether changed is
 * nonzero, and skips to the group end when the composer declines to run the body.
 */
fun EmergencyConnectText(composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1972469595)
    if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
        val text = ResourceHelpers.stringResource(composerImpl, R.string.emergency_connect)
        val style = TextStyles.labelStyle
        TextComponent.text(text, null, AppColors.highlight, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composerImpl, 0, 12582912, 130042)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope gets a lambda capturing changed, so that scope can call this function again
    // without its caller.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntRestartLambda(changed, 11)
    }
}

/**
 * Fills the screen with a box holding a tappable add icon at the top end and a fixed error message
 * in the center. The dirty mask gets 4 when navigator is a different instance and 2 when it is the
 * same. Example: with changed 0 and an unchanged navigator, dirty is 2, (2 and 3) equals 2, and
 * the composer is told the body may be skipped.
 */
fun ConfigLoadError(navigator: NavigationHandler, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-202855879)
    val dirty = (if (composerImpl.changedInstance(navigator)) 4 else 2) or changed
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val fillMaxSize = FillModifiers.fillMaxSize
        val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val locals = composerImpl.currentLocals()
        val modifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize)
        val constructor = NodeSetters.constructor
        // The existing layout node is reused on recomposition and a new one is created only while
        // inserting; the node then receives its measure policy, locals, key hash and modifier, and
        // endGroup(true) after the children closes it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals)
        NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash)
        NodeUpdater.init(composerImpl, NodeSetters.initCompositeKeyHash)
        NodeUpdater.set(composerImpl, NodeSetters.setModifier, modifier)
        // The plus-sign vector is built on first use and stored in IconCache.addIcon, so later
        // compositions reuse the same image instead of rebuilding the path.
        var icon = IconCache.addIcon
        if (icon == null) {
            val builder = VectorImageBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathDefaults.fillType
            val brush = SolidBrush(ColorValues.black)
            // Traces a 24-unit plus whose arms are 2 units thick: from (19,13) left to (13,13),
            // down to (13,19), left to (11,19), up to (11,13), to absolute x 5, up to (5,11),
            // right to (11,11), to absolute y 5, right to (13,5), down to (13,11), right to
            // (19,11), down to (19,13), then close.
            val path = PathNodeBuilder(1)
            path.moveTo(19.0f, 13.0f)
            path.horizontalLineToRelative(-6.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            // The absolute horizontal and vertical moves go directly into path.nodes between the
            // relative calls; the list handed to addPath is this same list, so the segments stay
            // in the order written.
            val horizontalTo = HorizontalToNode(5.0f)
            val nodes = path.nodes
            nodes.add(horizontalTo)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(6.0f)
            nodes.add(VerticalToNode(5.0f))
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(2.0f)
            nodes.add(CloseNode.instance)
            VectorImageBuilder.addPath(builder, nodes, brush)
            icon = builder.build()
            IconCache.addIcon = icon
        }
        val colorScheme = ThemeLocals.colorScheme
        val tint = ThemeColorResolver.foregroundColor(composerImpl.consume(colorScheme) as ColorSchemeValues, composerImpl)
        val alignment = Alignments.topEnd
        val boxScope = BoxScopeImpl.instance
        val root = ModifierRoot.empty
        val iconModifier = LayoutHelpers.padding(boxScope.align(root, alignment), 16.0f)
        // The click lambda is rebuilt only when navigator is flagged as changed in dirty bits 1 to
        // 3 or compares as a different instance; otherwise the remembered lambda keeps its
        // identity and the clickable modifier sees the same callback.
        val invalid = (dirty and 0xe) == 4 || composerImpl.changedInstance(navigator)
        var onClick = composerImpl.rememberedValue()
        if (invalid || onClick === SlotMarkers.empty) {
            onClick = LauncherClickLambda(navigator, 6)
            composerImpl.updateRememberedValue(onClick)
        }
        // The icon has an empty content description and is tinted with the theme foreground color,
        // the same color the message text uses.
        IconComponent.icon(icon, "", ClickModifiers.clickable(iconModifier, false, null, onClick as Callback0, 15), tint, composerImpl, 48)
        val textStyle = TextStyles.bodyStyle
        val textColor = ThemeColorResolver.foregroundColor(composerImpl.consume(colorScheme) as ColorSchemeValues, composerImpl)
        TextComponent.text("Error loading config server list", boxScope.align(root, Alignments.center), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            textStyle, composerImpl, 6, 12582912, 131064)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ObjectRestartLambda(changed, 10, navigator)
    }
}

/**
 * Shows the excluded-IP body and, on request, a confirmation dialog. state sets bit 4 or 2 and
 * actions sets bit 32 or 16 of dirty; the body may be skipped only when dirty and 0x13 equals 18,
 * meaning both are marked same (2 plus 16) and force bit 0 is clear. Example: a changed state
 * gives 4 or 16 = 20, which masks to 16, so the body runs.
 */
fun ExcludedIpsContent(state: ExcludedIpsUi, actions: ExcludedIpsActions, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(153981139)
    val dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changed or (if (composerImpl.changed(actions)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val navigator = composerImpl.consume(NavigationLocals.navigator) as Navigator
        var remembered = composerImpl.rememberedValue()
        val empty = SlotMarkers.empty
        // showDialog is created once as false and kept in the slot table, so it survives
        // recomposition; the screen lambda gets it along with navigator, state and actions.
        if (remembered === empty) {
            remembered = StateFactory.mutableStateOf(false)
            composerImpl.updateRememberedValue(remembered)
        }
        val showDialog = remembered as MutableValue
        LayoutHelpers.screenContainer(
            ComposableLambdas.remember(-1648827680, ExcludedIpsContentLambda(navigator, state, actions, showDialog, 0), composerImpl),
            composerImpl,
            6
        )
        // Each branch opens a replace group with its own key, so the slots for the dialog and for
        // the empty branch do not get mixed when showDialog flips.
        if (showDialog.value as Boolean) {
            composerImpl.startReplaceGroup(228963466)
            // onConfirm captures actions and showDialog, so it is rebuilt when the actions bits
            // read 32; onDismiss captures only the remembered showDialog and is built once.
            val invalid = (dirty and 0x70) == 32
            var onConfirm = composerImpl.rememberedValue()
            if (invalid || onConfirm === empty) {
                onConfirm = TwoArgLambda(22, actions, showDialog)
                composerImpl.updateRememberedValue(onConfirm)
            }
            val confirm = onConfirm as Callback0
            var onDismiss = composerImpl.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = StateLambda(showDialog, 26)
                composerImpl.updateRememberedValue(onDismiss)
            }
            ConfirmDialog(confirm, onDismiss as Callback0, composerImpl, 48)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(229183535)
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PairRestartLambda(changed, 16, state, actions)
    }
}

// Remembers a composition context for the current group and refreshes its locals.
fun rememberSettingsState(composer: UiComposer): CompositionContextHolder {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startGroup(206, GroupKeys.reference)
    if (composerImpl.inserting) {
        SlotTableOps.markGroup(composerImpl.writer)
    }
    // On first composition the slot holds no RememberedHolder, so a new CompositionContextHolder
    // is made from the composer's key hash, recompose and source-info flags and observer holder,
    // and is stored; later passes find that holder and reuse its context.
    val slot = composerImpl.nextSlot()
    var holder: RememberedHolder? = if (slot is RememberedHolder) slot else null
    if (holder == null) {
        holder = RememberedValueHolder(
            ContextHolder(
                CompositionContextHolder(
                    composerImpl,
                    composerImpl.compoundKeyHash,
                    composerImpl.forceRecomposeScopes,
                    composerImpl.collectingSourceInfo,
                    composerImpl.composition.observerHolder
                )
            ),
            -1
        )
        composerImpl.updateValue(holder)
    }
    val observer = holder.observer
    val context = (observer as ContextHolder).context
    val locals = composerImpl.currentLocals()
    // Locals are written on every call, so a context created earlier still reflects the
    // composition locals of the current ancestors.
    context.localsState.value = locals
    composerImpl.endGroup(false)
    return context
}

/**
 * Gets the excluded-IP view model, turns its five flows into state, wraps its methods in
 * remembered callbacks and shows the content plus an error dialog. Because dirty is changed or 2,
 * (dirty and 3) differs from 2 only when bit 0 of changed is set.
 */
fun ExcludedIpsScreen(viewModel: ExcludedIpsViewModel?, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(781000035)
    val dirty = changed or 2
    val currentViewModel: ExcludedIpsViewModel?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        composerImpl.startDefaults()
        val resolvedViewModel: ExcludedIpsViewModel
        // When bit 0 of changed is set and defaults are still valid, the given view model is used
        // as is. Otherwise one comes from the nearest ViewModelStoreOwner, using its default
        // creation extras when it offers them and CreationExtras.Empty when it does not.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            resolvedViewModel = viewModel as ExcludedIpsViewModel
        } else {
            val current: ViewModelStoreOwner? = LocalViewModelStoreOwner.getCurrent(composerImpl, LocalViewModelStoreOwner.`$stable`)
            if (current == null) {
                // Without an owner no view model can be resolved, so the function reports the
                // illegal state and returns before drawing anything.
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelFactories.create(current, composerImpl)
            val extras = if (current is HasDefaultViewModelProviderFactory) {
                current.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            resolvedViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
                ClassReflection.kotlinClass(IpCheckerViewModel::class.java),
                current,
                null,
                factory,
                extras,
                composerImpl,
                0,
                0
            ) as ExcludedIpsViewModel
        }
        composerImpl.endDefaults()
        val context = composerImpl.consume(AndroidLocals.context) as Context
        // Each flow becomes a State read during this composition, so a new emission from any of
        // them recomposes this function.
        val entriesState = StateFactory.collectAsState(resolvedViewModel.entriesFlow(), composerImpl)
        val inputTextState = StateFactory.collectAsState(resolvedViewModel.inputTextFlow(), composerImpl)
        val messageState = StateFactory.collectAsState(resolvedViewModel.messageFlow(), composerImpl)
        val errorState = StateFactory.collectAsState(resolvedViewModel.errorFlow(), composerImpl)
        val loadingState = StateFactory.collectAsState(resolvedViewModel.loadingFlow(), composerImpl)
        // Results from the activity launcher go to the view model through a lambda that is rebuilt
        // only when the view model instance changes.
        val contract = ResultContract(1)
        val viewModelChanged = composerImpl.changedInstance(resolvedViewModel)
        var onResult = composerImpl.rememberedValue()
        val empty = SlotMarkers.empty
        if (viewModelChanged || onResult === empty) {
            onResult = ViewModelResultLambda(16, resolvedViewModel)
            composerImpl.updateRememberedValue(onResult)
        }
        val launcher = ActivityResults.rememberLauncher(contract, onResult as Callback1, composerImpl)
        val message = messageState.value as String?
        val effectInvalid = composerImpl.changed(messageState) or composerImpl.changedInstance(context) or composerImpl.changedInstance(resolvedViewModel)
        var effect = composerImpl.rememberedValue()
        if (effectInvalid || effect === empty) {
            val messageEffect = MessageEffectLambda(messageState, context, resolvedViewModel, null, 5)
            composerImpl.updateRememberedValue(messageEffect)
            effect = messageEffect
        }
        launchedEffect(composerImpl, effect as Callback2, message)
        // A snapshot of the three values the content draws; the casts are unchecked, so the flows
        // must emit a List, a String and a Boolean or a ClassCastException follows.
        val uiState = ExcludedIpsUi(entriesState.value as List<*>, inputTextState.value as String, loadingState.value as Boolean)
        val inputChanged = composerImpl.changedInstance(resolvedViewModel)
        var onInput = composerImpl.rememberedValue()
        if (inputChanged || onInput === empty) {
            // The callbacks are bound method references on the view model, each remembered until
            // the view model instance changes, so the content gets the same callback objects
            // across recompositions.
            val reference = UnaryFunctionReference(1, resolvedViewModel, ExcludedIpsViewModel::class.java, "onInputTextChange", "onInputTextChange(Ljava/lang/String;)V", 0, 0, 24)
            composerImpl.updateRememberedValue(reference)
            onInput = reference
        }
        val onInputTextChange = onInput as Callback1
        val addChanged = composerImpl.changedInstance(resolvedViewModel)
        var onAdd = composerImpl.rememberedValue()
        if (addChanged || onAdd === empty) {
            val reference = NullaryFunctionReference(0, resolvedViewModel, ExcludedIpsViewModel::class.java, "onAddEntry", "onAddEntry()V", 0, 0, 25)
            composerImpl.updateRememberedValue(reference)
            onAdd = reference
        }
        val onAddEntry = onAdd as Callback0
        val deleteChanged = composerImpl.changedInstance(resolvedViewModel)
        var onDelete = composerImpl.rememberedValue()
        if (deleteChanged || onDelete === empty) {
            onDelete = UnaryFunctionReference(1, resolvedViewModel, ExcludedIpsViewModel::class.java, "onDeleteEntry",
                "onDeleteEntry(Lcom/priredex/vpn/localdatabase/tables/ExcludedIpDomain;)V", 0, 0, 25)
            composerImpl.updateRememberedValue(onDelete)
        }
        val onDeleteEntry = onDelete as Callback1
        val deleteAllChanged = composerImpl.changedInstance(resolvedViewModel)
        var onDeleteAllValue = composerImpl.rememberedValue()
        if (deleteAllChanged || onDeleteAllValue === empty) {
            val reference = NullaryFunctionReference(0, resolvedViewModel, ExcludedIpsViewModel::class.java, "onDeleteAll", "onDeleteAll()V", 0, 0, 26)
            composerImpl.updateRememberedValue(reference)
            onDeleteAllValue = reference
        }
        val onDeleteAll = onDeleteAllValue as Callback0
        // The launch callback depends on the launcher, not the view model, so it is rebuilt only
        // when the launcher instance changes.
        val launcherChanged = composerImpl.changedInstance(launcher)
        var onLaunchValue = composerImpl.rememberedValue()
        if (launcherChanged || onLaunchValue === empty) {
            onLaunchValue = LauncherClickLambda(launcher, 7)
            composerImpl.updateRememberedValue(onLaunchValue)
        }
        val onLaunch = onLaunchValue as Callback0
        val refreshChanged = composerImpl.changedInstance(resolvedViewModel)
        var onRefresh = composerImpl.rememberedValue()
        if (refreshChanged || onRefresh === empty) {
            val reference = NullaryFunctionReference(0, resolvedViewModel, ExcludedIpsViewModel::class.java, "onRefreshHostnames", "onRefreshHostnames()V", 0, 0, 27)
            composerImpl.updateRememberedValue(reference)
            onRefresh = reference
        }
        val onRefreshHostnames = onRefresh as Callback0
        ExcludedIpsContent(
            uiState,
            ExcludedIpsActions(onInputTextChange, onAddEntry, onDeleteEntry, onDeleteAll, onLaunch, onRefreshHostnames),
            composerImpl,
            0
        )
        // A non-null error shows ErrorDialog with a dismiss callback bound to the view model; the
        // two replace-group keys keep the shown and hidden cases apart in the slot table.
        val error = errorState.value as String?
        if (error == null) {
            composerImpl.startReplaceGroup(935814052)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(935814053)
            val dismissChanged = composerImpl.changedInstance(resolvedViewModel)
            var onDismiss = composerImpl.rememberedValue()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = ViewModelActionLambda(16, resolvedViewModel)
                composerImpl.updateRememberedValue(onDismiss)
            }
            ErrorDialog(error, onDismiss as Callback0, composerImpl, 0)
            composerImpl.endGroup(false)
        }
        // The restart lambda captures the resolved view model when the body ran and the original
        // parameter when it was skipped.
        currentViewModel = resolvedViewModel
    } else {
        composerImpl.skipToGroupEnd()
        currentViewModel = viewModel
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ObjectRestartLambda(changed, 20, currentViewModel)
    }
}

// Starts sharing the upstream flow into a state holder within the given scope.
fun startStateSharing(upstream: FlowSource, scope: CoroutineScopeSpec, started: SharingStrategy, initialValue: Any?): ReadonlyStateHolder {
    val channelFactory = ChannelFactory.instance
    var source: ValuePair? = null
    if (upstream is ChannelFlowBase) {
        val fused = upstream.withoutOperators()
        if (fused != null) {
            if (upstream.capacity != -3) {
            }
            val context = upstream.context
            source = ValuePair(fused, context)
        }
    }
    if (source == null) {
        val context = EmptyContext.instance
        source = ValuePair(upstream, context)
    }
    val state = StateHolders.create(initialValue)
    val context = source.second as ContextSpec
    val flow = source.first as FlowSource
    val job = Coroutines.launch(
        scope,
        context,
        if (started == SharingStrategies.eagerly) StartMode.DEFAULT else StartMode.UNDISPATCHED,
        SharingBlock(started, flow, state, initialValue, null)
    )
    return ReadonlyStateHolder(state, job)
}

/**
 * Lists the excluded entries, or shows a half-transparent message padded by 32 when there are
 * none. list sets bit 4 or 2 and onDeleteEntry sets bit 32 or 16 of dirty, and skipping follows
 * the same 0x13 test as the content screen.
 */
fun ExcludedIpsList(list: List<*>, onDeleteEntry: Callback1, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-185930070)
    val dirty = changed or (if (composerImpl.changedInstance(list)) 4 else 2) or (if (composerImpl.changedInstance(onDeleteEntry)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (list.isEmpty()) {
            composerImpl.startReplaceGroup(1465238545)
            val text = ResourceHelpers.stringResource(composerImpl, R.string.no_excluded_ips_domains)
            val color = ColorValues.withAlpha(
                ThemeColorResolver.textColor(composerImpl.consume(ThemeLocals.colorScheme) as ColorSchemeValues, composerImpl),
                0.5f
            )
            val style = TextStyles.bodyStyle
            TextComponent.text(text, LayoutHelpers.padding(FillModifiers.fillMaxWidth(ModifierRoot.empty, 1.0f), 32.0f), color, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style,
                composerImpl, 48, 12582912, 130040)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(1465658471)
            // The lazy-column content lambda captures both inputs, so it is rebuilt when list is a
            // different instance or the callback bits read 32.
            val invalid = composerImpl.changedInstance(list) or ((dirty and 0x70) == 32)
            var content = composerImpl.rememberedValue()
            if (invalid || content === SlotMarkers.empty) {
                content = ListContentLambda(19, list, onDeleteEntry)
                composerImpl.updateRememberedValue(content)
            }
            LazyLists.lazyColumn(0, 511, null, null, null, composerImpl, null, content as Callback1, null, null, null, false)
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PairRestartLambda(changed, 18, list, onDeleteEntry)
    }
}

/**
 * Describes a continuation as its toString followed by '@' and hexAddress of it, except dispatched
 * continuations, which use their own toString. If toString throws, the failure is caught and the
 * class name takes its place, so a failing toString gives a result like Foo@ plus the hex text
 * instead of an exception.
 */
fun toStringWithHash(input: ContinuationSpec): String {
    if (input is DispatchedContinuationBase) {
        return input.toString()
    }
    val o: Any? = try {
        "$input@${hexAddress(input)}"
    } catch (e: Throwable) {
        FailureValue(e)
    }
    return (if (ResultValue.exceptionOrNull(o) != null) {
        "${input.javaClass.name}@${hexAddress(input)}"
    } else {
        o
    }) as String
}

/**
 * Centers a login button and an account set-up button vertically between two spacers of weight 1.
 * Each button's click lambda is remembered and rebuilt only when the navigator instance changes;
 * the two are NavigatorLambda variants 5 and 6 over the same navigator.
 */
fun LoginPrompt(composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1048306528)
    if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
        val navigator = composerImpl.consume(NavigationLocals.navigator) as Navigator
        val horizontal = Alignments.centerHorizontally
        val fillMaxSize = FillModifiers.fillMaxSize
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.center, horizontal, composerImpl, 54)
        val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val locals = composerImpl.currentLocals()
        val modifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize)
        val constructor = NodeSetters.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals)
        NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash)
        NodeUpdater.init(composerImpl, NodeSetters.initCompositeKeyHash)
        NodeUpdater.set(composerImpl, NodeSetters.setModifier, modifier)
        val weight = 1.0f
        // Weight must be positive and is capped at Float.MAX_VALUE before the spacer gets it; with
        // the literal 1 both checks pass and the spacer receives 1.
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        SpacerComponent.spacer(composerImpl, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
        val loginText = ResourceHelpers.stringResource(composerImpl, R.string.login)
        val loginChanged = composerImpl.changedInstance(navigator)
        var onLogin = composerImpl.rememberedValue()
        val empty = SlotMarkers.empty
        if (loginChanged || onLogin === empty) {
            onLogin = NavigatorLambda(navigator, 5)
            composerImpl.updateRememberedValue(onLogin)
        }
        val loginClick = onLogin as Callback0
        val root = ModifierRoot.empty
        Buttons.textButton(390, 0, composerImpl, loginClick, root, loginText, true)
        // The helper gets the 16 dp gap and the set-up string id and returns the label used by the
        // second button.
        val setupText = LayoutShortcuts.spacerAndString(16.0f, R.string.account_set_up, composerImpl, composerImpl, root)
        val setupChanged = composerImpl.changedInstance(navigator)
        var onSetup = composerImpl.rememberedValue()
        if (setupChanged || onSetup === empty) {
            onSetup = NavigatorLambda(navigator, 6)
            composerImpl.updateRememberedValue(onSetup)
        }
        Buttons.textButton(390, 0, composerImpl, onSetup as Callback0, root, setupText, true)
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        SpacerComponent.spacer(composerImpl, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ChangedRestartLambda(changed, 1)
    }
}

/**
 * These top-level lateinit properties have no initial value; reading any of them before it is
 * assigned throws UninitializedPropertyAccessException.
 */
lateinit var sizes: FloatArray

lateinit var bodyTextStyle: @Composable () -> Unit

lateinit var buttonShape: @Composable () -> Unit

lateinit var cardShape: ShapeSpec

lateinit var iconTint: TintSpec

lateinit var defaultSpringSpec: StyleSpec

lateinit var labelStyle: StyleSpec

lateinit var fadeInOutTransition: TransitionSpec

lateinit var cardPadding: TransitionSpec

lateinit var rowSpacing: TransitionSpec

lateinit var buttonShape2: TransitionSpec

lateinit var exitSpecs: TransitionSpec

/**
 * Turns app-start events into prompts. The latest event is held as state starting at
 * NoAppStartEvent, and each time its value changes the hosting AppStartActivity handles it and
 * gets the three remembered states it may switch on. When the context is not an AppStartActivity,
 * events are still collected but nothing reacts to them.
 */
@Composable
fun ShowAppStartDialogs(events: Flow<AppStartEvent>, selectionHolder: SelectionHolder) {
    val context = LocalContext.current
    val activity = context as? AppStartActivity
    val appStartEvent = events.collectAsState(initial = NoAppStartEvent)
    val showPermissionPrompt = remember { mutableStateOf(false) }
    val showNotificationPrompt = remember { mutableStateOf(false) }
    val permissionRequest = remember { mutableStateOf<PermissionRequest>(NoPermissionRequest) }
    LaunchOnChange(appStartEvent.value) {
        activity?.onAppStartEvent(appStartEvent.value, permissionRequest, showNotificationPrompt, showPermissionPrompt)
    }

    // A pending permission request is handled, then set back to NoPermissionRequest before the
    // selection holder is told, so the state no longer carries it on the next composition.
    HandlePermissionRequest(permissionRequest.value) {
        permissionRequest.value = NoPermissionRequest
        selectionHolder.onPermissionRequestHandled()
    }
    // The two prompts differ only in the flag passed to the selection holder, false for the
    // permission prompt and true for the notification prompt, and in autoSubmit, which is on only
    // for the notification prompt.
    if (showPermissionPrompt.value) {
        PermissionPrompt(
            {
                showPermissionPrompt.value = false
                selectionHolder.onPromptClosed(false)
            },
            { choice -> selectionHolder.onPromptChoice(choice, false) }
        )
    }

    if (showNotificationPrompt.value) {
        PermissionPrompt(
            {
                showNotificationPrompt.value = false
                selectionHolder.onPromptClosed(true)
            },
            { choice -> selectionHolder.onPromptChoice(choice, true) },
            true
        )
    }

}

/**
 * Passes each new activity event to the hosting AppStartActivity together with the current
 * lifecycle owner; the state starts at NoActivityEvent and the handler runs again whenever the
 * value changes.
 */
@Composable
fun ShowActivityScreen(events: Flow<ActivityEvent>) {
    val context = LocalContext.current
    val activity = context as? AppStartActivity
    val lifecycleOwner = LocalLifecycleOwner.current
    val activityEvent = events.collectAsState(initial = NoActivityEvent)
    LaunchOnChange(activityEvent.value) {
        activity?.onActivityEvent(activityEvent.value, lifecycleOwner)
    }

}

/**
 * Icon-button-like container whose default colors come from a cache on the color scheme. The
 * cached colors, made once with transparent containers and the content color at 38% alpha for the
 * disabled state, are reused only while their content color matches LocalContentColor; otherwise a
 * copy with the current color is built for this call and not cached. Example: cached white,
 * current black gives black content, black at 0.38 alpha when disabled, and the transparent
 * containers kept.
 */
@Composable
fun SectionCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = run {
        val contentColor = LocalContentColor.current
        val colorScheme = MaterialTheme.colorScheme
        var defaultColors = colorScheme.defaultIconButtonColorsCached
        if (defaultColors == null) {
            defaultColors = IconButtonColors(
                Color.Transparent,
                contentColor,
                Color.Transparent,
                contentColor.copy(alpha = 0.38f)
            )
            colorScheme.defaultIconButtonColorsCached = defaultColors
        }
        // Cached colors are only reused while they match the current content color.
        if (defaultColors.contentColor != contentColor) {
            val disabledContentColor = contentColor.copy(alpha = 0.38f)
            // takeOrElse falls back to the cached color only when the current one is
            // Color.Unspecified.
            defaultColors = IconButtonColors(
                defaultColors.containerColor,
                contentColor.takeOrElse { defaultColors.contentColor },
                defaultColors.disabledContainerColor,
                disabledContentColor.takeOrElse { defaultColors.disabledContentColor }
            )
        }
        defaultColors
    },
    shape: Shape = shapeFor(UiTokens.iconButtonShapeKey),
    content: @Composable () -> Unit
) {
    ThemedContainer(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        colors = colors,
        content = content
    )

}

/**
 * Draws a clickable box sized from the icon-button tokens: width is the icon size plus padding on
 * both sides, height is fixed at 40 dp, and minimumInteractiveComponentSize may enlarge the touch
 * area. Clipping comes before background and clickable, so the fill and ripple stay inside shape;
 * a disabled state switches both container and content colors and turns the click off.
 */
@Composable
fun ThemedContainer(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    colors: IconButtonColors,
    content: @Composable () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val size = DpSize(UiTokens.iconButtonIconSize + (UiTokens.iconButtonPadding + UiTokens.iconButtonPadding), 40.dp)
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .size(size.width, size.height)
            .clip(shape)
            .background(if (enabled) colors.containerColor else colors.disabledContainerColor, shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .then(ChildSemanticsElement { }),
        contentAlignment = Alignment.Center
    ) {
        val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
        // Content reads the chosen color through LocalContentColor, so icons and text inside
        // follow the enabled state without a color parameter.
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }

}

/**
 * Single-line entry with an add button. Pressing the keyboard Done action hides the keyboard and
 * then calls onAdd; the add image also calls onAdd on click and is drawn at 0.3 alpha while text
 * is empty, and its click stays active in that case too.
 */
@Composable
fun AddItemField(text: String, onTextChange: (String) -> Unit, onAdd: () -> Unit) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .background(
                MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.05f),
                RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Transparent container and indicator colors let the rounded 5% tinted row background act
        // as the field's only frame.
        TextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.weight(1f),
            textStyle = AppTypography.bodyText.copy(
                color = MaterialTheme.colorScheme.primaryTextColor,
                textAlign = TextAlign.Start
            ),
            placeholder = UiTokens.addFieldPlaceholder,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                onAdd()
            }),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = MaterialTheme.colorScheme.primaryTextColor,
                selectionColors = TextSelectionColors(
                    MaterialTheme.colorScheme.primaryTextColor,
                    MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.3f)
                ),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )

        Spacer(Modifier.width(8.dp))
        Image(
            painter = painterResource(R.drawable.ic_add),
            contentDescription = "Add",
            modifier = Modifier
                .size(32.dp)
                .clickable { onAdd() },
            alpha = if (text.length == 0) 0.3f else 1f,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primaryTextColor)
        )
    }

}

/**
 * Navigation row showing the domains/IPs label, the count and an arrow at the end. clickable comes
 * before padding in the chain, so taps inside the 16 dp side padding also reach onClick; the
 * weighted spacer pushes the count and arrow to the end.
 */
@Composable
fun DomainsIpsRow(count: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .background(
                MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.05f),
                RoundedCornerShape(12.dp)
            )
            .clickable { onClick() }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.domains_ips),
            color = MaterialTheme.colorScheme.primaryTextColor,
            textAlign = TextAlign.Start,
            style = AppTypography.bodyText.copy(fontWeight = FontWeight.Medium)
        )

        Spacer(Modifier.weight(1f))
        Text(
            text = count.toString(),
            color = MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.5f),
            textAlign = TextAlign.End,
            style = AppTypography.bodyText.copy(fontWeight = FontWeight.Normal)
        )

        Spacer(Modifier.width(8.dp))
        Image(
            painter = painterResource(R.drawable.arrow_right),
            contentDescription = "Navigate",
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.4f))
        )
    }

}

/**
 * Ties a job to key: remember builds a LaunchedEffectJob from the composer's apply coroutine
 * context and block on first composition and again whenever key differs from the previous call.
 */
@OptIn(InternalComposeApi::class)
@Composable
fun LaunchOnChange(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key) { LaunchedEffectJob(applyContext, block) }

}

/**
 * Same as LaunchOnChange, except a new job is made when either key changes.
 */
@OptIn(InternalComposeApi::class)
@Composable
fun LaunchOnChangePair(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedEffectJob(applyContext, block) }

}

/*
 * Account screen composables: the login entry, the tunnel mode section,
 * the plan details card and a centered loading indicator.
 */
@Composable
fun LoginContent(onLogin: () -> Unit) {
    // The whole card is clickable and calls onLogin; a title row with a trailing arrow sits 13.5
    // dp above a description, all on a 5% tint of the primary text color with 12 dp corners.
    Column(
        modifier = Modifier
            .background(
                LocalColorScheme.current.primaryTextColor.copy(alpha = 0.05f),
                RoundedCornerShape(12.dp)
            )
            .clickable { onLogin() }
            .padding(horizontal = 14.dp, vertical = 14.dp)) {

        Row {
            Text(
                stringResource(R.string.xpress_login),
                style = BodyTextStyle.copy(
                    color = LocalColorScheme.current.primaryTextColor,
                    fontWeight = FontWeight.SemiBold
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(R.drawable.arrow_right),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = LocalColorScheme.current.primaryTextColor,
            )
        }
        Spacer(modifier = Modifier.height(13.5f.dp))
        Text(
            stringResource(R.string.lazy_login_description),
            color = LocalColorScheme.current.secondaryTextColor,
            textAlign = TextAlign.Start,
            style = DescriptionTextStyle.copy(fontWeight = FontWeight.Normal)
        )
    }
}

/**
 * Split-tunneling entry and a mode dropdown stacked as one rounded group: the entry has the top
 * corners, the dropdown the bottom ones, and a 1 dp spacer separates them. The description under
 * the mode uses an exact match: mode "Exclusive" gives the exclusive description, and any other
 * value, including a different case, gives the inclusive one.
 */
@Composable
fun TunnelModeSection(
    list: List<String>,
    mode: String,
    exclusive: Boolean,
    onSplitRoutingClick: () -> Unit,
    onModeChange: (String) -> Unit
) {
    val modes = list
    val selectedMode = mode
    val currentMode =
        if (selectedMode == "Exclusive") R.string.feature_tunnel_mode_exclusive else R.string.feature_tunnel_mode_inclusive

    Column {
        ContextActions.invoke(
            title = R.string.split_tunneling,
            icon = R.drawable.ic_split_routing,
            help = R.string.split_tunneling_feature,
            pro = exclusive,
            link = "https://vpn-provider.example/features/split-tunneling/android",
            shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
            onClick = { onSplitRoutingClick() }
        )
        Spacer(modifier = Modifier.height(1.dp))
        SuspendHelper.DropdownSetting(
            title = R.string.mode,
            options = modes,
            selected = selectedMode,
            shape = RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp),
            description = currentMode,
            onSelect = { onModeChange(it) }
        )
    }
}

/**
 * Shows the plan type, plan name, a date row and, for free and custom-data plans, a data-left row
 * and an upgrade button. Any state other than PlanInfo draws nothing; the nav controller is read
 * before that return, so every call reads it.
 */
@Composable
fun PlanDetailsCard(k: PlanState) {
    val navController = LocalNavController.current
    if (k !is PlanInfo) return

    val plan = k.plan
    val info = k.dateInfo

    // These when blocks are expressions with no else, so they must be exhaustive; a new plan kind
    // will not compile until every branch list covers it.
    val planType: String = when (plan) {
        is ProPlan, is AlaCarte ->
            stringResource(R.string.unlimited_data)

        is FreeState ->
            plan.dataAllowance

        is AlcCustomData ->
            plan.dataAllowance
    }

    val planDetails: String = when (plan) {
        is ProPlan -> stringResource(R.string.pro)
        is AlaCarte -> stringResource(R.string.a_la_carte_unlimited_plan)
        is FreeState -> stringResource(R.string.free)
        is AlcCustomData -> stringResource(R.string.custom)
    }

    // The date row closes the card unless the data-left row follows it.
    val shape = when (plan) {
        is ProPlan, is AlaCarte -> RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
        is FreeState, is AlcCustomData -> RoundedCornerShape(0.dp)
    }

    Column {
        Text(
            text = stringResource(R.string.plan),
            style = TitleTextStyle.copy(
                color = currentColorScheme.secondaryTextColor,
                fontWeight = FontWeight.Bold
            ),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .background(
                    currentColorScheme.primaryTextColor.copy(alpha = 0.05f),
                    RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                )
                .padding(horizontal = 14.dp, vertical = 14.dp)
        ) {
            Text(
                text = planType,
                style = BodyTextStyle.copy(
                    color = currentColorScheme.primaryTextColor,
                    fontWeight = FontWeight.SemiBold
                ),
            )
            Spacer(modifier = Modifier.weight(1f))
            // Free and custom-data plans show their name in the primary text color; pro and à la
            // carte plans use ProColor.
            val planColor =
                if (plan is FreeState || plan is AlcCustomData) currentColorScheme.primaryTextColor else ProColor
            Text(
                text = planDetails,
                style = BodyTextStyle.copy(color = planColor),
            )
        }
        Spacer(modifier = Modifier.height(1.dp))
        Row(
            modifier = Modifier
                .background(
                    currentColorScheme.primaryTextColor.copy(alpha = 0.05f),
                    shape
                )
                .padding(horizontal = 14.dp, vertical = 14.dp)
        ) {
            // ExpiryInfo labels the date as an expiry date; any other date info labels it as a
            // reset date.
            val labelId =
                if (info is ExpiryInfo) R.string.expiry_date else R.string.reset_date

            Text(
                text = stringResource(labelId),
                style = BodyTextStyle.copy(
                    color = currentColorScheme.primaryTextColor,
                    fontWeight = FontWeight.SemiBold
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = info.date,
                style = BodyTextStyle.copy(color = currentColorScheme.secondaryTextColor)
            )
        }

        // Only these two kinds get the closing data-left row, which matches the square date-row
        // corners chosen above, and the upgrade button, which navigates to Screen.Upgrade.route.
        if (plan is FreeState || plan is AlcCustomData) {
            Spacer(modifier = Modifier.height(1.dp))
            Row(
                modifier = Modifier
                    .background(
                        currentColorScheme.primaryTextColor.copy(alpha = 0.05f),
                        RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
                    )
                    .padding(horizontal = 14.dp, vertical = 14.dp)
            ) {
                Text(
                    text = stringResource(R.string.data_left_in_your_plan),
                    style = BodyTextStyle.copy(
                        color = currentColorScheme.primaryTextColor,
                        fontWeight = FontWeight.SemiBold
                    ),
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = k.dataLeft,
                    style = BodyTextStyle.copy(color = currentColorScheme.secondaryTextColor),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            IconTextButton(
                stringResource(R.string.upgrade_to_pro),
                ProColor,
                ProColor.copy(alpha = 0.05f)
            ) { navController.navigate(Screen.Upgrade.route) }
        }
    }
}

/**
 * Fills the available space and centers a 48 dp circular progress indicator in
 * ProgressIndicatorColor.
 */
@Composable
fun AccountIcon() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center),
            color = ProgressIndicatorColor
        )
    }
}

/**
 * Search row with a leading icon and a field that takes the remaining width and full height, on a
 * 5% tint with rounded top corners; the test tag lets UI tests find the field.
 */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .background(
                color = MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.05f),
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
            .padding(horizontal = 12.dp)
    ) {
        Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.ic_location_search),
                contentDescription = "Search",
                modifier = Modifier.clickable { },
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.7f))
            )
            TextField(
                value = query,
                onValueChange = { onQueryChange(it) },
                modifier = Modifier
                    .testTag("split_tunnel_search")
                    .weight(1f)
                    .fillMaxHeight(),
                textStyle = bodyTextStyle.copy(
                    color = MaterialTheme.colorScheme.primaryTextColor,
                    textAlign = TextAlign.Start
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                // Transparent container and indicators so the rounded background above shows through.
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = MaterialTheme.colorScheme.primaryTextColor,
                    selectionColors = TextSelectionColors(
                        handleColor = MaterialTheme.colorScheme.primaryTextColor,
                        backgroundColor = MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.3f)
                    ),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }
    }
}

/**
 * Both the row click and the switch call onToggle and ignore the switch's proposed value, so what
 * is shown comes only from checked, and the caller must flip it for the switch to move. End
 * padding is 0, so the switch sits at the right edge of the row.
 */
@Composable
fun ShowSystemAppsToggle(checked: Boolean, onToggle: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(
                MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.05f),
                RoundedCornerShape(8.dp)
            )
            .clickable { onToggle() }
            .padding(start = 16.dp, end = 0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.show_system_apps),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.primaryTextColor,
            textAlign = TextAlign.Start,
            style = bodyTextStyle.copy(fontWeight = FontWeight.Medium)
        )
        Switch(
            checked = checked,
            onCheckedChange = { onToggle() },
            colors = SwitchDefaults.colors(
                uncheckedThumbColor = MaterialTheme.colorScheme.secondaryTextColor,
                checkedThumbColor = MaterialTheme.colorScheme.primaryTextColor,
                checkedTrackColor = MaterialTheme.colorScheme.switchTrackColor
            )
        )
    }
}

/** Schedules [effect] to run after the current composition has been applied. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ApplySideEffect(effect: () -> Unit) {
    SideEffect(effect)
}

/**
 * Wraps the split-tunnel body in the settings container and passes it the nav controller read
 * here.
 */
@Composable
fun SplitTunnelContent(state: SessionHandler, actions: SelectionHolder) {
    val navController = LocalNavController.current
    SettingsScreenContainer {
        SplitTunnelBody(state, navController, actions)
    }
}

/**
 * The default view model comes from the nearest ViewModelStoreOwner; checkNotNull throws
 * IllegalStateException with the given message when there is none, and the owner's default
 * creation extras are used when it provides them.
 */
@Composable
fun SplitTunnelScreen(
    splitTunnelingViewModel: SplitTunnelingViewModel = run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        viewModel(
            modelClass = SplitTunnelingViewModelImpl::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = createViewModelFactory(owner),
            extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
    }
) {
    val navController = LocalNavController.current
    // Each of the seven flows is collected as state, so any emission rebuilds the SessionHandler
    // below and recomposes the content.
    val splitTunnelEnabled by splitTunnelingViewModel.splitTunnelEnabled.collectAsState()
    val selectedMode by splitTunnelingViewModel.selectedMode.collectAsState()
    val showSystemApps by splitTunnelingViewModel.showSystemApps.collectAsState()
    val isLoading by splitTunnelingViewModel.isLoading.collectAsState()
    val searchQuery by splitTunnelingViewModel.searchQuery.collectAsState()
    val apps by splitTunnelingViewModel.apps.collectAsState()
    val selectedCount by splitTunnelingViewModel.selectedCount.collectAsState()
    // SessionHandler takes its ten values by position, so this order must match its constructor;
    // modeItems, modeDescription and appsDescription are read straight from the view model, not
    // collected.
    val state = SessionHandler(
        splitTunnelEnabled,
        splitTunnelingViewModel.modeItems,
        selectedMode,
        showSystemApps,
        isLoading,
        searchQuery,
        apps,
        splitTunnelingViewModel.modeDescription,
        splitTunnelingViewModel.appsDescription,
        selectedCount
    )
    // The callbacks are bound method references on the view model; back navigation pops the nav
    // back stack.
    SplitTunnelContent(
        state,
        SelectionHolder(
            splitTunnelingViewModel::onModeSelected,
            splitTunnelingViewModel::onAppSelected,
            splitTunnelingViewModel::onSplitTunnelSettingChanged,
            splitTunnelingViewModel::onQueryTextChange,
            splitTunnelingViewModel::onShowSystemAppsToggle,
            { navController.popBackStack() }
        )
    )
}

/**
 * An empty list shows a prompt whose action calls navigation.openAddConfig. Otherwise the
 * pull-to-refresh area takes all the height left over by the add button beneath it, shows the
 * refresh indicator while handler.isRefreshing is true and calls handler.refresh on pull.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfigList(list: List<Any>, navigation: NavigationHandler, handler: ClickHandler, actions: Any, context: Any) {
    val isRefreshing by handler.isRefreshing.collectAsState()
    val listState = rememberLazyListState()
    Box(modifier = Modifier.fillMaxSize()) {
        if (list.isEmpty()) {
            EmptyListPrompt(R.string.add_vpn_config, R.string.no_custom_configs, R.drawable.ic_location_config) {
                navigation.openAddConfig()
            }
        } else {
            Column(modifier = Modifier.fillMaxSize()) {
                PullToRefreshBox(
                    isRefreshing = isRefreshing,
                    onRefresh = { handler.refresh() },
                    modifier = Modifier.weight(1f)
                ) {
                    ConfigListItems(listState, list, handler, actions, context)
                }
                AddConfigButton { navigation.openAddConfig() }
            }
        }
    }
}

/**
 * Dialog for entering text, closed through onDismiss. The loading flag comes from the host's view
 * model when the context is an AppStartActivity with a non-null view model, and from a local false
 * state otherwise.
 */
@Composable
fun PermissionPrompt(onDismiss: () -> Unit, onSubmit: (String) -> Unit, autoSubmit: Boolean = false) {
    val activity = LocalContext.current as? AppStartActivity
    // Falls back to a local "not loading" state when the host activity exposes no flow.
    val loadingState: State<Boolean> =
        activity?.appViewModel?.isLoading?.collectAsState() ?: remember { mutableStateOf(false) }
    val clipboardManager = LocalClipboardManager.current
    val textState = remember { mutableStateOf(TextFieldValue("")) }
    val text = textState.value.text
    // The effect restarts on every text change. With autoSubmit on, the first non-empty text is
    // submitted and the dialog dismissed at once: pasting abc calls onSubmit("abc") then
    // onDismiss(). Empty text, including the first run, does nothing, and with autoSubmit off
    // submitting is left to the content.
    LaunchedEffect(text) {
        val current = textState.value.text
        if (autoSubmit && current.isNotEmpty()) {
            onSubmit(current)
            onDismiss()
        }
    }
    Dialog(onDismissRequest = onDismiss) {
        PermissionPromptContent(autoSubmit, textState, loadingState, clipboardManager, onDismiss, onSubmit)
    }
}

/**
 * Each lateinit here must be assigned before its first read, while cornerRadius starts at 0.
 */
lateinit var chipShape: ContentBuilder
lateinit var cardColors: xb0
var cornerRadius: Float = 0.0f
lateinit var bodyStyle: TextStyleHolder
lateinit var captionStyle: TextStyleHolder

/**
 * Shows an import result whose heading is one of two fixed strings, chosen by StringUtils.b0 on
 * the text and "Import Results:", with the text as body, 16-unit corners and a 1-unit border at
 * 10% alpha. text sets bit 4 or 2 and action sets bit 32 or 16 of dirty; the body may skip only
 * when dirty and 19 equals 18.
 */
fun ImportResult(text: String, action: ActionTask2, composer: bg0, changed: Int) {
    var dirty: Int
    val composer = composer as wp1
    composer.Y(58952553)
    dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(action)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 19) != 18)) {
        val title = if (StringUtils.b0(text, "Import Results:", false)) "Import Results" else "Invalid CIDR Notation"
        val shapeRadius9 = CornerRadiusFactory.a(16.0f)
        val colorsLocal = yb0.a
        val onSurface = ColorProvider.e(composer.j(colorsLocal) as wb0, composer)
        val shape = Color2.b(ColorProvider.f(composer.j(colorsLocal) as wb0, composer), 0.1f)
        val shapeRadius92 = CornerRadiusFactory.a(16.0f)
        val modifier2 = BorderUtils.u(Modifier2.b, 1.0f, shape, shapeRadius92)
        // (dirty shr 3) and 14 moves action's change bits from positions 4 and 5 down to 1 and 2,
        // the slot of the callee's first parameter: an action flagged 32 becomes 4 and one flagged
        // 16 becomes 2.
        AccountMenuItem(action, TimelineConstants.B(1182847921, ScreenContentLambda(9, action), composer), modifier2, null, TimelineConstants.B(-218957643, StringLambda(title, 5), composer), TimelineConstants.B(504332790, StringLambda(text, 6), composer), shapeRadius9, onSurface, 0L, 0L, 0L, null, composer, ((dirty shr 3) and 14) or 0x1b0030, 15896)
    } else {
        composer.R()
    }
    val scopeUpdateScope = composer.r()
    if (scopeUpdateScope != null) {
        val block = ImportResultLambda(text, action, changed, 1)
        scopeUpdateScope.composableUpdate = block
    }
}

/**
 * Each of the seven parameters gets a three-bit slot in dirty, from bits 1 and 2 for info up to
 * bits 19 and 20 for onEmergencyConnectClick, where the higher bit means changed and the lower
 * means same. The mask 0x92493 keeps bit 0 and every same bit, so it equals 599186 only when all
 * seven read same and bit 0 is clear: 2+16+128+1024+8192+65536+524288 = 599186.
 */
fun AccountDetails(info: Boolean, expandedMessage: Boolean, primaryActionLabel: AccountInfoState, emergencyConnect: Boolean, onExpandClick: SuspendAction, onPrimaryActionClick: SuspendAction, onEmergencyConnectClick: SelectionHolder?, composer: bg0, changed: Int) {
    var dirty: Int
    val composer = composer as wp1
    composer.Y(550266307)
    dirty = changed or (if (composer.g(info)) 4 else 2) or (if (composer.g(expandedMessage)) 32 else 16) or (if (composer.f(primaryActionLabel)) 256 else 128) or (if (composer.g(emergencyConnect)) 2048 else 1024) or (if (composer.h(onExpandClick)) 16384 else 8192) or (if (composer.h(onPrimaryActionClick)) 131072 else 65536) or (if (composer.f(onEmergencyConnectClick)) 1048576 else 524288)
    if (composer.O(dirty and 1, (0x92493 and dirty) != 599186)) {
        val transform = composer.j(gz2.a) as ky2
        val launchScope = BlockingUtils.C(composer)
        // The content lambda captures every parameter plus the value read from the gz2.a local and
        // the result of BlockingUtils.C; the restart lambda below captures the same seven
        // parameters and changed.
        BoundedBuffer.z(TimelineConstants.B(1370593366, AccountDetailsContent(info, onPrimaryActionClick, onExpandClick, onEmergencyConnectClick, transform, expandedMessage, launchScope, primaryActionLabel, emergencyConnect), composer), composer, 6)
    } else {
        composer.R()
    }
    val scopeUpdateScope = composer.r()
    if (scopeUpdateScope != null) {
        val block = AccountDetailsLambda(info, expandedMessage, primaryActionLabel, emergencyConnect, onExpandClick, onPrimaryActionClick, onEmergencyConnectClick, changed)
        scopeUpdateScope.composableUpdate = block
    }
}

/**
 * Draws text with the style yp4.a returns for dw4.c and sp.i. text sits at bit 32 or 16 of dirty,
 * (dirty shr 3) and 14 forwards those bits as 4 or 2, and the body may skip only when dirty and 19
 * equals 18.
 */
fun SecondaryText(text: String, composer: bg0, changed: Int) {
    var dirty: Int
    val composer = composer as wp1
    composer.Y(-772493832)
    dirty = changed or (if (composer.f(text)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 19) != 18)) {
        val style = dw4.c
        composer.j(yb0.a)
        val composer2 = yp4.a(style, sp.i, 0L, null, null, 0L, 6, 0L, null, 16744446)
        ConfigHolder.b(text, cx3.a(), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, composer2, composer, (dirty shr 3) and 14, 24960, 110588)
    } else {
        composer.R()
    }
    val scopeUpdateScope = composer.r()
    if (scopeUpdateScope != null) {
        val block = StringLambda(text, changed, 0)
        scopeUpdateScope.composableUpdate = block
    }
}

/**
 * Shows account info: a heading, a card with the username or hash, and for non-hash accounts an
 * email card with status banners and an add-email button. info sets bit 4 or 2 of dirty.
 */
fun ProfileInfo(info: AccountInfoState, composer: bg0, changed: Int) {
    var dirty: Int
    val composer = composer as wp1
    composer.Y(-722477828)
    dirty = (if (composer.f(info)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        // Any state other than AccountInfo draws nothing: the restart lambda is stored and the
        // function returns before any layout node is opened.
        val info2 = info as? AccountInfo
        if (info2 == null) {
            val scopeUpdateScope = composer.r()
            if (scopeUpdateScope != null) {
                val block = ProfileInfoLambda(info, changed, 2)
                scopeUpdateScope.composableUpdate = block
                return
            }
            return
        }
        val hash = info2.username
        val emailStatus = info2.emailStatus
        val onNavigateToUpgrade = composer.j(gz2.a) as ky2
        val context = composer.j(hd.b) as Context
        // isHash comes from StringUtils.b0 on the username and "0x" and steers the rest: the
        // label, how the value wraps, the card corners and whether the email card is drawn.
        val isHash = StringUtils.b0(hash, "0x", false)
        val horizontalAlignment = lv1.C
        val verticalArrangement = qs.c
        val columnPolicy = fc0.a(verticalArrangement, horizontalAlignment, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val modifier = Modifier2.b
        val composed = s72.B(composer, modifier)
        val nodeFactory = sf0.b
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = sf0.e
        ComposerSetKt.R(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = sf0.d
        ComposerSetKt.R(composer, setLocalMap, localMap)
        val setKeyHash = sf0.f
        ComposerSetKt.R(composer, setKeyHash, compositeKeyHash)
        val applyKeyHash = sf0.g
        ComposerSetKt.O(composer, applyKeyHash)
        val setModifier = sf0.c
        ComposerSetKt.R(composer, setModifier, composed)
        val stringResource = StringResources.getStringResource(composer, R.string.info)
        val bodyLarge = dw4.b
        val bold = jl1.m
        ol1.D(composer)
        val primaryColor = sp.i
        ConfigHolder.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, yp4.a(bodyLarge, primaryColor, 0L, bold, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070)
        br1.d(composer, IconTextHelper.c(modifier, 8.0f))
        // A hash card stands alone with all four corners rounded to 12; a username card rounds
        // only the top, since the email card below supplies the rounded bottom.
        val cardModifier = MutableState2.k(modifier, Color2.b(ColorProvider.f(ol1.D(composer), composer), 0.05f),
                if (isHash) CornerRadiusFactory.a(12.0f) else CornerRadiusFactory.b(12.0f, 12.0f, 0.0f, 0.0f, 12))
        // The click action captures context, isHash and the username, so it is rebuilt when any of
        // the three changes.
        val copyChanged = composer.h(context) or composer.g(isHash) or composer.f(hash)
        var copyAction = composer.L()
        val empty = ag0.a
        if (copyChanged || copyAction == empty) {
            copyAction = CopyHashAction(context, isHash, hash)
            composer.g0(copyAction)
        }
        val modifier3 = BoundedBuffer.e0(km1.H(cardModifier, copyAction as ActionTask2), 14.0f)
        val alignment2 = lv1.A
        val rowArrangement = qs.a
        val rowPolicy = ax3.a(rowArrangement, alignment2, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocalMap = composer.l()
        val composed2 = s72.B(composer, modifier3)
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposerSetKt.R(composer, setMeasurePolicy, rowPolicy)
        ComposerSetKt.R(composer, setLocalMap, rowLocalMap)
        LogHelper.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposerSetKt.R(composer, setModifier, composed2)
        val labelGroupKey: Int
        val labelRes: Int
        if (isHash) {
            labelGroupKey = -370074465
            labelRes = R.string.hash
        } else {
            labelGroupKey = -370073341
            labelRes = R.string.username
        }
        val label = FragmentUtils.fetchAndSet(composer, labelGroupKey, labelRes, composer, false)
        val bodyLarge2 = dw4.c
        val semiBold = jl1.i
        ConfigHolder.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, yp4.a(bodyLarge2, ColorProvider.f(ol1.D(composer), composer), 0L, semiBold, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070)
        br1.d(composer, cx3.a())
        if (isHash) {
            // Example for the split below: a 42-character hash shows its first 18 characters, a
            // newline, then the other 24; a hash of 18 characters or fewer stays on one line.
            composer.X(1412991794)
            // Long hashes are broken onto a second line after 18 characters
            val hashText = if (hash.length > 18) LogHelper.k(hash.substring(0, 18), "\n", hash.substring(18)) else hash
            ol1.D(composer)
            ConfigHolder.b(hashText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, yp4.a(bodyLarge2, primaryColor, 0L, null, null, 0L, 6, CoroutineResults.B(22), null, 16613374), composer, 0, 24576, 114686)
            composer.p(false)
        } else {
            composer.X(1413713102)
            ol1.D(composer)
            ConfigHolder.b(hash, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, yp4.a(bodyLarge2, primaryColor, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 24960, 110590)
            composer.p(false)
        }
        composer.p(true)
        // The email card only follows a username; for a hash, the card above closes the profile
        // section.
        if (!isHash) {
            FragmentUtils.r(1.0f, -170272469, composer, composer, modifier)
            val emailCardModifier = IconTextHelper.b(BoundedBuffer.e0(MutableState2.k(modifier, Color2.b(ColorProvider.f(ol1.D(composer), composer), 0.05f), CornerRadiusFactory.b(0.0f, 0.0f, 12.0f, 12.0f, 3)),
                    14.0f), 1.0f)
            val emailColumnPolicy = fc0.a(verticalArrangement, lv1.D, composer, 48)
            val emailKeyHash = composer.T.hashCode()
            val emailLocalMap = composer.l()
            val emailComposed = s72.B(composer, emailCardModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            ComposerSetKt.R(composer, setMeasurePolicy, emailColumnPolicy)
            ComposerSetKt.R(composer, setLocalMap, emailLocalMap)
            LogHelper.v(emailKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposerSetKt.R(composer, setModifier, emailComposed)
            val emailRowPolicy = ax3.a(rowArrangement, alignment2, composer, 48)
            val emailRowKeyHash = composer.T.hashCode()
            val emailRowLocalMap = composer.l()
            val emailRowComposed = s72.B(composer, modifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            ComposerSetKt.R(composer, setMeasurePolicy, emailRowPolicy)
            ComposerSetKt.R(composer, setLocalMap, emailRowLocalMap)
            LogHelper.v(emailRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposerSetKt.R(composer, setModifier, emailRowComposed)
            // Missing and unconfirmed emails both get the attention icon, tinted with the theme
            // color when missing and with sp.q when unconfirmed; a confirmed email gets no icon.
            val emailMissing = emailStatus is EmailStatusMissing
            if (emailMissing) {
                composer.X(1255292254)
                IconHelper.b(rp1.J(R.drawable.ic_email_attention, composer, 0), null, null, ColorProvider.f(ol1.D(composer), composer), composer, 56, 4)
                br1.d(composer, IconTextHelper.j(modifier, 8.0f))
                composer.p(false)
            } else if (emailStatus is EmailStatusUnconfirmed) {
                composer.X(1255750744)
                IconHelper.b(rp1.J(R.drawable.ic_email_attention, composer, 0), null, null, sp.q, composer, 56, 4)
                br1.d(composer, IconTextHelper.j(modifier, 8.0f))
                composer.p(false)
            } else {
                composer.X(1256146831)
                composer.p(false)
            }
            ConfigHolder.b(StringResources.getStringResource(composer, R.string.email), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, yp4.a(bodyLarge2, ColorProvider.f(ol1.D(composer), composer), 0L, semiBold, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070)
            br1.d(composer, IconTextHelper.j(modifier, 16.0f))
            // Confirmed and unconfirmed statuses show their stored address and a missing one shows
            // the none string; any other status calls ErrorReporter.e() and returns.
            val email: String
            if (emailStatus is EmailStatusConfirmed) {
                composer.X(1703107478)
                composer.p(false)
                email = emailStatus.email
            } else if (emailStatus is EmailStatusUnconfirmed) {
                composer.X(1703110006)
                composer.p(false)
                email = emailStatus.email
            } else {
                if (!emailMissing) {
                    composer.X(1703105124)
                    composer.p(false)
                    ErrorReporter.e()
                    return
                }
                email = FragmentUtils.fetchAndSet(composer, 1703111918, R.string.none, composer, false)
            }
            SecondaryText(email, composer, 6)
            composer.p(true)
            // Below the address, a missing email shows a tinted chip with 6-unit corners and the
            // data offer text, and an unconfirmed one shows a clickable banner in sp.q with the
            // confirm and resend texts; a confirmed email shows nothing here.
            if (emailMissing) {
                FragmentUtils.r(14.0f, -987662852, composer, composer, modifier)
                val getDataText = StringResources.getStringResource(composer, R.string.get_10gb_data)
                val labelStyle = dw4.d
                ol1.D(composer)
                val getDataStyle = yp4.a(labelStyle, primaryColor, 0L, jl1.f, null, 0L, 5, 0L, null, 16744442)
                ConfigHolder.b(getDataText,
                        IconTextHelper.b(BoundedBuffer.f0(MutableState2.k(modifier, Color2.b(ColorProvider.f(ol1.D(composer), composer), 0.05f), CornerRadiusFactory.a(6.0f)), 12.0f, 8.0f), 1.0f),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, getDataStyle, composer, 0, 0, 131068)
                composer.p(false)
            } else if (emailStatus is EmailStatusUnconfirmed) {
                FragmentUtils.r(14.0f, -986580084, composer, composer, modifier)
                val bannerModifier = MutableState2.k(modifier, sp.q, CornerRadiusFactory.a(6.0f))
                // This banner click lambda and the add-email one below both capture the value read
                // from gz2.a and are rebuilt only when it changes; they are ActionLambda variants
                // 3 and 4.
                val navChanged = composer.h(onNavigateToUpgrade)
                var confirmAction = composer.L()
                if (navChanged || confirmAction == empty) {
                    confirmAction = ActionLambda(onNavigateToUpgrade, 3)
                    composer.g0(confirmAction)
                }
                val bannerRowModifier = IconTextHelper.b(BoundedBuffer.f0(vd5.l(bannerModifier, false, null, confirmAction as ActionTask2, 15), 12.0f, 8.0f), 1.0f)
                val bannerPolicy = ax3.a(rowArrangement, alignment2, composer, 48)
                val bannerKeyHash = composer.T.hashCode()
                val bannerLocalMap = composer.l()
                val bannerComposed = s72.B(composer, bannerRowModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ComposerSetKt.R(composer, setMeasurePolicy, bannerPolicy)
                ComposerSetKt.R(composer, setLocalMap, bannerLocalMap)
                LogHelper.v(bannerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposerSetKt.R(composer, setModifier, bannerComposed)
                val confirmText = StringResources.getStringResource(composer, R.string.confirm_your_email)
                val labelStyle = dw4.d
                val bannerTextColor = Color2.b
                val confirmStyle = yp4.a(labelStyle, bannerTextColor, 0L, semiBold, null, 0L, 5, 0L, null, 16744442)
                ConfigHolder.b(confirmText, cx3.a(), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, confirmStyle, composer, 0, 24960, 110588)
                br1.d(composer, IconTextHelper.j(modifier, 16.0f))
                ConfigHolder.b(StringResources.getStringResource(composer, R.string.resend), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        yp4.a(bodyLarge2, bannerTextColor, 0L, bold, null, 0L, 0, 0L, null, 16777210), composer, 0, 24576, 114686)
                composer.p(true)
                composer.p(false)
            } else {
                composer.X(-984765685)
                composer.p(false)
            }
            composer.p(true)
            if (emailMissing) {
                FragmentUtils.r(14.0f, -164958449, composer, composer, modifier)
                // The button label is the add-email string followed by the 10 GB string in
                // parentheses, built again on every composition.
                val addEmailText = StringResources.getStringResource(composer, R.string.add_email) + " (" + StringResources.getStringResource(composer, R.string.get_10_gb) + ")"
                val navChanged = composer.h(onNavigateToUpgrade)
                var addEmailAction = composer.L()
                if (navChanged || addEmailAction == empty) {
                    addEmailAction = ActionLambda(onNavigateToUpgrade, 4)
                    composer.g0(addEmailAction)
                }
                IconTextButton(addEmailText, 0L, 0L, addEmailAction as ActionTask2, composer, 0, 6)
                composer.p(false)
            } else {
                composer.X(-164699940)
                composer.p(false)
            }
            composer.p(false)
        } else {
            composer.X(-164690020)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.R()
    }
    val scopeUpdateScope2 = composer.r()
    if (scopeUpdateScope2 != null) {
        val block2 = ProfileInfoLambda(info, changed, 3)
        scopeUpdateScope2.composableUpdate = block2
    }
}

/**
 * Draws a tappable card with 12-unit corners holding a voucher label, a trailing arrow and an
 * apply-voucher description. onNavigateToVoucherEntry sets bit 4 or 2 of dirty, and the click
 * lambda wrapping it is rebuilt only when those bits read 4.
 */
fun VoucherCodeEntry(onNavigateToVoucherEntry: ActionTask2, composer: bg0, changed: Int) {
    var dirty: Int
    val composer = composer as wp1
    composer.Y(1397146458)
    dirty = changed or (if (composer.h(onNavigateToVoucherEntry)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val colorsLocal = yb0.a
        val outline = Color2.b(ColorProvider.f(composer.j(colorsLocal) as wb0, composer), 0.05f)
        val shapeRadius12 = CornerRadiusFactory.a(12.0f)
        val modifier = Modifier2.b
        val modifier2 = MutableState2.k(modifier, outline, shapeRadius12)
        val actionChanged = (dirty and 14) == 4
        var clickAction = composer.L()
        if (actionChanged || clickAction == ag0.a) {
            clickAction = ClickLambda(1, onNavigateToVoucherEntry)
            composer.g0(clickAction)
        }
        val cardModifier = BoundedBuffer.f0(km1.H(modifier2, clickAction as ActionTask2), 14.0f, 14.0f)
        val columnPolicy = fc0.a(qs.c, lv1.C, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val composed = s72.B(composer, cardModifier)
        val nodeFactory = sf0.b
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = sf0.e
        ComposerSetKt.R(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = sf0.d
        ComposerSetKt.R(composer, setLocalMap, localMap)
        val setKeyHash = sf0.f
        ComposerSetKt.R(composer, setKeyHash, keyHash)
        val applyKeyHash = sf0.g
        ComposerSetKt.O(composer, applyKeyHash)
        val setModifier = sf0.c
        ComposerSetKt.R(composer, setModifier, composed)
        val rowPolicy = ax3.a(qs.a, lv1.z, composer, 0)
        val rowKeyHash = composer.T.hashCode()
        val rowLocalMap = composer.l()
        val modifier4 = s72.B(composer, modifier)
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposerSetKt.R(composer, setMeasurePolicy, rowPolicy)
        ComposerSetKt.R(composer, setLocalMap, rowLocalMap)
        LogHelper.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposerSetKt.R(composer, setModifier, modifier4)
        val voucherLabel = StringResources.getStringResource(composer, R.string.voucher_code)
        val bodyLarge = dw4.c
        val semiBold = jl1.i
        ConfigHolder.b(voucherLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, yp4.a(bodyLarge, ColorProvider.f(composer.j(colorsLocal) as wb0, composer), 0L, semiBold, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070)
        br1.d(composer, pd2(1.0f, true))
        val iconModifier = IconTextHelper.f(modifier, 16.0f)
        IconHelper.b(rp1.J(R.drawable.arrow_right, composer, 0), "", iconModifier, ColorProvider.f(composer.j(colorsLocal) as wb0, composer), composer, 440, 0)
        MiscUtils.o(composer, true, modifier, 13.5f, composer)
        val stringResource = StringResources.getStringResource(composer, R.string.apply_voucher_code)
        val applyStyle = yp4.a(dw4.d, 0L, 0L, jl1.f, null, 0L, 0, 0L, null, 16777211)
        composer.j(colorsLocal)
        ConfigHolder.b(stringResource, null, sp.i, 0L, null, null, 0L, ql4(5), 0L, 0, false, 0, 0, applyStyle, composer, 0, 0, 130042)
        composer.p(true)
    } else {
        composer.R()
    }
    val scopeUpdateScope = composer.r()
    if (scopeUpdateScope != null) {
        val block = ScreenContentLambda(onNavigateToVoucherEntry, changed, 2)
        scopeUpdateScope.composableUpdate = block
    }
}

/**
 * Fallback width and height for toBitmap when a drawable reports no positive intrinsic size, so
 * with both missing the output starts from 512 by 512 before scaling.
 */
private const val DEFAULT_WIDTH = 512

private const val DEFAULT_HEIGHT = 512

/**
 * Measures the window in pixels and dp. The context chain is unwrapped through ContextWrapper
 * until it reaches an activity, input method service or application, or runs out of base contexts.
 * When one is found, WindowMetricsCalculator gives the window bounds in pixels and density
 * converts them: 1080 by 2400 at density 2.625 becomes about 411.4 by 914.3 dp.
 */
fun View.viewBoundsOf(): ViewBounds {
    var ctx: Context? = context
    while (
        ctx is ContextWrapper &&
        (ctx !is Activity &&
                ctx !is InputMethodService &&
                ctx !is Application &&
                ctx.baseContext != null)
    ) ctx = ctx.baseContext
    // Window metrics are only read from an activity, input method service or application context
    if (ctx !is Activity && ctx !is InputMethodService && ctx !is Application) ctx = null
    if (ctx != null) {
        val bounds = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(ctx).bounds
        val size = IntSize(bounds.width(), bounds.height())
        return ViewBounds(size, with(Density(ctx)) { size.toSize().toDpSize() })
    }
    // Without such a context, the configuration's screen size in dp is used and converted back to
    // pixels, truncated to whole numbers: 400 by 800 dp at density 3 gives 1200 by 2400.
    return context.resources.configuration.run {
        val dpSize = DpSize(screenWidthDp.dp, screenHeightDp.dp)
        val size = with(Density(context)) { dpSize.toSize() }
        ViewBounds(IntSize(size.width.toInt(), size.height.toInt()), dpSize)
    }
}

/**
 * One ConfigRow per config, each given the navigator and the refresh callback; no item keys are
 * set, so rows are tracked by their position.
 */
@Composable
fun ServerListPane(
    states: List<Config>,
    navigator: ConfigItemHandler,
    onRefresh: (Config) -> Unit,
) {
    LazyColumn {
        items(states) { config -> ConfigRow(config, navigator, onRefresh) }
    }
}

/**
 * Passes the producer block to y50 with an empty coroutine context, the default buffered capacity
 * and suspension when the buffer is full.
 */
fun <T> bufferedChannelFlow(block: suspend ProducerScope<T>.() -> Unit): y50<T> =
    y50(block, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)

/**
 * Full-width apps heading in the icon tint at half alpha, using bodyStyle with weight jl1.m;
 * bodyStyle must be assigned before this composes.
 */
@Composable
fun AppsTitle() {
    Text(
        text = stringResource(R.string.apps),
        modifier = Modifier.fillMaxWidth(1f),
        color = MaterialTheme.colorScheme.iconTint.copy(alpha = 0.5f),
        textAlign = TextAlign.Start,
        style = bodyStyle.copy(fontWeight = jl1.m),
    )
}

/**
 * error throws IllegalStateException naming the scope when its context holds no Job; otherwise
 * that job is cancelled with cause, which also cancels its children.
 */
fun CoroutineScope.cancelScope(cause: kt2?) {
    val job = coroutineContext[Job]
        ?: error("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}

/**
 * Registers a back handler with whichever dispatcher owner is available, preferring the
 * navigation-event owner over the back-pressed owner, and throws IllegalStateException when
 * neither is provided.
 */
@Composable
fun BackHandler(enabled: Boolean, onBack: () -> Unit) {
    val owner = checkNotNull(
        LocalNavigationEventDispatcherOwner.current ?: LocalOnBackPressedDispatcherOwner.current
    ) {
        "No NavigationEventDispatcherOwner was provided via " +
                "LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided " +
                "via LocalOnBackPressedDispatcherOwner. Please provide one of the two."
    }
    // The dispatcher pair is remembered per owner and holds whichever dispatcher the owner
    // exposes, with null for the other.
    val dispatchers = remember(owner) {
        sx(
            (owner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher,
            (owner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher,
        )
    }
    val compositeKey = currentCompositeKeyHashCode
    // The handler is rebuilt only when the dispatchers or the composite key hash change, so a new
    // onBack lambda alone does not register it again.
    val handler = remember(dispatchers, compositeKey) {
        ze0(tx(compositeKey, owner)).apply { c = {} }
    }
    // Keeps the handler pointing at the latest callback
    ApplySideEffect { handler.onBack = onBack }
    // The handler's enabled flag follows enabled while the lifecycle is started; on stop or
    // disposal it is switched off.
    LifecycleStartEffect(enabled, handler) {
        handler.isEnabled = enabled
        onStopOrDispose { handler.isEnabled = false }
    }
    // Registration lasts as long as this dispatchers and handler pair; if either changes, the
    // handler is removed from the old dispatchers before the new pair is added.
    DisposableEffect(dispatchers, handler) {
        dispatchers.addHandler(handler)
        onDispose { dispatchers.removeHandler(handler) }
    }
}

/**
 * The platform Canvas is built on the Bitmap that a52.a returns for image and stored in a new wb.
 */
fun createCanvas(image: te): wb {
    val canvas = wb()
    canvas.a = Canvas(a52.a(image))
    return canvas
}

/**
 * Switches on the navigator's state: a spinner while loading, the error view on failure, and the
 * list with its items when loaded. Results from the activity launcher go to server.onResult with
 * the current context, and the test tag marks the box for UI tests.
 */
@Composable
fun ServerListScreen(
    navigator: NavigationHandler,
    scrollToStart: ScrollToStart,
    server: ServerSource,
) {
    val servers = navigator.state.collectAsState()
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(a5(2)) { result -> server.onResult(context, result) }
    Box(modifier = Modifier.testTag("server_list_config").fillMaxSize()) {
        when (servers.value) {
            is Loading -> ConfigLoadingState()

            is Failed -> ConfigLoadError(launcher)

            is Loaded -> ConfigList(
                (servers.value as Loaded).items,
                launcher,
                navigator,
                scrollToStart,
                server,
            )
        }
    }
}

/**
 * A context that already holds a Job is wrapped as is; otherwise br1.a() is added to it before it
 * goes into en0.
 */
fun createScope(myLeak: CoroutineContext): en0 {
    val k1 = if (myLeak[Job] == null) {
        myLeak + br1.a()
    } else {
        myLeak
    }
    return en0(k1)
}

// Collects this flow into [collector] and returns the upstream failure, rethrowing failures from downstream
@OptIn(InternalCoroutinesApi::class)
suspend fun <T> Flow<T>.runSuspendBlocking(collector: FlowCollector<T>): Throwable? {
    // The inner catch records an exception from collector.emit before rethrowing it, so the outer
    // catch can tell downstream failures from upstream ones. Checked in order: the recorded
    // downstream exception itself is rethrown; the current job's own cancellation is rethrown;
    // with no downstream failure the upstream exception is returned; an upstream
    // CancellationException is attached to the downstream exception, which is thrown; any other
    // upstream failure is thrown with the downstream one attached. Normal completion returns null.
    var fromDownstream: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val downstream = fromDownstream
        if (downstream != null && downstream == e) throw e
        val job = coroutineContext[Job]
        if (job != null && job.isCancelled && job.getCancellationException() == e) throw e
        if (downstream == null) return e
        if (e is CancellationException) {
            downstream.addSuppressed(e)
            throw downstream
        }
        e.addSuppressed(downstream)
        throw e
    }
    return null
}

@Composable
fun PingIndicator(pingTime: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Thresholds are checked in order: -1 gives no bars, under 150 high, under 500 medium,
        // under 1000 low, and 1000 or more no bars again; 320 gives medium. Other values of 0 or
        // below fall under 150, while the label shows "--" for anything not above 0.
        val resId = when {
            pingTime == -1 -> R.drawable.ic_bar_no
            pingTime < 150 -> R.drawable.ic_bar_high
            pingTime < 500 -> R.drawable.ic_bar_medium
            pingTime < 1000 -> R.drawable.ic_bar_low
            else -> R.drawable.ic_bar_no
        }

        Image(
            painter = painterResource(resId),
            contentDescription = "Ping Indicator",
            modifier = Modifier.size(12.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.pingMediumColor),
        )
        Text(
            text = if (pingTime > 0) "${pingTime}ms" else "--",
            color = MaterialTheme.colorScheme.pingMediumColor,
            style = pingTextStyle,
        )
    }
}

/**
 * Closes this [Closeable], suppressing possible exceptions more gracefully than [Closeable.close].
 *
 * If this [Closeable] is null, it's just ignored.
 * If [cause] is not null, any exception thrown by closing this [Closeable] will be suppressed by
 * the [cause].
 * If [cause] is null, this function is just like calling [Closeable.close].
 *
 * @param cause an exception which has already been caught, if any.
 */
fun Closeable?.closeFinally(cause: Throwable?): Unit = when {
    this == null -> Unit
    cause == null -> close()
    else -> try {
        close()
    } catch (closeException: Throwable) {
        cause.addSuppressed(closeException)
    }
}

@Composable
fun ActionBar(
    onClearSearch: () -> Unit,
    onRefresh: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    val containerColor = MaterialTheme.colorScheme.dialogContainerColor
    val borderColor = MaterialTheme.colorScheme.iconTint.copy(alpha = 0.1f)
    // Passes onRefresh first, then a TextButton slot calling onClearSearch, a 1 dp border at 10%
    // icon-tint alpha, a TextButton slot calling onRefresh, two empty slots, the 16 dp shape and
    // the dialog container color, all by position; both buttons have empty content.
    AccountMenuItem(
        onRefresh,
        { TextButton(onClick = onClearSearch) {} },
        Modifier.border(1.dp, borderColor, RoundedCornerShape(16.dp)),
        { TextButton(onClick = onRefresh) {} },
        {},
        {},
        shape,
        containerColor,
    )
}

// Runs [action] for each value, cancelling the previous run when a new value arrives
suspend fun <T> Flow<T>.collectFirst(action: suspend (T) -> Unit) {
    // u80 runs the action for each value and emits its Unit result; the final collect() discards
    // those results and suspends until the flow completes or fails.
    buffer(
        u80<T, Unit>(
            { value -> emit(action(value)) },
            this,
            EmptyCoroutineContext,
            Channel.BUFFERED,
            BufferOverflow.SUSPEND,
        ),
        0,
    ).collect()
}

/**
 * Single text in labelStyle with the label text color, weight jl1.f and start alignment;
 * labelStyle must be assigned before this composes.
 */
@Composable
fun LabelText(text: String) = Text(
    text = text,
    style = labelStyle.copy(
        color = MaterialTheme.colorScheme.labelTextColor,
        fontWeight = jl1.f,
        textAlign = TextAlign.Start,
    ),
)

// Returns the drawable's own bitmap when its config and size already fit, else draws the drawable into a new bitmap
fun toBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: ea4,
    scale: kz3,
    maxSize: ea4,
    allowInexactSize: Boolean,
): Bitmap {
    // The target config is config unless it is null or a52.u reports true for it, in which case
    // ARGB_8888 is used. A BitmapDrawable's own bitmap is returned when its config equals that
    // target and either inexact size is allowed or the scale multiplier for the requested size
    // comes out at exactly 1.0.
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap.config == (if (config != null && !a52.u(config)) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) {
                return bitmap
            }
            // vd5.q packs the destination size into a Long, with width in the upper 32 bits and
            // height in the lower 32, which the shift and mask below take apart.
            val dstSize = vd5.q(bitmap.width, bitmap.height, size, scale, maxSize)
            if (vd5.r(
                    bitmap.width,
                    bitmap.height,
                    (dstSize shr 32).toInt(),
                    (dstSize and 0xFFFF_FFFFL).toInt(),
                    scale,
                    maxSize,
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    // Drawable.mutate returns a drawable that no longer shares its mutable state with other
    // instances loaded from the same resource.
    val mutated = drawable.mutate()
    // Intrinsic sizes of 0 or below, as with color drawables that report -1, fall back to 512.
    val drawableWidth = j25.b(mutated).takeIf { it > 0 } ?: DEFAULT_WIDTH
    val drawableHeight = j25.a(mutated).takeIf { it > 0 } ?: DEFAULT_HEIGHT
    val dstSize = vd5.q(drawableWidth, drawableHeight, size, scale, maxSize)
    val multiplier = vd5.r(
        drawableWidth,
        drawableHeight,
        (dstSize shr 32).toInt(),
        (dstSize and 0xFFFF_FFFFL).toInt(),
        scale,
        maxSize,
    )
    // Bitmap size is the intrinsic size times the multiplier, rounded: a 24 by 24 drawable with
    // multiplier 2.0 becomes 48 by 48, and 25 times 0.5 gives 12.5, which rounds to 13.
    val bitmapWidth = (drawableWidth * multiplier).roundToInt()
    val bitmapHeight = (multiplier * drawableHeight).roundToInt()
    val bitmap = Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (config != null && !a52.u(config)) config else Bitmap.Config.ARGB_8888,
    )
    // The original bounds are saved, replaced by the full bitmap area for drawing and then
    // restored, so callers see the drawable's bounds unchanged.
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(bitmap))
    mutated.setBounds(left, top, right, bottom)
    return bitmap
}
