/*
 * Body of the connection settings screen. In a padded column it shows a header, whose back action
 * is kept per view model, and a weighted, vertically scrolling inner column. The inner column
 * holds navigation rows, an info row and setting rows fed from settingsUiState and
 * settingsActions. Each toggle callback is stored in the composer's remembered slots and rebuilt
 * only when an object it captures changes or the slot still holds the EMPTY sentinel. Both node
 * groups opened here close at the two end(true) calls, so starts and ends must stay paired.
 */
package unnamed;

import android.content.Context;

import com.priredex.vpn.R;

public final class SettingsScreen implements SuspendActionRunner {
    /**
     * Inputs captured by the remembered callbacks below; each callback is keyed on exactly the
     * inputs it captures.
     */
    public final SettingsController settingsViewModel;
    public final ScrollPosition scrollState;
    public final ConnectionSettingsState settingsUiState;
    public final ConnectionSettingsActions settingsActions;
    public final SuspendAction onNavigate;
    public final Context context;

    public SettingsScreen(SettingsController settingsViewModel, ScrollPosition scrollState, ConnectionSettingsState settingsUiState, ConnectionSettingsActions settingsActions, SuspendAction onNavigate, Context context) {
        this.settingsViewModel = settingsViewModel;
        this.scrollState = scrollState;
        this.settingsUiState = settingsUiState;
        this.settingsActions = settingsActions;
        this.onNavigate = onNavigate;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Bits 1 and 16 decide skipping: mask 0x11 equals 16 only when bit 16 is set and bit 1 is
        // clear. For example, changed = 16 gives false and changed = 17 gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        Widget widget = (Widget) composer;
        if (widget.shouldRun(force, shouldRun)) {
            Dimension base = Dimension.BASE;
            // The outer column is padded by 16 and 16 around the base modifier.
            Modifier2 paddedModifier = BoundedBuffer.padding(base, 16.0F, 16.0F);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // A top-arranged, start-aligned column policy; the same policy is computed again for
            // the inner column as scrollPolicy.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, widget, 0);
            int keyHash = Long.hashCode(widget.compoundKeyHash);
            LocalsMap locals = widget.currentLocals();
            Modifier2 materialized = ModifierOps.materialize(widget, paddedModifier);
            UiNodeSpec.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // Opens the outer column node, created while inserting and reused otherwise. It is
            // then given its policy, locals, key hash and modifier.
            widget.startReusableNode();
            if (widget.inserting) {
                widget.createNode(nodeFactory);
            } else {
                widget.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ByteUtils.set(widget, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ByteUtils.set(widget, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ByteUtils.set(widget, setKeyHash, keyHashValue);
            NodeAction keyHashUpdate = NodeSetters.keyHashUpdate;
            ByteUtils.update(widget, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            ByteUtils.set(widget, setModifier, materialized);
            // The header title comes from the connection string resource.
            String stringResource = ZipComposeUtils.getStringResource(widget, R.string.connection);
            SettingsController settingsViewModel = this.settingsViewModel;
            boolean viewModelChanged = widget.changedInstance(settingsViewModel);
            Object onBack = widget.rememberedValue();
            ScopeHolder scopeHolder = Sentinels.EMPTY;
            // A slot holding Sentinels.EMPTY has never been filled. The back action (ActionTask
            // code 21) is therefore built on the first pass and again whenever the view model
            // instance changes.
            if (viewModelChanged || onBack == scopeHolder) {
                onBack = new ActionTask(settingsViewModel, 21);
                widget.updateRememberedValue(onBack);
            }
            TopBars.screenHeader(stringResource, (ActionTask2) onBack, widget, 0);
            // Fixed 20-unit gap between the header and the scrolling list.
            Spacers.spacer(widget, SizeModifiers.height(base, 20.0F));
            // The inner column takes weight 1.0 (flag true) within the outer column and scrolls
            // vertically with scrollState.
            Modifier2 scrollModifier = BlockingUtils.verticalScroll(ModifierOps.wrap(new WeightModifier(1.0F, true)), this.scrollState);
            ColumnPolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(top, start, widget, 0);
            int scrollKeyHash = Long.hashCode(widget.compoundKeyHash);
            LocalsMap scrollLocals = widget.currentLocals();
            Modifier2 scrollMaterialized = ModifierOps.materialize(widget, scrollModifier);
            // Opens the inner node nested in the outer column; the first of the two end(true)
            // calls closes it.
            widget.startReusableNode();
            if (widget.inserting) {
                widget.createNode(nodeFactory);
            } else {
                widget.useNode();
            }
            ByteUtils.set(widget, setMeasurePolicy, scrollPolicy);
            ByteUtils.set(widget, setLocals, scrollLocals);
            // Applies the key hash through one helper instead of the separate set and update calls
            // used for the outer node.
            MethodKeys.applyKeyHash(scrollKeyHash, widget, setKeyHash, widget, keyHashUpdate);
            ByteUtils.set(widget, setModifier, scrollMaterialized);
            // Each navigation row gets a title resource and a route; 16-unit spacers separate
            // every row below.
            BoundedBuffer.navigationRow(R.string.network_options, Routes.NETWORK_OPTIONS, widget, 48);
            Spacers.spacer(widget, SizeModifiers.height(base, 16.0F));
            BoundedBuffer.navigationRow(R.string.split_tunneling, Routes.SPLIT_TUNNELING, widget, 48);
            Spacers.spacer(widget, SizeModifiers.height(base, 16.0F));
            BoundedBuffer.navigationRow(R.string.anti_censorship_settings, Routes.ANTI_CENSORSHIP, widget, 48);
            Spacers.spacer(widget, SizeModifiers.height(base, 16.0F));
            // The info row reads no state and receives only the composer.
            BoundedBuffer.infoRow(widget, 0);
            Spacers.spacer(widget, SizeModifiers.height(base, 16.0F));
            ConnectionSettingsState state = this.settingsUiState;
            boolean autoConnect = state.autoConnect;
            ConnectionSettingsActions actions = this.settingsActions;
            // The auto-connect callback captures only actions, so only a change in actions or an
            // empty slot rebuilds it with code 5.
            boolean actionsChanged = widget.changed(actions);
            Object onAutoConnect = widget.rememberedValue();
            if (actionsChanged || onAutoConnect == scopeHolder) {
                onAutoConnect = new SettingsActionCallback(actions, 5);
                widget.updateRememberedValue(onAutoConnect);
            }

            // The toggle receives title, icon and explainer resources, the current autoConnect
            // value and the remembered callback.
            EnumConverters.settingToggle(R.string.auto_connect, R.drawable.auto_connect, R.string.auto_connect_explainer, autoConnect, null, null, (UnaryAction) onAutoConnect, widget, 0, 48);
            Spacers.spacer(widget, SizeModifiers.height(base, 16.0F));
            // The four rows below take state and actions directly and are not remembered here; the
            // first also receives onNavigate.
            BoundedBuffer.navigableSettingRow(state, this.onNavigate, actions, widget, 0);
            Spacers.spacer(widget, SizeModifiers.height(base, 16.0F));
            BoundedBuffer.toggleSettingRow(state, actions, widget, 0);
            Spacers.spacer(widget, SizeModifiers.height(base, 16.0F));
            BoundedBuffer.optionSettingRow(state, actions, widget, 0);
            Spacers.spacer(widget, SizeModifiers.height(base, 16.0F));
            BoundedBuffer.selectSettingRow(state, actions, widget, 0);
            Spacers.spacer(widget, SizeModifiers.height(base, 16.0F));
            boolean lanBypass = state.lanBypass;
            boolean lanActionsChanged = widget.changed(actions);
            Object onLanBypass = widget.rememberedValue();
            // LAN bypass follows the same remember pattern with SettingsActionCallback code 7.
            if (lanActionsChanged || onLanBypass == scopeHolder) {
                onLanBypass = new SettingsActionCallback(actions, 7);
                widget.updateRememberedValue(onLanBypass);
            }

            EnumConverters.settingToggle(R.string.lan_by_pass, R.drawable.ic_lan_icon, R.string.allow_lan_description, lanBypass, "https://vpnservice.example/features/lan-traffic", null, (UnaryAction) onLanBypass, widget, 24576, 32);
            Spacers.spacer(widget, SizeModifiers.height(base, 16.0F));
            boolean startOnBoot = state.startOnBoot;
            boolean bootActionsChanged = widget.changed(actions);
            Object onStartOnBoot = widget.rememberedValue();
            // Start on boot uses the same pattern with code 9.
            if (bootActionsChanged || onStartOnBoot == scopeHolder) {
                onStartOnBoot = new SettingsActionCallback(actions, 9);
                widget.updateRememberedValue(onStartOnBoot);
            }

            EnumConverters.settingToggle(R.string.start_on_boot, R.drawable.ic_auto_connect_boot, R.string.auto_connect_on_boot_description, startOnBoot, null, null, (UnaryAction) onStartOnBoot, widget, 0, 48);
            Spacers.spacer(widget, SizeModifiers.height(base, 16.0F));
            boolean gpsSpoofing = state.gpsSpoofing;
            boolean stateChanged = widget.changedInstance(state);
            Context context = this.context;
            // The GPS spoofing callback captures state, context, view model and actions, so a
            // change in any of them rebuilds it. The non-short-circuit | runs every changed check
            // on each pass.
            boolean inputsChanged = stateChanged | widget.changedInstance(context) | widget.changedInstance(settingsViewModel) | widget.changed(actions);
            Object onGpsSpoofing = widget.rememberedValue();
            if (inputsChanged || onGpsSpoofing == scopeHolder) {
                // Built with code 2, stored in the slot, then used as this toggle's callback.
                ContextualTask task = new ContextualTask(state, context, settingsViewModel, actions, 2);
                widget.updateRememberedValue(task);
                onGpsSpoofing = task;
            }

            EnumConverters.settingToggle(R.string.gps_spoofing, R.drawable.ic_gps_spoof_icon, R.string.gps_spoofing_description, gpsSpoofing, "https://vpnservice.example/features/gps-spoofing", null, (UnaryAction) onGpsSpoofing, widget, 24576, 32);
            Spacers.spacer(widget, SizeModifiers.height(base, 16.0F));
            // The last row closes the scrolling list after the GPS toggle.
            BoundedBuffer.footerSettingRow(state, actions, widget, 0);
            // The first end closes the scrolling inner column, the second closes the padded outer
            // column.
            widget.end(true);
            widget.end(true);
        } else {
            // Nothing relevant changed, so the composer skips the whole screen group.
            widget.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
