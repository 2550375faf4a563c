/*
 * Builds Compose-style UI content for several screens and widgets, choosing one body by an index
 * fixed at construction and four captured objects. invoke receives a scope or modifier, the
 * composer and a change bitmask, then branches on switchIndex: indices 0 to 9 each emit a screen
 * section, list, menu or layout, and any other index returns a cursor-drawing modifier. Each
 * branch casts the captures to the types it needs, so the constructor and index used must agree
 * with that branch's casts or a ClassCastException follows. Most branches share one pattern: a
 * skip check on the bitmask, remembered callbacks rebuilt only when their inputs change, and
 * layout nodes opened and closed in matched pairs.
 */
package unnamed;

import android.view.View;

import com.priredex.mobile.ui.AppStartActivity;
import com.priredex.vpn.R;

import java.util.ArrayList;
import java.util.List;

/** Composable bodies chosen by {@link #switchIndex}. */
public final class ComposeContentLambda implements SuspendActionRunner {
    /**
     * Selects the branch in invoke; values 0 to 9 map to their own cases and every other value
     * falls to the cursor-modifier branch.
     */
    public final int switchIndex;
    /**
     * The four captures are untyped; which object lands in which slot depends on the constructor,
     * and each branch reads them back by slot, not by argument order.
     */
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;

    /**
     * Used by the menu branches 6 and 7: the list becomes the options in C, the first handler the
     * current selection in B, the callback the select action in D, and the second handler the
     * expanded flag in E.
     */
    public ComposeContentLambda(int i, SingleArgFunction callback, ClickHandler clickHandler, ClickHandler clickHandler2, List list) {
        this.switchIndex = i;
        this.captureC = list;
        this.captureB = clickHandler;
        this.captureD = callback;
        this.captureE = clickHandler2;
    }

    /**
     * General form for the remaining branches; the caller supplies the index and must place
     * objects so C, D, E and B hold what that branch casts them to.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchIndex = i;
        this.captureC = obj;
        this.captureD = obj2;
        this.captureE = obj3;
        this.captureB = obj4;
    }

    /**
     * Fixes the index at 8, the weighted status layout with a title, a message, a location-check
     * button and a back button.
     */
    public ComposeContentLambda(String title, String message, AppStartActivity activity, ScreenNavigator navigator) {
        this.switchIndex = 8;
        this.captureD = title;
        this.captureE = message;
        this.captureB = activity;
        this.captureC = navigator;
    }

    /**
     * Fixes the index at 5, the labelled-content branch, which invokes labelFactory during
     * composition and passes content and onClick to the label renderer.
     */
    public ComposeContentLambda(TwoArgFunction labelFactory, LabelContext labelContext, SuspendActionRunner content, NoArgFunction onClick) {
        this.switchIndex = 5;
        this.captureC = labelFactory;
        this.captureD = labelContext;
        this.captureE = content;
        this.captureB = onClick;
    }

    /**
     * obj is the receiver for the branch (column scope, list item scope, weighted scope, label
     * host, saveable holder or modifier), obj2 the composer and obj3 an Integer bitmask; branches
     * 0 to 9 return the unit value and the default branch returns a modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.switchIndex;
        // Only branch 1 assigns this, when the view tag does not already hold a scheduler.
        PrefetchScheduler scheduler = null;
        VerticalArrangement topArrangement = ArrangementValues.top;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Starts as the empty companion modifier; size and padding helpers build on it, and the
        // default branch reassigns it so the branch's result is either the draw modifier or this
        // empty one.
        UiModifier modifier = companion;
        // Sentinel the composer returns from rememberedValue for a slot never written; every
        // remember block compares against it by identity to detect a first composition.
        EmptySlot empty = ComposerCompanion.empty;
        UnitResult unit = UnitResult.INSTANCE;
        // Captures are read into locals once so each case can cast them to its own types.
        Object capturedB = this.captureB;
        Object capturedE = this.captureE;
        Object capturedD = this.captureD;
        Object capturedC = this.captureC;
        // Used only by the default branch as the "color is set" value for the cursor check.
        int flag = 1;
        switch (index) {
            // Domains screen: a padded column with a header and back action, a description, an
            // input row, an add button, and an entries list.
            case 0:
                {
                    ScreenNavigator navigator = (ScreenNavigator) capturedC;
                    DomainsUiState state = (DomainsUiState) capturedD;
                    DomainsUiActions actions = (DomainsUiActions) capturedE;
                    ClickHandler clickHandler = (ClickHandler) capturedB;
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // With bits 0 and 4 of changed, only the value 0x10 disables running; for
                    // example changed = 0x10 gives 16 and permits skipping, while 0x11 gives 17
                    // and forces the body to run.
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    // When shouldExecute returns false nothing is emitted and skipToGroupEnd keeps
                    // the composer's slot position aligned with the previous pass.
                    if (ui.shouldExecute(changed & 1, shouldRun)) {
                        // Padding of 16 on both axes, then insets; the result is materialized
                        // against the composer before it is set on the node.
                        UiModifier paddedModifier = ModifierHelpers.applyInsets(PaddingModifiers.paddingXY(modifier, 16.0F, 16.0F));
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(topArrangement, Alignments.start, ui, 0);
                        int keyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap localMap = ui.currentLocalMap();
                        UiModifier materialized = ModifierHelpers.materialize(ui, paddedModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeOps.constructor;
                        // A node opens here and stays open until ui.end(true); children emitted in
                        // between become its content, so the end call must match this start.
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(constructor);
                        } else {
                            ui.useNode();
                        }
                        // The four setters give the node its measure policy, local values, key
                        // hash and modifier; on reuse they are applied as updates to the existing
                        // node.
                        NodeUpdates.set(ui, UiNodeOps.setMeasurePolicy, policy);
                        NodeUpdates.set(ui, UiNodeOps.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(ui, UiNodeOps.setKeyHash, keyHashValue);
                        NodeUpdates.updateKeyHash(ui, UiNodeOps.applyKeyHash);
                        NodeUpdates.set(ui, UiNodeOps.setModifier, materialized);
                        String title = UiText.resolve(ui, R.string.domains_ips);
                        // The back lambda is rebuilt only when the navigator instance changes or
                        // on the first pass; otherwise the cached one is reused so the header sees
                        // the same callback object.
                        boolean navigatorChanged = ui.changedInstance(navigator);
                        Object backAction = ui.rememberedValue();
                        if (navigatorChanged || backAction == empty) {
                            backAction = new BackActionLambda(navigator, 27);
                            ui.updateRememberedValue(backAction);
                        }
                        ScreenParts.header(title, (NoArgFunction) backAction, ui, 0);
                        // Emits a 20-high spacer and resolves the description string in one call;
                        // the string is then drawn with the muted color and fills the full width.
                        String description = SpacedText.spaceThenString(20.0F, R.string.domains_ips_description, ui, ui, companion);
                        ColorPalette palette = (ColorPalette) ui.consume(PaletteLocals.local);
                        ColorPalette defaultPalette = Palettes.defaultPalette;
                        palette.getClass();
                        long textColor = ColorValues.muted;
                        // Body typography re-derived with regular weight; the color is given
                        // separately to the text call rather than in the style.
                        TextStyling style = TextStyling.derive(Typography.body, 0L, 0L, FontWeights.regular, null, 0L, 5, 0L, null, 16744443);
                        TextComposable.text(description, SizeModifiers.fillWidth(modifier, 1.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, ui, 48, 0,
                                131064);
                        Spacers.spacer(ui, SizeModifiers.height(modifier, 16.0F));
                        ComposeHelpers.inputRow(state.inputField, actions.onInputChange, actions.onInputSubmit, ui, 0);
                        Spacers.spacer(ui, SizeModifiers.height(modifier, 16.0F));
                        NoArgFunction onAddClick = actions.onAddClick;
                        // Remembered once with no key, so the toggle keeps the clickHandler
                        // captured on the first pass even if a later pass gets a different one.
                        Object toggleAction = ui.rememberedValue();
                        if (toggleAction == empty) {
                            toggleAction = new StateToggleLambda(clickHandler, 27);
                            ui.updateRememberedValue(toggleAction);
                        }
                        // The add button is enabled only while the pending input is non-empty.
                        ComposeHelpers.addButton(onAddClick, (NoArgFunction) toggleAction, !state.pendingInput.isEmpty(), ui, 48);
                        Spacers.spacer(ui, SizeModifiers.height(modifier, 16.0F));
                        // The entries list also receives an indexed content lambda built from the
                        // same state and actions, wrapped as a composable block under a fixed
                        // group key.
                        ListWidgets.entriesList(state.entries, actions.onRemove, SizeModifiers.fillAll, null, null, null,
                                LambdaGroups.composable(-1039793392, new IndexedContentLambda(4, state, actions), ui), ui, 1573248);
                        // Closes the column node opened above; the header, texts, spacers, input
                        // row, button and list all belong to it.
                        ui.end(true);
                    } else {
                        // Skips all children of this group and keeps the composer aligned with the
                        // last composition.
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy layout host: remembers an item factory and a subcompose state, wires
            // prefetching when a prefetch state is present, and measures through a remembered
            // lambda.
            case 1:
                {
                    LayoutPrefetchState prefetchState = (LayoutPrefetchState) capturedC;
                    UiModifier layoutModifier = (UiModifier) capturedD;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) capturedE;
                    ClickHandler clickHandler = (ClickHandler) capturedB;
                    SaveableHolder holder = (SaveableHolder) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    // Built on the first pass only; later passes get the same factory back, so
                    // holder and clickHandler from later calls are not picked up here.
                    Object factoryValue = ui.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(holder, new ItemProviderLambda(clickHandler, 1));
                        ui.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory factory = (ItemContentFactory) factoryValue;
                    // This second rememberedValue returns the slot after the factory's; the two
                    // reads must stay in this order so each gets its own cached value.
                    Object stateValue = ui.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = new SubcomposeState(new ReusePolicy(factory));
                        ui.updateRememberedValue(stateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    // With no prefetch state, an empty replaceable group is emitted instead, so
                    // the group structure differs between the two cases and the composer treats
                    // them as separate content.
                    if (prefetchState != null) {
                        ui.startReplaceGroup(1743490539);
                        ui.startReplaceGroup(887527095);
                        // A non-null override scheduler is used directly; otherwise one is taken
                        // from or attached to the current view.
                        PrefetchScheduler prefetchScheduler = PrefetchSchedulers.override;
                        if (prefetchScheduler != null) {
                            ui.startReplaceGroup(1345554384);
                        } else {
                            ui.startReplaceGroup(1345603457);
                            // Re-resolved when the view changes; the tag lets several layouts on
                            // the same view share one scheduler instead of creating one each.
                            View view = (View) ui.consume(AndroidLocals.localView);
                            boolean viewChanged = ui.changed(view);
                            Object schedulerValue = ui.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler per view, cached in the view's tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type is ignored, leaving scheduler null so a
                                // new one is made and replaces the tag.
                                if (tag instanceof PrefetchScheduler) {
                                    scheduler = (PrefetchScheduler) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                schedulerValue = scheduler;
                                ui.updateRememberedValue(schedulerValue);
                            }
                            prefetchScheduler = (PrefetchScheduler) schedulerValue;
                        }
                        // Closes the two inner replace groups opened above, in reverse order; the
                        // outer one stays open until after the effect.
                        ui.end(false);
                        ui.end(false);
                        // The effect is keyed on these four objects, so a change to any of them
                        // disposes the old effect and starts a new one.
                        Object[] keys = {prefetchState, factory, subcomposeState, prefetchScheduler};
                        boolean keysChanged = ui.changed(prefetchState) | ui.changedInstance(factory) | ui.changedInstance(subcomposeState) | ui.changedInstance(prefetchScheduler);
                        Object effectValue = ui.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            effectValue = new PrefetchEffectLambda(prefetchState, factory, subcomposeState, prefetchScheduler, 8);
                            ui.updateRememberedValue(effectValue);
                        }
                        // The effect lambda is recreated when the prefetch state, factory,
                        // subcompose state or scheduler changes, matching the keys array.
                        ComposeHelpers.disposableEffect(keys, (SingleArgFunction) effectValue, ui);
                        ui.end(false);
                    } else {
                        // Empty group that stands in for the prefetch branch so the slot layout
                        // stays consistent when no prefetch state is given.
                        ui.startReplaceGroup(1744076749);
                        ui.end(false);
                    }
                    int layoutMarker = LayoutConstants.marker;
                    if (prefetchState != null) {
                        // Appends the traversal element only when prefetching is active; the null
                        // check keeps the original modifier if then returns nothing.
                        UiModifier traversalModifier = layoutModifier.then(new TraversalElement(prefetchState));
                        if (traversalModifier != null) {
                            layoutModifier = traversalModifier;
                        }
                    }
                    // The measure lambda depends on the factory and the measure policy and is
                    // rebuilt when either changes.
                    boolean policyChanged = ui.changed(factory) | ui.changed(measurePolicy);
                    Object policyValue = ui.rememberedValue();
                    if (policyChanged || policyValue == empty) {
                        policyValue = new MeasureLambda(27, factory, measurePolicy);
                        ui.updateRememberedValue(policyValue);
                    }
                    // Lays out children through the subcompose state, so items are composed during
                    // measurement using the remembered factory.
                    SubcomposeLayouts.layout(subcomposeState, layoutModifier, (TwoArgFunction) policyValue, ui, 8);
                    return unit;
                }
            // Lazy column over the captured list; rows are produced by a content lambda built from
            // the list and the item actions and callback.
            case 2:
                {
                    ServiceContext serviceContext = (ServiceContext) capturedC;
                    List list = (List) capturedD;
                    ItemActions itemActions = (ItemActions) capturedE;
                    ItemCallback itemCallback = (ItemCallback) capturedB;
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(changed & 1, shouldRun)) {
                        FillModifier fillAll = SizeModifiers.fillAll;
                        // Any change to the list, actions or callback instance rebuilds the
                        // content lambda; equal-but-new instances also count as changed.
                        boolean inputsChanged = ui.changedInstance(list) | ui.changedInstance(itemActions) | ui.changedInstance(itemCallback);
                        Object content = ui.rememberedValue();
                        if (inputsChanged || content == empty) {
                            content = new ListContentLambda(list, itemActions, itemCallback, 18);
                            ui.updateRememberedValue(content);
                        }
                        // serviceContext and the fill-all modifier are passed straight to the lazy
                        // column; the content lambda supplies its items.
                        LazyLists.lazyColumn(6, 508, null, null, null, ui, null, (SingleArgFunction) content, serviceContext, fillAll, null, false);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Editor block: a header with a spacer below, then a details section only while an
            // item is selected.
            case 3:
                {
                    ItemActions itemActions = (ItemActions) capturedC;
                    ObservableState selectedState = (ObservableState) capturedD;
                    ItemCallback itemCallback = (ItemCallback) capturedE;
                    ChangeCallback changeCallback = (ChangeCallback) capturedB;
                    ListItemScope listItemScope = (ListItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    listItemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(changed & 1, shouldRun)) {
                        EditorSections.header(itemActions, ui, 0);
                        Spacers.spacer(ui, SizeModifiers.height(modifier, 8.0F));
                        // Reading the observable value here makes this block read the selected
                        // state during composition.
                        SelectedItem value = (SelectedItem) selectedState.getValue();
                        if (value == null) {
                            // Two distinct group keys separate the empty case from the details
                            // case, so switching between null and an item replaces the group
                            // instead of reusing slots.
                            ui.startReplaceGroup(523012904);
                            ui.end(false);
                        } else {
                            ui.startReplaceGroup(523012905);
                            EditorSections.details(value, itemCallback, changeCallback, itemActions, ui, 0);
                            ui.end(false);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Anti-censorship screen: an outer padded column holding a header, description and a
            // scrollable weighted inner column of four sections.
            case 4:
                {
                    ScreenNavigator navigator = (ScreenNavigator) capturedC;
                    ScrollPosition scrollPosition = (ScrollPosition) capturedD;
                    AntiCensorshipState state = (AntiCensorshipState) capturedE;
                    AntiCensorshipActions actions = (AntiCensorshipActions) capturedB;
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(changed & 1, shouldRun)) {
                        UiModifier paddedModifier = PaddingModifiers.paddingXY(modifier, 16.0F, 16.0F);
                        HorizontalAlign startAlign = Alignments.start;
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(topArrangement, startAlign, ui, 0);
                        int keyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap localMap = ui.currentLocalMap();
                        UiModifier materialized = ModifierHelpers.materialize(ui, paddedModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeOps.constructor;
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(constructor);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdates.set(ui, setMeasurePolicy, policy);
                        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                        NodeUpdates.set(ui, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdates.set(ui, setKeyHash, keyHashValue);
                        NodeHashUpdater applyKeyHash = UiNodeOps.applyKeyHash;
                        NodeUpdates.updateKeyHash(ui, applyKeyHash);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdates.set(ui, setModifier, materialized);
                        String title = UiText.resolve(ui, R.string.anti_censorship_screen_title);
                        boolean navigatorChanged = ui.changedInstance(navigator);
                        Object backAction = ui.rememberedValue();
                        if (navigatorChanged || backAction == empty) {
                            backAction = new BackActionLambda(navigator, 15);
                            ui.updateRememberedValue(backAction);
                        }
                        ScreenParts.header(title, (NoArgFunction) backAction, ui, 0);
                        Spacers.spacer(ui, SizeModifiers.height(modifier, 20.0F));
                        ScreenSections.description(ui, 0);
                        Spacers.spacer(ui, SizeModifiers.height(modifier, 16.0F));
                        // The inner column takes weight 1 of the remaining height and scrolls
                        // vertically with the captured scroll position, so the sections below can
                        // exceed the screen.
                        UiModifier scrollModifier = ScrollModifiers.verticalScroll(ModifierHelpers.applyInsets(new WeightModifier(1.0F, true)), scrollPosition);
                        LayoutPolicy innerPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlign, ui, 0);
                        int innerKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap innerLocalMap = ui.currentLocalMap();
                        UiModifier innerMaterialized = ModifierHelpers.materialize(ui, scrollModifier);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(constructor);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdates.set(ui, setMeasurePolicy, innerPolicy);
                        NodeUpdates.set(ui, setLocalMap, innerLocalMap);
                        // Sets the key hash of the inner node through one helper, in place of the
                        // separate set and update calls used for the outer node.
                        NodeKeyHelper.applyKeyHash(innerKeyHash, ui, setKeyHash, ui, applyKeyHash);
                        NodeUpdates.set(ui, setModifier, innerMaterialized);
                        ScreenSections.modeSection(state.primaryMode, state.secondaryMode, state.primaryChoices, state.secondaryChoices,
                                (SingleArgFunction) actions.onPrimaryChange, (SingleArgFunction) actions.onSecondaryChange, ui, 0);
                        Spacers.spacer(ui, SizeModifiers.height(modifier, 16.0F));
                        ScreenSections.autoSection(state.autoEnabled, state.autoLabel, (SingleArgFunction) actions.onAutoToggle, ui, 0);
                        Spacers.spacer(ui, SizeModifiers.height(modifier, 16.0F));
                        ScreenSections.linkSection(state.linkLabel, (NoArgFunction) actions.onLinkClick, ui, 0);
                        Spacers.spacer(ui, SizeModifiers.height(modifier, 16.0F));
                        ScreenSections.extraSection(state.extraEnabled, (SingleArgFunction) actions.onExtraToggle, ui, 0);
                        // The first end closes the inner scrolling column and the second the outer
                        // padded column; both must run for the nodes opened above.
                        ui.end(true);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Labelled content: resolves a label through the factory, requires it to be non-blank,
            // and renders it with the host, content and click action.
            case 5:
                {
                    TwoArgFunction labelFactory = (TwoArgFunction) capturedC;
                    LabelContext labelContext = (LabelContext) capturedD;
                    SuspendActionRunner content = (SuspendActionRunner) capturedE;
                    NoArgFunction onClick = (NoArgFunction) capturedB;
                    LabelHost host = (LabelHost) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // When the caller leaves bits 1 and 2 of changed unset, the host is compared
                    // here: 4 means changed, 2 means unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(host) ? 4 : 2;
                    }
                    // Example: changed = 0x10 with an unchanged host becomes 0x12, which equals 18
                    // and allows skipping; changed = 0 becomes 2, which does not, so the body
                    // runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(skipBit, shouldRun)) {
                        String label = (String) labelFactory.invoke(ui, 0);
                        // A blank label reaches Requirements.fail with this message before
                        // anything is rendered.
                        if (TextChecks.isBlank(label)) {
                            Requirements.fail("Label must not be blank");
                        }
                        labelContext.getClass();
                        // changed shifted left by 9 and masked to 0x1c00 keeps three of its bits;
                        // for example changed = 4 gives 2048, which is 0x800.
                        ScreenSections.labelRenderer.render(label, Boolean.TRUE, host, content, onClick, ui, changed << 9 & 0x1c00);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dropdown items from any iterable of options; each gets a label block and a click
            // action that updates the selection and select callback.
            case 6:
                {
                    Iterable options = (List) capturedC;
                    ClickHandler selection = (ClickHandler) capturedB;
                    SingleArgFunction onSelect = (SingleArgFunction) capturedD;
                    ClickHandler expanded = (ClickHandler) capturedE;
                    WeightedScope scope = (WeightedScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(changed & 1, shouldRun)) {
                        // One label block and one remembered click per option, so the number of
                        // remembered slots follows the number of options.
                        for (MenuOption option : (Iterable<MenuOption>) options) {
                            ComposableBlock label = LambdaGroups.composable(1349707946, new OptionLabelLambda(option, 0), ui);
                            // The click is rebuilt when the selection handler, the option or the
                            // select callback changes; the expanded handler is captured but is not
                            // one of the keys.
                            boolean inputsChanged = ui.changed(selection) | ui.changed(option) | ui.changed(onSelect);
                            Object clickValue = ui.rememberedValue();
                            if (inputsChanged || clickValue == empty) {
                                OptionClickLambda click = new OptionClickLambda(expanded, option, onSelect, selection, 1);
                                ui.updateRememberedValue(click);
                                clickValue = click;
                            }
                            MenuItems.item(label, (NoArgFunction) clickValue, null, false, null, null, ui, 6);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same menu as branch 6, but walks an ArrayList by index and uses its own group key
            // and lambda tags, so the two branches keep separate remembered content.
            case 7:
                {
                    ArrayList list = (ArrayList) capturedC;
                    ClickHandler selection = (ClickHandler) capturedB;
                    SingleArgFunction onSelect = (SingleArgFunction) capturedD;
                    ClickHandler expanded = (ClickHandler) capturedE;
                    WeightedScope scope = (WeightedScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(changed & 1, shouldRun)) {
                        // The size is read once, so the loop runs exactly that many times; the
                        // position advances before the element is used.
                        int size = list.size();
                        int position = 0;
                        while (position < size) {
                            Object element = list.get(position);
                            position++;
                            MenuOption option = (MenuOption) element;
                            ComposableBlock label = LambdaGroups.composable(-1298226960, new OptionLabelLambda(option, 1), ui);
                            boolean inputsChanged = ui.changed(selection) | ui.changed(option) | ui.changed(onSelect);
                            Object clickValue = ui.rememberedValue();
                            if (inputsChanged || clickValue == empty) {
                                // Tag 2 here versus 1 in branch 6 selects a different click body
                                // inside OptionClickLambda.
                                OptionClickLambda click = new OptionClickLambda(expanded, option, onSelect, selection, 2);
                                ui.updateRememberedValue(click);
                                clickValue = click;
                            }
                            MenuItems.item(label, (NoArgFunction) clickValue, null, false, null, null, ui, 6);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Status screen in a weighted scope: an illustration, title, message, a location-check
            // button and a back button between two equal weighted spacers.
            case 8:
                {
                    int unchangedFlag = 2;
                    String title = (String) capturedD;
                    String message = (String) capturedE;
                    AppStartActivity activity = (AppStartActivity) capturedB;
                    ScreenNavigator navigator = (ScreenNavigator) capturedC;
                    WeightedScope scope = (WeightedScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Same bit scheme as branch 5, but comparing the weighted scope instead of a
                    // label host.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(changed & 1, shouldRun)) {
                        // This spacer and the last one both take weight 1.0, so they split the
                        // spare height equally and center the content between them.
                        Spacers.spacer(ui, WeightedScope.weight(scope, 1.0F));
                        ScreenSections.illustration(R.drawable.garry_location_under_maintence, ui, 0);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Spacers.spacer(ui, SizeModifiers.height(base, 25.0F));
                        ScreenSections.title(title, ui, 0);
                        Spacers.spacer(ui, SizeModifiers.height(base, 25.0F));
                        ScreenSections.subtitle(message, ui, 0);
                        String checkLabel = SpacedText.spaceThenString(32.0F, R.string.check_location_status, ui, ui, base);
                        // The check action needs both the activity and the navigator and is
                        // recreated when either instance changes.
                        boolean inputsChanged = ui.changedInstance(activity) | ui.changedInstance(navigator);
                        Object checkAction = ui.rememberedValue();
                        if (inputsChanged || checkAction == empty) {
                            checkAction = new LocationCheckLambda(activity, navigator, 0);
                            ui.updateRememberedValue(checkAction);
                        }
                        ScreenSections.primaryButton(checkLabel, (NoArgFunction) checkAction, ui, 6);
                        String backLabel = SpacedText.spaceThenString(16.0F, R.string.back, ui, ui, base);
                        // The back action depends only on the navigator, so it keeps its own slot
                        // and key apart from the check action.
                        boolean navigatorChanged = ui.changedInstance(navigator);
                        Object backAction = ui.rememberedValue();
                        if (navigatorChanged || backAction == empty) {
                            backAction = new NavigationLambda(navigator, 9);
                            ui.updateRememberedValue(backAction);
                        }
                        ScreenSections.secondaryButton(base, backLabel, (NoArgFunction) backAction, ui, 6, 0);
                        Spacers.spacer(ui, WeightedScope.weight(scope, 1.0F));
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Referral screen: a centered column with a header, then a width-limited content
            // column with an image, heading, two bullet reasons, a share button and a footer,
            // framed by two weighted spacers.
            case 9:
                {
                    ScreenNavigator navigator = (ScreenNavigator) capturedC;
                    ShareHandler shareHandler = (ShareHandler) capturedD;
                    NoArgFunction onShared = (NoArgFunction) capturedE;
                    String footer = (String) capturedB;
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    if (ui.shouldExecute(skipBit, shouldRun)) {
                        UiModifier screenModifier = ModifierHelpers.applyInsets(PaddingModifiers.paddingXY(ModifierHelpers.applyTopInsets(modifier), 16.0F, 16.0F));
                        HorizontalAlign centerAlign = Alignments.centerHorizontally;
                        // Centered vertically and horizontally; the content column below is
                        // centered horizontally but stacked from the top.
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(ArrangementValues.center, centerAlign, ui, 54);
                        int keyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap localMap = ui.currentLocalMap();
                        UiModifier materialized = ModifierHelpers.materialize(ui, screenModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeOps.constructor;
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(constructor);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdates.set(ui, setMeasurePolicy, policy);
                        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                        NodeUpdates.set(ui, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdates.set(ui, setKeyHash, keyHashValue);
                        NodeHashUpdater applyKeyHash = UiNodeOps.applyKeyHash;
                        NodeUpdates.updateKeyHash(ui, applyKeyHash);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdates.set(ui, setModifier, materialized);
                        String title = UiText.resolve(ui, R.string.refer_for_data);
                        boolean navigatorChanged = ui.changedInstance(navigator);
                        Object backAction = ui.rememberedValue();
                        if (navigatorChanged || backAction == empty) {
                            backAction = new NavigationLambda(navigator, 22);
                            ui.updateRememberedValue(backAction);
                        }
                        ScreenParts.header(title, (NoArgFunction) backAction, ui, 0);
                        // The weight is the literal 1.0, so this check passes and the clamp below
                        // leaves 1.0; the clamp only limits weights above Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            LayoutChecks.fail("invalid weight; must be greater than zero");
                        }
                        Spacers.spacer(ui, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // Caps the content width at 560 with no minimum (NaN) and adds 32 of
                        // horizontal padding.
                        UiModifier contentModifier = PaddingModifiers.paddingXYDefault(SizeModifiers.widthIn(modifier, Float.NaN, 560.0F), 32.0F, 0.0F, 2);
                        LayoutPolicy contentPolicy = ColumnLayouts.columnPolicy(topArrangement, centerAlign, ui, 48);
                        int contentKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap contentLocalMap = ui.currentLocalMap();
                        UiModifier contentMaterialized = ModifierHelpers.materialize(ui, contentModifier);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(constructor);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdates.set(ui, setMeasurePolicy, contentPolicy);
                        NodeUpdates.set(ui, setLocalMap, contentLocalMap);
                        NodeKeyHelper.applyKeyHash(contentKeyHash, ui, setKeyHash, ui, applyKeyHash);
                        NodeUpdates.set(ui, setModifier, contentMaterialized);
                        // An 86-square image with 32 of top padding through the edge-padding
                        // helper.
                        ScreenParts.image(ScreenParts.painter(R.drawable.ic_share_favourite, ui, 0), null,
                                PaddingModifiers.paddingEdges(SizeModifiers.size(modifier, 86.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13), null, null, 0.0F, null, ui, 440,
                                120);
                        String heading = UiText.resolve(ui, R.string.share_priredex_with_a_friend);
                        TextStyling headingStyle = Typography.title;
                        StaticLocal paletteLocal = PaletteLocals.local;
                        long headingColor = Palettes.primaryTextColor((ColorPalette) ui.consume(paletteLocal), ui);
                        TextComposable.text(heading, SizeModifiers.fillWidth(PaddingModifiers.paddingXYDefault(modifier, 0.0F, 16.0F, 1), 1.0F), headingColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0,
                                false, 0, 0, headingStyle, ui, 48, 12582912, 130040);
                        // A nested column for the two bullet reasons, using the plain modifier
                        // with start alignment so the bullets line up on the left.
                        LayoutPolicy reasonsPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.start, ui, 0);
                        int reasonsKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap reasonsLocalMap = ui.currentLocalMap();
                        UiModifier reasonsMaterialized = ModifierHelpers.materialize(ui, modifier);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(constructor);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdates.set(ui, setMeasurePolicy, reasonsPolicy);
                        NodeUpdates.set(ui, setLocalMap, reasonsLocalMap);
                        NodeKeyHelper.applyKeyHash(reasonsKeyHash, ui, setKeyHash, ui, applyKeyHash);
                        NodeUpdates.set(ui, setModifier, reasonsMaterialized);
                        UiText.bulletLine(SpacedText.spaceThenString(16.0F, R.string.first_reason_to_use_share, ui, ui, companion), ui, 0);
                        UiText.bulletLine(SpacedText.spaceThenString(16.0F, R.string.if_they_go_pro_you_ll_go_pro_to, ui, ui, companion), ui, 0);
                        // Closes the reasons column; the button and footer that follow belong to
                        // the content column.
                        ui.end(true);
                        String buttonLabel = UiText.resolve(ui, R.string.share_invite_link);
                        UiModifier buttonModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillWidth(modifier, 1.0F), 32.0F, 32.0F, 32.0F, 0.0F, 8);
                        // The share action is rebuilt when the share handler instance or the
                        // onShared callback changes.
                        boolean shareChanged = ui.changedInstance(shareHandler) | ui.changed(onShared);
                        Object shareAction = ui.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ShareActionLambda(11, shareHandler, onShared);
                            ui.updateRememberedValue(shareAction);
                        }
                        Buttons.filledButton(384, 0, ui, (NoArgFunction) shareAction, buttonModifier, buttonLabel, true);
                        TextStyling footerStyle = Typography.caption;
                        // Footer text uses the primary text color at half alpha (0.5) with caption
                        // typography.
                        long footerColor = ColorMath.withAlpha(Palettes.primaryTextColor((ColorPalette) ui.consume(paletteLocal), ui), 0.5F);
                        TextComposable.text(footer, PaddingModifiers.paddingEdges(SizeModifiers.fillWidth(modifier, 1.0F), 32.0F, 48.0F, 32.0F, 0.0F, 8), footerColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, footerStyle, ui, 0, 12582912, 131064);
                        // Closes the content column; the trailing spacer belongs to the outer
                        // column again.
                        ui.end(true);
                        if (!(1.0F > 0.0)) {
                            LayoutChecks.fail("invalid weight; must be greater than zero");
                        }
                        Spacers.spacer(ui, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // Closes the outer column opened at the start of this branch.
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cursor modifier for a text field: a blink animation and a draw-over when focus,
            // selection and color allow, otherwise the empty modifier.
            default:
                {
                    SolidFill cursorFill = (SolidFill) capturedC;
                    FieldState fieldState = (FieldState) capturedD;
                    TextValue textValue = (TextValue) capturedE;
                    OffsetMapper offsetMapper = (OffsetMapper) capturedB;
                    UiModifier target = (UiModifier) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    UiComposerImpl ui = (UiComposerImpl) composer;
                    ui.startReplaceGroup(-84507373);
                    // The animator is recreated whenever this platform flag flips, since the flag
                    // is passed into its constructor.
                    boolean cursorFlag = (Boolean) ui.consume(PlatformLocals.localCursorFlag);
                    boolean flagChanged = ui.changedBoolean(cursorFlag);
                    Object animatorValue = ui.rememberedValue();
                    if (flagChanged || animatorValue == empty) {
                        animatorValue = new BlinkAnimator(cursorFlag);
                        ui.updateRememberedValue(animatorValue);
                    }
                    BlinkAnimator animator = (BlinkAnimator) animatorValue;
                    // A fill whose color equals 16 sets the flag to 0 and turns off cursor
                    // drawing; any other color leaves it at 1.
                    int colorSpecified = cursorFill.color == 16L ? 0 : flag;
                    // All four must hold: the window is focused, the field has focus, the
                    // selection is collapsed to a single caret, and the color flag is set;
                    // otherwise no cursor is drawn.
                    if ((Boolean) ((WindowInfo) (WindowInfoHolder) ui.consume(PlatformLocals.localWindowInfo)).windowFocused.getValue() && fieldState.hasFocus() && TextSpan.isCollapsed(textValue.selection) && colorSpecified != 0) {
                        ui.startReplaceGroup(-707487962);
                        RichText text = textValue.text;
                        long selection = textValue.selection;
                        TextSpan span = new TextSpan(selection);
                        boolean animatorChanged = ui.changedInstance(animator);
                        Object blinkValue = ui.rememberedValue();
                        // The blink lambda depends only on the animator and is rebuilt when it
                        // changes.
                        if (animatorChanged || blinkValue == empty) {
                            blinkValue = new BlinkLambda(animator, null, 8);
                            ui.updateRememberedValue(blinkValue);
                        }
                        // Keyed on the text and the selection span, so the blink effect restarts
                        // whenever the text or caret position changes.
                        ComposeHelpers.launchedEffect(text, span, (TwoArgFunction) blinkValue, ui);
                        // The draw lambda is rebuilt when the animator, offset mapper, text value,
                        // field state or fill changes, since it reads all five while drawing.
                        boolean drawChanged = ui.changedInstance(animator) | ui.changedInstance(offsetMapper) | ui.changed(textValue) | ui.changedInstance(fieldState) | ui.changed(cursorFill);
                        Object drawValue = ui.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new CursorDrawLambda(animator, offsetMapper, textValue, fieldState, cursorFill, 7);
                            ui.updateRememberedValue(drawValue);
                        }
                        // Draws around the target's own content; in the other branch the empty
                        // companion modifier is returned, not target.
                        modifier = DrawModifiers.drawWithContent(target, (SingleArgFunction) drawValue);
                        ui.end(false);
                    } else {
                        ui.startReplaceGroup(-705473241);
                        ui.end(false);
                    }
                    // Closes the outer replace group started at the beginning of this branch,
                    // after the inner group for either case has ended.
                    ui.end(false);
                    return modifier;
                }
        }
    }
}
