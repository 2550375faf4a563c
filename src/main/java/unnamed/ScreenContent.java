/*
 * Emits one of six screen bodies as a three-argument composable lambda picked by kind: 0 and 1
 * build columns titled from R.string.network_options, 2 a newsfeed column, 3 delegates to
 * SettingsList.content, 4 nested account columns, and any other value a split tunneling column.
 * The three Object fields are cast in invoke to each branch's types, so kind and the constructor
 * arguments must agree. invoke takes the scope, the Composer and an int of change flags. It runs
 * or skips according to the flags, then emits nodes and keyed groups in an order the composer's
 * group bookkeeping depends on.
 */
package unnamed;

import com.priredex.vpn.R;

import java.util.Map;

public final class ScreenContent implements Function3 {
    /**
     * Branch selector for invoke: values 0 to 4 each have their own case, and every other value
     * falls to the split tunneling default.
     */
    public final int kind;
    /**
     * Cast per branch to a StateHolder in cases 0, 1, 3 and the default, to NewsfeedState in case
     * 2 and to AccountState in case 4.
     */
    public final Object stateHolder;
    /**
     * Cast per branch to the screen state in cases 0, 1 and the default, to a Thunk0 in cases 2
     * and 4, and to a Map in case 3.
     */
    public final Object navigationArg;
    /**
     * Cast per branch, in case order, to NetworkSettingsCallbacks, a Thunk0, a RequestFactory, a
     * ListItemState, a String and a SelectionHolder.
     */
    public final Object dataHolder;

    /**
     * Stores its second argument as stateHolder. Because that parameter is typed StateHolder, Java
     * overload resolution picks this constructor over the all-Object one whenever the second
     * argument's static type is StateHolder, so the two constructors read their first two
     * arguments in opposite order.
     */
    public ScreenContent(Object navigationArg, StateHolder stateHolder, Object dataHolder, int kind) {
        this.kind = kind;
        this.navigationArg = navigationArg;
        this.stateHolder = stateHolder;
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Object data = this.dataHolder;
        Object navigation = this.navigationArg;
        Object holder = this.stateHolder;
        // Sentinel that rememberedValue returns for an unfilled slot; comparing against it detects
        // first composition.
        Object empty = ComposerDefaults.EMPTY;
        OffsetArrangement offsetArrangement = Arrangements.TOP;
        Modifier2 modifier2 = Modifier2.COMPANION;
        // Every branch returns Unit, including the branches that skip.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                StateHolder stateHolder = (StateHolder) holder;
                NetworkSettingsState state = (NetworkSettingsState) navigation;
                NetworkSettingsCallbacks callbacks = (NetworkSettingsCallbacks) data;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Throws NullPointerException if the scope is null; nothing else in this branch
                // uses the scope.
                scope.getClass();
                // 17 is bits 0 and 4. The result is false only when bit 4 is set and bit 0 is
                // clear, so flags of 16 let shouldExecute skip, while 17 or 0 force the body to
                // run.
                boolean shouldCompose = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                    Modifier padding = ConnectionScreenUtils.sizedBox(PaddingKt.DEFAULT_MODIFIER, 16.0f, 16.0f);
                    // A column policy with the TOP arrangement and centered alignment, set on the
                    // node once the node exists.
                    MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(offsetArrangement, LayoutDefaults.ALIGNMENT_CENTER, composerImpl, 0);
                    // The composer's long key hash is folded to an int with Long.hashCode, which
                    // XORs its high and low halves.
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap currentScope = composerImpl.currentCompositionLocalScope();
                    Modifier materializeModifier = RememberKt.materialize(composerImpl, padding);
                    ComposeUiNodeInit.INSTANCE.getClass();
                    ComposeApplier applier = ComposeUiNode.CONSTRUCTOR;
                    // startNode must come before the node is created or reused, and the setters
                    // below need that node. createNode runs only while the composer is inserting
                    // new content; otherwise useNode reuses the node from the previous
                    // composition.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run after the node exists, in the same fixed order in every
                    // branch that builds a node.
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, columnMeasurePolicy);
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_RESOLVED_LOCALS, currentScope);
                    Integer value = compositeKeyHash;
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_COMPOSITE_KEY_HASH, value);
                    ComposerSetKt.update(composerImpl, ComposeUiNode.SET_UPDATE_BLOCK);
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_MODIFIER, materializeModifier);
                    String networkOptions = ZipComposeUtils.getStringResource(composerImpl, R.string.network_options);
                    // changedInstance compares by identity, so the TopAppBar callback is rebuilt
                    // only when a different holder arrives or when the slot still holds EMPTY on
                    // first composition. Otherwise the stored instance is reused.
                    boolean holderChanged = composerImpl.changedInstance(stateHolder);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (holderChanged || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(stateHolder, 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    EnumConverters1.TopAppBar(networkOptions, (Thunk0) rememberedValue, composerImpl, 0);
                    ToggleState activeSwitch = state.toggleState;
                    // With no toggle state, only a weighted spacer (weight 1, true) fills the
                    // column; otherwise the toggle and the port and protocol section are shown.
                    // Each path sits in its own keyed group, so the composer can tell them apart
                    // across recompositions.
                    if (activeSwitch == null) {
                        composerImpl.startGroup(-404054945);
                        SpacerKt.Spacer(composerImpl, new WeightElement(1.0f, true));
                        composerImpl.endGroup(false);
                    } else {
                        // Opens this path's keyed group, passing 20.0f and modifier2; the
                        // endGroup(false) that ends the path closes it.
                        StringUtil.startGroupWithSpacer(20.0f, -403876633, composerImpl, composerImpl, modifier2);
                        boolean checked = activeSwitch.checked;
                        // changed compares by equality, unlike changedInstance, so the toggle
                        // callback is rebuilt when callbacks compares unequal to the previous
                        // value or on first composition.
                        boolean callbacksChanged = composerImpl.changed(callbacks);
                        Object rememberedToggle = composerImpl.rememberedValue();
                        if (callbacksChanged || rememberedToggle == empty) {
                            rememberedToggle = new ClickCallback(4, callbacks);
                            composerImpl.updateRememberedValue(rememberedToggle);
                        }
                        EnumConverters.AutoSecureToggle(R.string.auto_secure, R.drawable.ic_wifi, R.string.auto_secure_description, checked, null, null, (ActionFunction) rememberedToggle, composerImpl, 0, 48);
                        SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 16.0f));
                        // Passes the toggle state, the ports and protocols lists, and three
                        // callbacks taken straight from callbacks without being remembered.
                        NetworkSettingsSections.PortProtocolSection(activeSwitch, state.ports, state.protocols, callbacks.onPortClick, callbacks.onProtocolClick, callbacks.onPortChange, composerImpl, 0);
                        SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 16.0f));
                        // When the forget button is hidden, an empty group with a different key
                        // takes its place, so the group structure has the same shape on both
                        // paths.
                        if (state.showForgetButton) {
                            composerImpl.startGroup(-403001596);
                            NetworkSettingsSections.ForgetNetworkButton(callbacks.onForgetNetwork, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-402926638);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    }
                    // true closes the column node opened by startNode, after all of its children.
                    composerImpl.endGroup(true);
                } else {
                    // Reached when the flags allow skipping; the composer keeps the content
                    // emitted last time and moves past it.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StateHolder stateHolder = (StateHolder) holder;
                AutoSecureState state = (AutoSecureState) navigation;
                Thunk0 displayAction = (Thunk0) data;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                    Modifier padding = ConnectionScreenUtils.sizedBox(PaddingKt.DEFAULT_MODIFIER, 16.0f, 16.0f);
                    MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(offsetArrangement, LayoutDefaults.ALIGNMENT_CENTER, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap currentScope = composerImpl.currentCompositionLocalScope();
                    Modifier materializeModifier = RememberKt.materialize(composerImpl, padding);
                    ComposeUiNodeInit.INSTANCE.getClass();
                    ComposeApplier applier = ComposeUiNode.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, columnMeasurePolicy);
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_RESOLVED_LOCALS, currentScope);
                    Integer value = compositeKeyHash;
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_COMPOSITE_KEY_HASH, value);
                    ComposerSetKt.update(composerImpl, ComposeUiNode.SET_UPDATE_BLOCK);
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_MODIFIER, materializeModifier);
                    // Uses the same title resource as case 0, with its own remembered callback
                    // built with a different integer argument.
                    String networkOptions = ZipComposeUtils.getStringResource(composerImpl, R.string.network_options);
                    boolean holderChanged = composerImpl.changedInstance(stateHolder);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (holderChanged || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(stateHolder, 18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    EnumConverters1.TopAppBar(networkOptions, (Thunk0) rememberedValue, composerImpl, 0);
                    SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 20.0f));
                    boolean enabled = state.enabled;
                    // The toggle callback wraps displayAction and is rebuilt when changed reports
                    // it unequal to the previous value or on first composition.
                    boolean actionChanged = composerImpl.changed(displayAction);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (actionChanged || rememberedToggle == empty) {
                        rememberedToggle = new ItemCallback(4, displayAction);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    // Unlike case 0, a string literal is passed in the fifth position, and
                    // different trailing ints follow.
                    EnumConverters.AutoSecureToggle(R.string.auto_secure_new_networks, R.drawable.ic_wifi, R.string.auto_secure_new_networks_description, enabled, "https://vendor.example/features/network-options", null, (ActionFunction) rememberedToggle, composerImpl, 24576, 32);
                    ToggleState toggleState = state.toggleState;
                    // A present toggle state adds a ToggleRow in a keyed group opened with 16.0f.
                    // When it is absent, an empty group with another key keeps the structure the
                    // same.
                    if (toggleState != null) {
                        StringUtil.startGroupWithSpacer(16.0f, 539238469, composerImpl, composerImpl, modifier2);
                        EnumConverters.ToggleRow(toggleState, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(539353789);
                        composerImpl.endGroup(false);
                    }
                    SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 16.0f));
                    // The network list is always emitted last inside the column, whatever the
                    // toggle state.
                    EnumConverters.NetworkList(state.networkList, composerImpl, 0);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                NewsfeedState state = (NewsfeedState) holder;
                Thunk0 backAction = (Thunk0) navigation;
                RequestFactory actions = (RequestFactory) data;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                    // Built inside out: testTag newsfeed_screen on the empty modifier, then
                    // withIcon, the default padding, fill, paddedWithDefaults and decorate.
                    // Changing the nesting changes the order of the modifier chain.
                    Modifier clipped = RememberKt.decorate(ConnectionScreenUtils.paddedWithDefaults(RememberKt.fill(UiHelpers.withIcon(TestTags.testTag(modifier2, "newsfeed_screen"), Icons.DEFAULT, ConnectionScreenUtils.DEFAULT).then(PaddingKt.DEFAULT_MODIFIER)), 16.0f, 0.0f, 2));
                    MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(offsetArrangement, LayoutDefaults.ALIGNMENT_CENTER, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap currentScope = composerImpl.currentCompositionLocalScope();
                    Modifier materializeModifier = RememberKt.materialize(composerImpl, clipped);
                    ComposeUiNodeInit.INSTANCE.getClass();
                    ComposeApplier applier = ComposeUiNode.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, columnMeasurePolicy);
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_RESOLVED_LOCALS, currentScope);
                    Integer value = compositeKeyHash;
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_COMPOSITE_KEY_HASH, value);
                    ComposerSetKt.update(composerImpl, ComposeUiNode.SET_UPDATE_BLOCK);
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_MODIFIER, materializeModifier);
                    String newsFeed = ZipComposeUtils.getStringResource(composerImpl, R.string.news_feed);
                    // The back callback is wrapped in a CallbackWrapper and rebuilt when
                    // backAction compares unequal or on first composition.
                    boolean backChanged = composerImpl.changed(backAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (backChanged || rememberedValue == empty) {
                        rememberedValue = new CallbackWrapper(6, backAction);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    EnumConverters1.TitleBar(newsFeed, (Thunk0) rememberedValue, composerImpl, 0);
                    SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 16.0f));
                    // A success state shows the list with its count and items and passes actions
                    // through. An error state shows fixed text in the ERROR color and style. Any
                    // other state, including loading, emits an empty keyed group.
                    if (state instanceof NewsfeedSuccess) {
                        composerImpl.startGroup(-1120580975);
                        NewsfeedSuccess success = (NewsfeedSuccess) state;
                        NewsfeedItemListKt.NewsfeedItemList(success.count, success.items, actions, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (state instanceof NewsfeedError) {
                        composerImpl.startGroup(-1120356411);
                        Text1.Text("Failed to load notifications", null, ColorKt.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeColors.ERROR_STYLE, composerImpl, 384, 12582912, 131066);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1120288707);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                    // Emitted after the column closes, so it is a sibling of the column, not a
                    // child. Its last argument is true only while state equals
                    // NewsfeedLoading.INSTANCE.
                    TimelineConstants.LoadingIndicator(48, composerImpl, "Loading newsfeed...", UiHelpers.areEqual(state, NewsfeedLoading.INSTANCE));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Map map = (Map) navigation;
                StateHolder stateHolder = (StateHolder) holder;
                ListItemState item = (ListItemState) data;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                    // This branch has no node of its own: the map, the holder and the item's
                    // selected flag go straight to SettingsList.content.
                    SettingsList.content(map, stateHolder, item.selected, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AccountState state = (AccountState) holder;
                Thunk0 onNavigate = (Thunk0) navigation;
                String username = (String) data;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is unknown, so it is
                // checked and recorded as 4 if changed or 2 if not. For example, flags of 16 with
                // an unchanged scope become 18, and 18 & 19 == 18 lets the body skip; a changed
                // scope gives 20, and 20 & 19 == 16 forces it to run.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                    // The header is emitted first, before and outside the column, with a
                    // decorated, round-shaped modifier padded by 16.0f.
                    ConnectionScreenUtils1.AccountHeader(ConnectionScreenUtils.padded(RememberKt.decorate(scope.applyModifier(modifier2, LayoutDefaults.SHAPE_ROUND)), 16.0f), composerImpl, 0);
                    // The outer column is limited by sizeIn(325.0f, 373.0f), padded, and given
                    // SHAPE_SMALL through the scope's applyModifier. It arranges its children
                    // toward the BOTTOM, aligned to the start.
                    Modifier padding = scope.applyModifier(ConnectionScreenUtils.padded(PaddingKt.sizeIn(modifier2, 325.0f, 373.0f), 16.0f), LayoutDefaults.SHAPE_SMALL);
                    MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.BOTTOM, LayoutDefaults.ALIGNMENT_START, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap currentScope = composerImpl.currentCompositionLocalScope();
                    Modifier materializeModifier = RememberKt.materialize(composerImpl, padding);
                    ComposeUiNodeInit.INSTANCE.getClass();
                    ComposeApplier applier = ComposeUiNode.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, columnMeasurePolicy);
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_RESOLVED_LOCALS, currentScope);
                    Integer value = compositeKeyHash;
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_COMPOSITE_KEY_HASH, value);
                    ComposerSetKt.update(composerImpl, ComposeUiNode.SET_UPDATE_BLOCK);
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_MODIFIER, materializeModifier);
                    SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 16.0f));
                    // A second column node is nested directly inside the first, using the same
                    // applier and the plain modifier2.
                    MeasurePolicy innerMeasurePolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.BOTTOM, LayoutDefaults.ALIGNMENT_START, composerImpl, 54);
                    int innerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap innerScope = composerImpl.currentCompositionLocalScope();
                    Modifier innerModifier = RememberKt.materialize(composerImpl, modifier2);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, innerMeasurePolicy);
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_RESOLVED_LOCALS, innerScope);
                    // One helper call covers the key hash and the update block, which the other
                    // branches set with two separate calls.
                    LogHelper.setIfChanged(innerKeyHash, composerImpl, ComposeUiNode.SET_COMPOSITE_KEY_HASH, composerImpl, ComposeUiNode.SET_UPDATE_BLOCK);
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_MODIFIER, innerModifier);
                    ConnectionScreenUtils1.AccountTitle(composerImpl, 0);
                    SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 16.0f));
                    ConnectionScreenUtils1.EmergencyConnectText(composerImpl, 0);
                    SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 8.0f));
                    ConnectionScreenUtils1.AccountDetailsHeader(state, composerImpl, 0);
                    SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 40.0f));
                    ConnectionScreenUtils1.AccountEmail(state, username, composerImpl, 0);
                    MiscUtils.endGroupWithSpacer(composerImpl, true, modifier2, 24.0f, composerImpl);
                    // The buttons take both the account state and onNavigate, the only use of that
                    // callback in this branch.
                    ConnectionScreenUtils1.AccountButtons(state, onNavigate, composerImpl, 0);
                    SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 16.0f));
                    ConnectionScreenUtils1.AccountFooter(composerImpl, 0);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SplitTunnelState state = (SplitTunnelState) navigation;
                StateHolder stateHolder = (StateHolder) holder;
                SelectionHolder selection = (SelectionHolder) data;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                int executeFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(executeFlag, shouldCompose)) {
                    // Tagged split_tunnel_screen for tests, then sized with 16.0f twice and
                    // filled, in that nesting order.
                    Modifier padding = RememberKt.fill(ConnectionScreenUtils.sizedBox(TestTags.testTag(modifier2, "split_tunnel_screen"), 16.0f, 16.0f));
                    MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(offsetArrangement, LayoutDefaults.ALIGNMENT_CENTER, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap currentScope = composerImpl.currentCompositionLocalScope();
                    Modifier materializeModifier = RememberKt.materialize(composerImpl, padding);
                    ComposeUiNodeInit.INSTANCE.getClass();
                    ComposeApplier applier = ComposeUiNode.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, columnMeasurePolicy);
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_RESOLVED_LOCALS, currentScope);
                    Integer value = compositeKeyHash;
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_COMPOSITE_KEY_HASH, value);
                    ComposerSetKt.update(composerImpl, ComposeUiNode.SET_UPDATE_BLOCK);
                    ComposerSetKt.set(composerImpl, ComposeUiNode.SET_MODIFIER, materializeModifier);
                    String splitTunneling = ZipComposeUtils.getStringResource(composerImpl, R.string.split_tunneling);
                    boolean holderChanged = composerImpl.changedInstance(stateHolder);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (holderChanged || rememberedValue == empty) {
                        // Follows the same remember pattern as cases 0 and 1, keyed by holder
                        // identity, with its own ActionCallback integer.
                        rememberedValue = new ActionCallback(stateHolder, 25);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    EnumConverters1.TopAppBar(splitTunneling, (Thunk0) rememberedValue, composerImpl, 0);
                    SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 20.0f));
                    // The callbacks come from selection's fields and are cast here to Thunk0 or
                    // ActionFunction without being remembered; a field of the wrong type fails
                    // with ClassCastException.
                    ConnectionScreenUtils1.TunnelModeSection(state.apps, state.modeLabel, state.modeEnabled, (Thunk0) selection.onModeClick, (ActionFunction) selection.onModeChange, composerImpl, 0);
                    // The optional special row uses the same pattern of two keyed groups as the
                    // other conditional sections.
                    if (state.showSpecialRow) {
                        StringUtil.startGroupWithSpacer(14.0f, 340900507, composerImpl, composerImpl, modifier2);
                        ConnectionScreenUtils1.NavigationRow(state.specialRowLabel, 0, composerImpl, (Thunk0) selection.onSpecialRowClick);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(341051384);
                        composerImpl.endGroup(false);
                    }
                    SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 14.0f));
                    ConnectionScreenUtils1.Separator(composerImpl, 0);
                    SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 8.0f));
                    ConnectionScreenUtils1.ShowSystemAppsToggle(state.showSystemApps, (Thunk0) selection.onSystemAppsToggle, composerImpl, 0);
                    SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier2, 8.0f));
                    ConnectionScreenUtils1.SearchField(state.searchQuery, (ActionFunction) selection.onSearchChange, composerImpl, 0);
                    // The visible apps, their filter and a change callback fill the rest of the
                    // column.
                    ConnectionScreenUtils1.ServerListPane(state.visibleApps, state.visibleFilter, (ActionFunction) selection.onVisibleChange, composerImpl, 0);
                    composerImpl.endGroup(true);
                    // The hint is emitted after the column node closes, as the column's sibling in
                    // the scope.
                    TimelineConstants.SplitTunnelHint(state.hint, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * All-Object overload that stores its second argument as navigationArg; the other
     * constructor's comment explains which of the two a call selects.
     */
    public ScreenContent(Object stateHolder, Object navigationArg, Object dataHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.navigationArg = navigationArg;
        this.dataHolder = dataHolder;
    }
}
