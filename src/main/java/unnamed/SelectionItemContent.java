/*
 * Composable lambda for a settings item whose two variants draw the same layout. When the
 * composer's O check passes it resolves a title, then by items.kind draws either a clickable row
 * with title, icon and an options menu shown while expandedState is true (kind 2), or a clickable
 * row with the selected name and a forward arrow whose handler is built over onNavigate (kind 3).
 * Handlers are rebuilt only when L returns ComposerEmpty.EMPTY or, where checked, f or h returns
 * true. Variants differ in the X constants, the handler codes and the title's text style and flag
 * argument.
 */
package unnamed;

import com.priredex.vpn.R;

import java.util.List;

public final class SelectionItemContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 takes the first case, any other value the default case.
     */
    public final int $variant;
    public final LabelData $titleText;
    public final LabelData $items;
    /**
     * Read to decide whether the options menu is drawn, and handed to the click handler, the
     * select handler and the menu itself.
     */
    public final ToggleState $expandedState$delegate;
    public final SelectionHolder $layout;
    public final NavigationHandler $onNavigate;
    /**
     * Shown in the kind 3 row; null becomes the literal "No selection".
     */
    public final String $selectedName;

    public SelectionItemContent(LabelData labelData, LabelData labelData2, ToggleState expandedState, SelectionHolder selectionHolder, NavigationHandler navigationHandler, String string, int variant) {
        this.$variant = variant;
        this.$titleText = labelData;
        this.$items = labelData2;
        this.$expandedState$delegate = expandedState;
        this.$layout = selectionHolder;
        this.$onNavigate = navigationHandler;
        this.$selectedName = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        ScopeHolder empty = ComposerEmpty.EMPTY;
        HorizontalArrangement arrangement = Arrangements.DEFAULT;
        String selectedName = this.$selectedName;
        NavigationHandler onNavigate = this.$onNavigate;
        SelectionHolder layout = this.$layout;
        ToggleState expandedState = this.$expandedState$delegate;
        LabelData items = this.$items;
        LabelData titleText = this.$titleText;
        // Only 0 matches the first case; 1, 2 or any other value all fall to default.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                // The result and the low bit of flags go to O separately; flags 2 yields false,
                // flags 3 yields true with low bit 1.
                boolean shouldRender = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(flags & 1, shouldRender)) {
                    composerImpl.X(1774878015);
                    String text = titleText.text;
                    // titleText.text is used unless StringChecks.isEmptyText reports it empty, in
                    // which case the resource titleText.resId is loaded as the title instead.
                    String title = StringChecks.isEmptyText(text) ? ZipComposeUtils.getStringResource(composerImpl, titleText.resId) : text;
                    composerImpl.p(false);
                    int kind = items.kind;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // kind 2 and kind 3 are tested by separate ifs; as kind holds one value at
                    // most one row is drawn, and any other kind draws neither, leaving only the X
                    // and p call pairs of the two else branches.
                    if (kind == 2) {
                        composerImpl.X(-813207240);
                        Modifier2 padded = BoundedBuffer.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        // A new ClickHandler over expandedState, code 8, is built and passed to g0
                        // only when L returns ComposerEmpty.EMPTY; otherwise whatever L returned
                        // is used as the click action.
                        Object onClick = composerImpl.L();
                        if (onClick == empty) {
                            onClick = new ClickHandler(expandedState, 8);
                            composerImpl.g0(onClick);
                        }
                        // The padded modifier becomes clickable with that action, and the result
                        // is materialized below to become the row's modifier.
                        Modifier2 clickable = VisibilityKt.clickable(padded, false, null, (ActionTask2) onClick, 15);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, alignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        LocalValueMap localMap = composerImpl.l();
                        Modifier2 materialized = RememberKt.materialize(composerImpl, clickable);
                        ComposeApplier factory = ComposeUiNode.b;
                        // After a0, the S field decides between k with the ComposeUiNode.b factory
                        // and j0; then row policy, local map, boxed key hash and materialized
                        // modifier are written through ComposerSetKt.set to ComposeUiNode e, d, f
                        // and c, with update on g between hash and modifier.
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.j0();
                        }
                        ComposerSetKt.set(composerImpl, ComposeUiNode.e, rowPolicy);
                        ComposerSetKt.set(composerImpl, ComposeUiNode.d, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposerSetKt.set(composerImpl, ComposeUiNode.f, boxedKeyHash);
                        ComposerSetKt.update(composerImpl, ComposeUiNode.g);
                        ComposerSetKt.set(composerImpl, ComposeUiNode.c, materialized);
                        TextStyle style = ThemeColors.bodyStyle;
                        ColorScheme2 localColors = LocalColorScheme.KEY;
                        AppColors colors = (AppColors) composerImpl.j(localColors);
                        AppColors defaultColors = ColorProvider.DEFAULT;
                        // Title text in bodyStyle and Palette.TEXT, passing 12582912 as the second
                        // flag argument; a 4.0f wide spacer separates it from the 12.0f icon.
                        TextViews.text(title, null, Palette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 12582912, 131066);
                        Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 4.0f));
                        // The tint comes from AppColors read again through j(localColors), not
                        // from the colors local.
                        IconViews.icon(PainterResources.load(R.drawable.ic_cm_icon, composerImpl, 0), null, SizeModifiers.size(modifier, 12.0f),
                                ColorProvider.iconTint((AppColors) composerImpl.j(localColors), composerImpl), composerImpl, 440, 0);
                        // Closes the row contents with p(true), the only call here that passes
                        // true besides its twin in the kind 3 row.
                        composerImpl.p(true);
                        // The state value is cast to Boolean; true appends the options menu after
                        // the row, false issues only an X and p pair with its own constant.
                        if ((Boolean) expandedState.getValue()) {
                            composerImpl.X(-812295685);
                            List list = MenuOptions.all();
                            // The select handler is rebuilt when f(layout) returns true or L
                            // returns EMPTY, so a new layout gets a new SelectionItemClick, here
                            // with code 1.
                            boolean changed = composerImpl.f(layout);
                            Object onSelect = composerImpl.L();
                            if (changed || onSelect == empty) {
                                onSelect = new SelectionItemClick(layout, expandedState, 1);
                                composerImpl.g0(onSelect);
                            }
                            // The menu receives the whole MenuOptions.all() list, the same
                            // expandedState, the select handler and 6 as its last argument.
                            ComposeHelpers.optionsMenu(expandedState, list, (Function1) onSelect, composerImpl, 6);
                            composerImpl.p(false);
                        } else {
                            composerImpl.X(-811964140);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-811950252);
                        composerImpl.p(false);
                    }
                    if (items.kind == 3) {
                        composerImpl.X(-811889089);
                        Modifier2 padded = BoundedBuffer.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        // h(onNavigate) plays the part f(layout) plays for the menu: a true result
                        // or EMPTY from L builds a new NavigationClick, code 3 in this case.
                        boolean changed = composerImpl.h(onNavigate);
                        Object onClick = composerImpl.L();
                        if (changed || onClick == empty) {
                            onClick = new NavigationClick(onNavigate, 3);
                            composerImpl.g0(onClick);
                        }
                        Modifier2 clickable = VisibilityKt.clickable(padded, false, null, (ActionTask2) onClick, 15);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, alignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        LocalValueMap localMap = composerImpl.l();
                        Modifier2 materialized = RememberKt.materialize(composerImpl, clickable);
                        ComposeApplier factory = ComposeUiNode.b;
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.j0();
                        }
                        ComposerSetKt.set(composerImpl, ComposeUiNode.e, rowPolicy);
                        ComposerSetKt.set(composerImpl, ComposeUiNode.d, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposerSetKt.set(composerImpl, ComposeUiNode.f, boxedKeyHash);
                        ComposerSetKt.update(composerImpl, ComposeUiNode.g);
                        ComposerSetKt.set(composerImpl, ComposeUiNode.c, materialized);
                        // A null selectedName shows "No selection"; a name such as Auto is shown
                        // as is.
                        String label = selectedName == null ? "No selection" : selectedName;
                        TextStyle style = ThemeColors.bodyStyle;
                        ColorScheme2 localColors = LocalColorScheme.KEY;
                        AppColors colors = (AppColors) composerImpl.j(localColors);
                        AppColors defaultColors = ColorProvider.DEFAULT;
                        TextViews.text(label, null, Palette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 12582912, 131066);
                        Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 4.0f));
                        // Same tint and 12.0f size as the title row, but with the forward arrow
                        // drawable.
                        IconViews.icon(PainterResources.load(R.drawable.ic_forward_arrow_white, composerImpl, 0), null, SizeModifiers.size(modifier, 12.0f),
                                ColorProvider.iconTint((AppColors) composerImpl.j(localColors), composerImpl), composerImpl, 440, 0);
                        // Ends the kind 3 row with p(true) followed by p(false).
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-810977100);
                        composerImpl.p(false);
                    }
                } else {
                    // When O returns false, R is called instead and nothing is drawn; unit is
                    // returned on both paths.
                    composerImpl.R();
                }
                return unit;
            }
            // Same structure as case 0; the differences are the X constants, handler codes 7, 0
            // and 2, and the title's style and flag.
            default: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                boolean shouldRender = (flags & 3) != 2;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(skipFlag, shouldRender)) {
                    composerImpl.X(-1167880481);
                    String text = titleText.text;
                    String title = StringChecks.isEmptyText(text) ? ZipComposeUtils.getStringResource(composerImpl, titleText.resId) : text;
                    composerImpl.p(false);
                    int kind = items.kind;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    if (kind == 2) {
                        composerImpl.X(-1844406160);
                        Modifier2 padded = BoundedBuffer.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        Object onClick = composerImpl.L();
                        if (onClick == empty) {
                            // Code 7 here, where case 0 passes 8.
                            onClick = new ClickHandler(expandedState, 7);
                            composerImpl.g0(onClick);
                        }
                        Modifier2 clickable = VisibilityKt.clickable(padded, false, null, (ActionTask2) onClick, 15);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, alignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        LocalValueMap localMap = composerImpl.l();
                        Modifier2 materialized = RememberKt.materialize(composerImpl, clickable);
                        ComposeApplier factory = ComposeUiNode.b;
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.j0();
                        }
                        ComposerSetKt.set(composerImpl, ComposeUiNode.e, rowPolicy);
                        ComposerSetKt.set(composerImpl, ComposeUiNode.d, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposerSetKt.set(composerImpl, ComposeUiNode.f, boxedKeyHash);
                        ComposerSetKt.update(composerImpl, ComposeUiNode.g);
                        ComposerSetKt.set(composerImpl, ComposeUiNode.c, materialized);
                        // The title style is derived from bodyStyle through TextStyle.a with
                        // FontWeight.i, while case 0 uses bodyStyle unchanged.
                        TextStyle style = TextStyle.a(ThemeColors.bodyStyle, 0L, 0L, FontWeight.i, null, 0L, 0, 0L, null, 16777211);
                        ColorScheme2 localColors = LocalColorScheme.KEY;
                        AppColors colors = (AppColors) composerImpl.j(localColors);
                        AppColors defaultColors = ColorProvider.DEFAULT;
                        // Passes 0 as the second flag argument, where case 0 passes 12582912.
                        TextViews.text(title, null, Palette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                        Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 4.0f));
                        IconViews.icon(PainterResources.load(R.drawable.ic_cm_icon, composerImpl, 0), null, SizeModifiers.size(modifier, 12.0f),
                                ColorProvider.iconTint((AppColors) composerImpl.j(localColors), composerImpl), composerImpl, 440, 0);
                        composerImpl.p(true);
                        if ((Boolean) expandedState.getValue()) {
                            composerImpl.X(-1843459048);
                            List list = MenuOptions.all();
                            boolean changed = composerImpl.f(layout);
                            Object onSelect = composerImpl.L();
                            if (changed || onSelect == empty) {
                                // SelectionItemClick gets code 0 here, where case 0 passes 1.
                                onSelect = new SelectionItemClick(layout, expandedState, 0);
                                composerImpl.g0(onSelect);
                            }
                            ComposeHelpers.optionsMenu(expandedState, list, (Function1) onSelect, composerImpl, 6);
                            composerImpl.p(false);
                        } else {
                            composerImpl.X(-1843124620);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-1843110732);
                        composerImpl.p(false);
                    }
                    if (items.kind == 3) {
                        composerImpl.X(-1843049569);
                        Modifier2 padded = BoundedBuffer.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        boolean changed = composerImpl.h(onNavigate);
                        Object onClick = composerImpl.L();
                        if (changed || onClick == empty) {
                            // NavigationClick gets code 2 here, where case 0 passes 3.
                            onClick = new NavigationClick(onNavigate, 2);
                            composerImpl.g0(onClick);
                        }
                        Modifier2 clickable = VisibilityKt.clickable(padded, false, null, (ActionTask2) onClick, 15);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, alignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        LocalValueMap localMap = composerImpl.l();
                        Modifier2 materialized = RememberKt.materialize(composerImpl, clickable);
                        ComposeApplier factory = ComposeUiNode.b;
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.j0();
                        }
                        ComposerSetKt.set(composerImpl, ComposeUiNode.e, rowPolicy);
                        ComposerSetKt.set(composerImpl, ComposeUiNode.d, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposerSetKt.set(composerImpl, ComposeUiNode.f, boxedKeyHash);
                        ComposerSetKt.update(composerImpl, ComposeUiNode.g);
                        ComposerSetKt.set(composerImpl, ComposeUiNode.c, materialized);
                        String label = selectedName == null ? "No selection" : selectedName;
                        TextStyle style = ThemeColors.bodyStyle;
                        ColorScheme2 localColors = LocalColorScheme.KEY;
                        AppColors colors = (AppColors) composerImpl.j(localColors);
                        AppColors defaultColors = ColorProvider.DEFAULT;
                        // Unlike the title in this case, the label keeps plain bodyStyle and the
                        // 12582912 flag, as in case 0.
                        TextViews.text(label, null, Palette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 12582912, 131066);
                        Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 4.0f));
                        IconViews.icon(PainterResources.load(R.drawable.ic_forward_arrow_white, composerImpl, 0), null, SizeModifiers.size(modifier, 12.0f),
                                ColorProvider.iconTint((AppColors) composerImpl.j(localColors), composerImpl), composerImpl, 440, 0);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-1842137580);
                        composerImpl.p(false);
                    }
                } else {
                    // Same skip path as case 0: R is called and unit returned.
                    composerImpl.R();
                }
                return unit;
            }
        }
    }
}
