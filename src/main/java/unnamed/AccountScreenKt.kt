package unnamed

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.priredex.vpn.R

val defaultCount: Int = 0
const val EMPTY_COUNT: Int = 0
val precomputedValues: FloatArray = FloatArray(91)
val primaryContent = ComposableBlock(-2142931471, false, ContentLambda(5))
val secondaryContent = ComposableBlock(-58582063, false, ContentLambda(6))
val tertiaryContent = ComposableBlock(40454406, false, SecondaryContentLambda(0))
val componentDefaults = ComponentDefaults()
val containerColorRole = ColorRole.SurfaceContainer
val defaultElevation: Float = 3.0f
val containerShape = ShapeRole.CornerExtraSmall
val emptyStackTrace: Array<StackTraceElement> = emptyArray()
val firstTypeConverter = TypeConverter(28, ToVectorLambda(6), FromVectorLambda(12))
val secondTypeConverter = TypeConverter(28, ToVectorLambda(7), FromVectorLambda(13))
val thirdTypeConverter = TypeConverter(28, ToVectorLambda(8), FromVectorLambda(14))
val fourthTypeConverter = TypeConverter(28, ToVectorLambda(9), FromVectorLambda(15))
val fifthTypeConverter = TypeConverter(28, ToVectorLambda(10), FromVectorLambda(16))
val firstTwoWayConverter = BidirectionalConverter(ConversionLambda(2), ConversionLambda(19))
val secondTwoWayConverter = BidirectionalConverter(ConversionLambda(3), ConversionLambda(4))
val thirdTwoWayConverter = BidirectionalConverter(ConversionLambda(5), ConversionLambda(6))
val fourthTwoWayConverter = BidirectionalConverter(ConversionLambda(7), ConversionLambda(8))
val fifthTwoWayConverter = BidirectionalConverter(ConversionLambda(9), ConversionLambda(10))
val sixthTwoWayConverter = BidirectionalConverter(ConversionLambda(11), ConversionLambda(12))
val seventhTwoWayConverter = BidirectionalConverter(ConversionLambda(13), ConversionLambda(14))
val eighthTwoWayConverter = BidirectionalConverter(ConversionLambda(15), ConversionLambda(16))
val ninthTwoWayConverter = BidirectionalConverter(ConversionLambda(17), ConversionLambda(18))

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
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The composer can re-run this function with the same changed value when it becomes
        // invalid.
        scope.updateBlock = IntRestartLambda(changed, 11)
    }
}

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
        composerImpl.startReusableNode()
        // A fresh node is created on first insertion; otherwise the existing node is reused. The
        // setters below run on both paths.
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
        // The plus icon is built once and cached in IconCache.addIcon. Later calls reuse it
        // instead of rebuilding the path.
        var icon = IconCache.addIcon
        if (icon == null) {
            val builder = VectorImageBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathDefaults.fillType
            val brush = SolidBrush(ColorValues.black)
            val path = PathNodeBuilder(1)
            // Starting at (19, 13), the path traces a plus on the 24 by 24 grid. Both bars span 5
            // to 19 and are 2 units thick, centred on 12.
            path.moveTo(19.0f, 13.0f)
            path.horizontalLineToRelative(-6.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            // The absolute moves to x = 5 and y = 5 sit between relative moves. Each relative step
            // that follows starts from the point they reach, so the order of steps matters.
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
        // (dirty and 0xe) == 4 means the caller flagged navigator as changed. The click lambda
        // captures navigator, so it is rebuilt in that case.
        val invalid = (dirty and 0xe) == 4 || composerImpl.changedInstance(navigator)
        var onClick = composerImpl.rememberedValue()
        if (invalid || onClick === SlotMarkers.empty) {
            onClick = LauncherClickLambda(navigator, 6)
            composerImpl.updateRememberedValue(onClick)
        }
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

fun ExcludedIpsContent(state: ExcludedIpsUi, actions: ExcludedIpsActions, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(153981139)
    val dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changed or (if (composerImpl.changed(actions)) 32 else 16)
    // Each parameter gets its own bits in dirty: for state, 4 means changed and 2 means unchanged;
    // for actions, 32 and 16. If both are unchanged, dirty masked with 0x13 is 2 | 16 = 18, and
    // only then may the body be skipped.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val navigator = composerImpl.consume(NavigationLocals.navigator) as Navigator
        var remembered = composerImpl.rememberedValue()
        val empty = SlotMarkers.empty
        // Dialog visibility starts as false. It is kept across recompositions and handed to the
        // screen content, so the content can open the dialog.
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
        if (showDialog.value as Boolean) {
            composerImpl.startReplaceGroup(228963466)
            // This is true only when actions was flagged as changed. The confirm callback captures
            // actions, so it must be rebuilt; otherwise it would keep calling the old instance.
            val invalid = (dirty and 0x70) == 32
            var onConfirm = composerImpl.rememberedValue()
            if (invalid || onConfirm === empty) {
                onConfirm = TwoArgLambda(22, actions, showDialog)
                composerImpl.updateRememberedValue(onConfirm)
            }
            val confirm = onConfirm as Callback0
            var onDismiss = composerImpl.rememberedValue()
            // There is no change check here. The callback captures only showDialog, and that state
            // object is itself remembered for the whole life of this call site.
            if (onDismiss === empty) {
                onDismiss = StateLambda(showDialog, 26)
                composerImpl.updateRememberedValue(onDismiss)
            }
            ConfirmDialog(confirm, onDismiss as Callback0, composerImpl, 48)
            composerImpl.endGroup(false)
        } else {
            // The empty group with its own key keeps the group structure the same shape as in the
            // dialog branch. Showing or hiding the dialog then replaces that group instead of
            // shifting later slots.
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
    val slot = composerImpl.nextSlot()
    // The holder is created only the first time this group is composed. After that, the same
    // context comes back from the slot.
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
    // Locals are written on every call, so a reused context always sees the current composition
    // locals and not those from its first composition.
    context.localsState.value = locals
    composerImpl.endGroup(false)
    return context
}

fun ExcludedIpsScreen(viewModel: ExcludedIpsViewModel?, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(781000035)
    val dirty = changed or 2
    val currentViewModel: ExcludedIpsViewModel?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        composerImpl.startDefaults()
        val resolvedViewModel: ExcludedIpsViewModel
        // When bit 0 of changed is set and the defaults are still valid, the caller-supplied view
        // model is reused. In every other case, it is resolved from the nearest
        // ViewModelStoreOwner.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            resolvedViewModel = viewModel as ExcludedIpsViewModel
        } else {
            // A ViewModelStoreOwner must be present in the composition. Without one, no view model
            // can be created.
            val current: ViewModelStoreOwner? = LocalViewModelStoreOwner.getCurrent(composerImpl, LocalViewModelStoreOwner.`$stable`)
            if (current == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelFactories.create(current, composerImpl)
            // Owners that provide a default factory also supply default creation extras. All other
            // owners get CreationExtras.Empty.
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
        val entriesState = StateFactory.collectAsState(resolvedViewModel.entriesFlow(), composerImpl)
        val inputTextState = StateFactory.collectAsState(resolvedViewModel.inputTextFlow(), composerImpl)
        val messageState = StateFactory.collectAsState(resolvedViewModel.messageFlow(), composerImpl)
        val errorState = StateFactory.collectAsState(resolvedViewModel.errorFlow(), composerImpl)
        val loadingState = StateFactory.collectAsState(resolvedViewModel.loadingFlow(), composerImpl)
        val contract = ResultContract(1)
        val viewModelChanged = composerImpl.changedInstance(resolvedViewModel)
        var onResult = composerImpl.rememberedValue()
        val empty = SlotMarkers.empty
        // Every callback in this block is rebuilt when the resolved view model instance changes.
        // Otherwise it would keep calling into the previous view model.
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
        // The effect is keyed on the current message, so it restarts whenever messageState holds a
        // new value.
        launchedEffect(composerImpl, effect as Callback2, message)
        val uiState = ExcludedIpsUi(entriesState.value as List<*>, inputTextState.value as String, loadingState.value as Boolean)
        val inputChanged = composerImpl.changedInstance(resolvedViewModel)
        var onInput = composerImpl.rememberedValue()
        if (inputChanged || onInput === empty) {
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
        val launcherChanged = composerImpl.changedInstance(launcher)
        var onLaunchValue = composerImpl.rememberedValue()
        // This is rebuilt only when the launcher instance changes, so the click always uses the
        // launcher that is registered now.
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
        currentViewModel = resolvedViewModel
    } else {
        composerImpl.skipToGroupEnd()
        currentViewModel = viewModel
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart passes on the view model that was last resolved, or the one that was passed
        // in if the body was skipped. This way a restart does not resolve it again.
        scope.updateBlock = ObjectRestartLambda(changed, 20, currentViewModel)
    }
}

// Starts sharing the upstream flow into a state holder within the given scope.
fun startStateSharing(upstream: FlowSource, scope: CoroutineScopeSpec, started: SharingStrategy, initialValue: Any?): ReadonlyStateHolder {
    val channelFactory = ChannelFactory.instance
    var source: ValuePair? = null
    // When a channel-based flow can drop its operators, the fused source is shared in that flow's
    // own context. Any other upstream is shared in an empty context.
    if (upstream is ChannelFlowBase) {
        val fused = upstream.withoutOperators()
        if (fused != null) {
            // A capacity of -3 is tested here, but the branch is empty, so the fused source is
            // used whatever the capacity is.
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
    // The returned holder reports initialValue until the sharing block writes a value from
    // upstream.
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

fun ExcludedIpsList(list: List<*>, onDeleteEntry: Callback1, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-185930070)
    val dirty = changed or (if (composerImpl.changedInstance(list)) 4 else 2) or (if (composerImpl.changedInstance(onDeleteEntry)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // An empty list shows a centred placeholder at half the normal text alpha instead of an
        // empty lazy column.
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
            // The content lambda captures both list and onDeleteEntry. It is rebuilt if either is
            // a new instance; (dirty and 0x70) == 32 marks a changed onDeleteEntry.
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

fun toStringWithHash(input: ContinuationSpec): String {
    // Dispatched continuations use their own toString. Every other input is shown as its toString
    // plus "@" and a hex address.
    if (input is DispatchedContinuationBase) {
        return input.toString()
    }
    // If the input's own toString throws, the exception is caught and the class name is used in
    // its place. The formatting itself then does not fail because of that toString.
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
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        // The weight is capped at Float.MAX_VALUE. Here it stays 1.0.
        SpacerComponent.spacer(composerImpl, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
        val loginText = ResourceHelpers.stringResource(composerImpl, R.string.login)
        val loginChanged = composerImpl.changedInstance(navigator)
        var onLogin = composerImpl.rememberedValue()
        val empty = SlotMarkers.empty
        // Both navigation callbacks capture navigator. Each is rebuilt when the navigator instance
        // changes.
        if (loginChanged || onLogin === empty) {
            onLogin = NavigatorLambda(navigator, 5)
            composerImpl.updateRememberedValue(onLogin)
        }
        val loginClick = onLogin as Callback0
        val root = ModifierRoot.empty
        Buttons.textButton(390, 0, composerImpl, loginClick, root, loginText, true)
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
        // Equal weights on the spacers above and below split the free height evenly, which keeps
        // the two buttons vertically centred.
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
