/*
 * Renders one of several small UI fragments, chosen by an integer variant. The fragments are
 * dialog button labels such as cancel, OK, clear, close and delete, a sign-in row with a logo and
 * a label, a full-width colored bar for an item, and section headers followed by a spacer. render
 * casts the composer and the flags, then switches on the variant fixed at construction. In each
 * branch it either emits content or calls skipToGroupEnd, depending on what shouldExecute returns.
 * Every branch returns VoidResult.INSTANCE, only variant 11 reads the receiver, and variants
 * outside 0 to 28 fall to the default branch, which draws the static IP section header.
 */
package unnamed;

import com.priredex.vpn.R;

/**
 * Composable content blocks for dialog buttons, sign-in buttons and list section headers,
 * picked by {@link #variant}.
 */
public final class ContentRenderer implements SuspendActionRunner {
    /**
     * Set once in the constructor and read on each render call to select the branch, so one
     * instance draws the same fragment every time.
     */
    public final int variant;

    /**
     * Any int is accepted with no range check. Values other than 0 to 28, including negatives, end
     * up in the default branch of render.
     */
    public ContentRenderer(int variant) {
        this.variant = variant;
    }

    /**
     * The composer must be a Composer that is also a Widget, and the flags must be a boxed
     * Integer. A null rawFlags throws NullPointerException on unboxing, and an argument of the
     * wrong type throws ClassCastException.
     */
    @Override
    public final Object render(Object receiver, Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        // Most branches pass shouldExecute two values: bit 1 as is, and (flags & 17) != 16. The
        // second is false only when bit 16 is set and bit 1 is clear. For example, flags 16 gives
        // false, while 17 or 0 gives true.
        int flags = ((Integer) rawFlags).intValue();
        // Each case stands alone, and several bodies are identical: 4, 14, 23 and 27; 9, 18 and
        // 19; 10 and 15; 22 and 28. Editing one copy leaves the others unchanged.
        switch (this.variant) {
            case 0: {
                // This cast, repeated in every branch, relies on the Composer passed in also being
                // a Widget.
                Widget widget = (Widget) composer;
                // Draw only when the inputs changed or the group cannot be skipped.
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.cancel);
                    DataSource style = ThemeColors.buttonStyle;
                    // Draws the cancel label in the scheme's secondary text color, which is read
                    // from LocalColorScheme through widget.consume. It uses the button style and
                    // also passes an ActionHandler(5).
                    ConfigHolder.showText(label, null, ColorProvider.secondaryTextColor((ThemePalette) widget.consume(LocalColorScheme.current), widget), 0L, null, null, 0L, new ActionHandler(5), 0L, 0, false, 0, 0, style, widget, 0, 12582912, 130042);
                } else {
                    // When shouldExecute returns false, no text is emitted and the composer is
                    // moved to the end of this group instead.
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.text_ok);
                    DataSource style = ThemeColors.buttonStyle;
                    // Matches case 0 except that the label comes from text_ok, 0L is passed as the
                    // color instead of a theme color, and the last integer argument differs.
                    ConfigHolder.showText(label, null, 0L, 0L, null, null, 0L, new ActionHandler(5), 0L, 0, false, 0, 0, style, widget, 0, 12582912, 130046);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Draws the clear label in the accent color. It passes null for the style and
                    // for the handler, so unlike cases 0 and 1 no ActionHandler is supplied.
                    ConfigHolder.showText(ZipComposeUtils.stringResource(widget, R.string.clear), null, ColorProvider.accentTextColor((ThemePalette) widget.consume(LocalColorScheme.current), widget), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, widget, 0, 0, 262138);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.cancel);
                    DataSource style = ThemeColors.buttonStyle;
                    // Draws the cancel label in the fixed Defaults2.neutral color rather than one
                    // read from the color scheme.
                    ConfigHolder.showText(label, null, Defaults2.neutral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 384, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.cancel);
                    DataSource style = ThemeColors.buttonStyle;
                    // This body matches cases 14, 23 and 27 argument for argument.
                    ConfigHolder.showText(label, null, ColorValues.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Row holding the logo and the label.
                    LayoutPolicy policy = RowPolicies.rowPolicy(Arrangements.start, Alignments.verticalCenter, widget, 0);
                    // Long.hashCode folds the composer's compoundKeyHash to an int, which is
                    // stored on the node below through setKeyHash.
                    int keyHash = Long.hashCode(widget.compoundKeyHash);
                    LocalValues locals = widget.currentLocals();
                    Modifier2 modifier = ModifierMaterializer.materialize(widget, Dimension.empty);
                    NodeFactory factory = UiNodeSetters.factory;
                    // Everything between startReusableNode and widget.end(true) fills this node.
                    // That covers the setters and the image, spacer and text that follow, so these
                    // calls must stay between the two.
                    widget.startReusableNode();
                    // On the inserting pass a new node is built from the factory; on other passes
                    // the existing node is taken with useNode.
                    if (widget.inserting) {
                        widget.createNode(factory);
                    } else {
                        widget.useNode();
                    }
                    // The row policy, locals, key hash and modifier computed above are written on
                    // every executing pass, not only when the node is created.
                    NodeUpdater.set(widget, UiNodeSetters.setPolicy, policy);
                    NodeUpdater.set(widget, UiNodeSetters.setLocals, locals);
                    NodeUpdater.set(widget, UiNodeSetters.setKeyHash, keyHash);
                    // applyKeyHash runs right after the key hash is set and before the modifier is
                    // written, keeping the order the setters were given in.
                    NodeUpdater.apply(widget, UiNodeSetters.applyKeyHash);
                    NodeUpdater.set(widget, UiNodeSetters.setModifier, modifier);
                    // Draws a 24 by 24 logo with the description "Google Logo", followed by a
                    // 10-unit horizontal gap before the label.
                    ImageViews.image(ImageViews.painter(R.drawable.google_logo, widget, 0), "Google Logo", UnitConverter.size(Dimension.empty, 24.0f), null, null, 0.0f, null, widget, 440, 120);
                    ContextActions.spacer(widget, UnitConverter.width(Dimension.empty, 10.0f));
                    String label = ZipComposeUtils.stringResource(widget, R.string.continue_with_google);
                    // Builds a bold variant of the large style with DataSource.copy. Case 6 builds
                    // the same style for the login label.
                    DataSource style = DataSource.copy(ThemeColors.largeStyle, 0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, 16777211);
                    // The label is in darkText, a fixed color, so it does not follow the color
                    // scheme.
                    ConfigHolder.showText(label, null, ColorValues.darkText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 0, 131066);
                    // Closes the row node opened by startReusableNode. It is reached only on the
                    // executing path, so the skip path neither opens nor closes a node.
                    widget.end(true);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.login);
                    DataSource style = DataSource.copy(ThemeColors.largeStyle, 0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, 16777211);
                    // Uses the same bold large style as the sign-in row, but in primaryText
                    // instead of darkText.
                    ConfigHolder.showText(label, null, ColorValues.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 0, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.custom_configs);
                    DataSource style = ThemeColors.sectionStyle;
                    // The header color is the scheme's header text color passed through withAlpha
                    // with 0.7. Case 20 and the default branch derive their color the same way.
                    long color = Defaults2.withAlpha(ColorProvider.headerTextColor((ThemePalette) widget.consume(LocalColorScheme.current), widget), 0.7f);
                    // The padding call gets 16 as its second value and 0 for the others. The
                    // default branch passes 8 as the first value instead, so only the two headers
                    // in cases 7 and 20 match exactly.
                    ConfigHolder.showText(label, BoundedBuffer.padding(Dimension.empty, 0.0f, 16.0f, 0.0f, 0.0f, 12), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 48, 12582912, 131064);
                    // An 8-unit spacer follows the header text, so each header fragment takes its
                    // text height plus 8.
                    ContextActions.spacer(widget, UnitConverter.height(Dimension.empty, 8.0f));
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.change_email);
                    DataSource style = ThemeColors.buttonStyle;
                    widget.consume(LocalColorScheme.current);
                    // Draws the change_email label in mutedText with the button style. Cases 9, 18
                    // and 19 draw cancel with these same arguments.
                    ConfigHolder.showText(label, null, ColorValues.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.cancel);
                    DataSource style = ThemeColors.buttonStyle;
                    widget.consume(LocalColorScheme.current);
                    ConfigHolder.showText(label, null, ColorValues.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 10: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.cancel);
                    DataSource style = ThemeColors.buttonStyle;
                    // Draws cancel in primaryText passed through withAlpha with 0.5. Case 15 is
                    // identical, and cases 25 and 26 use this color for their own labels.
                    ConfigHolder.showText(label, null, Defaults2.withAlpha(ColorValues.primaryText, 0.5f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 11: {
                // The only branch that reads the receiver. It must be an ItemState, or the cast
                // throws.
                ItemState itemState = (ItemState) receiver;
                // Record whether the item changed when the caller did not pass that state.
                if ((flags & 6) == 0) {
                    flags |= ((Widget) composer).changed(itemState) ? 4 : 2;
                }
                Widget widget = (Widget) composer;
                // This test also covers bit 2: (flags & 19) != 18 is false only when bits 2 and 16
                // are set and bit 1 is clear. For example, 18 (item reported unchanged, bit 16
                // set) gives false, while 20 gives true.
                if (widget.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Draws a bar filled with itemState.color on a rectangle shape. The modifiers
                    // are nested so that symmetric padding of UiDefaults.verticalInset is applied
                    // first, then full width, then a height of UiDefaults.lineHeight, then the
                    // background.
                    PlainBox.show(Objects2.background(UnitConverter.height(UnitConverter.fillMaxWidth(BoundedBuffer.paddingSymmetric(Dimension.empty, 0.0f, UiDefaults.verticalInset, 1), 1.0f), UiDefaults.lineHeight), itemState.color, BoundedBuffer.rectangleShape), widget, 0);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 12: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    DataSource style = DataSource.copy(ThemeColors.buttonStyle, 0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, 16777211);
                    // The label is the literal "OK" rather than a string resource, in a bold
                    // button style and the accent color. The call passes 6 in the position where
                    // resource-based cases pass 0.
                    ConfigHolder.showText("OK", null, ColorProvider.accentTextColor((ThemePalette) widget.consume(LocalColorScheme.current), widget), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 6, 0, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 13: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    DataSource style = ThemeColors.buttonStyle;
                    widget.consume(LocalColorScheme.current);
                    // The label is the literal "Cancel" in mutedText. Like case 12, it passes 6 in
                    // that position rather than 0.
                    ConfigHolder.showText("Cancel", null, ColorValues.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 6, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 14: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.cancel);
                    DataSource style = ThemeColors.buttonStyle;
                    ConfigHolder.showText(label, null, ColorValues.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 15: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.cancel);
                    DataSource style = ThemeColors.buttonStyle;
                    ConfigHolder.showText(label, null, Defaults2.withAlpha(ColorValues.primaryText, 0.5f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 16: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.ok);
                    // Builds a bold button style through DataSource.copy. Cases 22 and 28 build
                    // the same kind of bold style from dialogStyle instead.
                    DataSource style = DataSource.copy(ThemeColors.buttonStyle, 0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, 16777211);
                    // Draws the OK label in the scheme's accent color, read the same way as in
                    // cases 2 and 12.
                    ConfigHolder.showText(label, null, ColorProvider.accentTextColor((ThemePalette) widget.consume(LocalColorScheme.current), widget), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 0, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 17: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.delete_button);
                    DataSource style = DataSource.copy(ThemeColors.buttonStyle, 0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, 16777211);
                    // Draws the delete label in bold button style with the fixed Defaults2.alert
                    // color rather than a scheme color.
                    ConfigHolder.showText(label, null, Defaults2.alert, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 384, 0, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 18: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.cancel);
                    DataSource style = ThemeColors.buttonStyle;
                    widget.consume(LocalColorScheme.current);
                    ConfigHolder.showText(label, null, ColorValues.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 19: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.cancel);
                    DataSource style = ThemeColors.buttonStyle;
                    widget.consume(LocalColorScheme.current);
                    ConfigHolder.showText(label, null, ColorValues.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 20: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.favourite);
                    DataSource style = ThemeColors.sectionStyle;
                    long color = Defaults2.withAlpha(ColorProvider.headerTextColor((ThemePalette) widget.consume(LocalColorScheme.current), widget), 0.7f);
                    ConfigHolder.showText(label, BoundedBuffer.padding(Dimension.empty, 0.0f, 16.0f, 0.0f, 0.0f, 12), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 48, 12582912, 131064);
                    ContextActions.spacer(widget, UnitConverter.height(Dimension.empty, 8.0f));
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 21: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.close);
                    DataSource style = ThemeColors.buttonStyle;
                    widget.consume(LocalColorScheme.current);
                    // Draws the close label with the same style and mutedText color as the cancel
                    // labels in cases 9, 18 and 19.
                    ConfigHolder.showText(label, null, ColorValues.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 22: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.ok);
                    // This branch and case 28 draw OK in a bold dialogStyle rather than the button
                    // style used by case 16.
                    DataSource style = DataSource.copy(ThemeColors.dialogStyle, 0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, 16777211);
                    ConfigHolder.showText(label, null, ColorProvider.accentTextColor((ThemePalette) widget.consume(LocalColorScheme.current), widget), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 0, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 23: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.cancel);
                    DataSource style = ThemeColors.buttonStyle;
                    ConfigHolder.showText(label, null, ColorValues.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 24: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.cancel);
                    DataSource style = ThemeColors.buttonStyle;
                    // The color comes from the theme attribute wdPrimaryColor, looked up through
                    // ThemeKt.attrColor with the widget. This is the only branch that reads a
                    // theme attribute.
                    ConfigHolder.showText(label, null, ThemeKt.attrColor(widget, R.attr.wdPrimaryColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 25: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.may_be_later);
                    DataSource style = ThemeColors.buttonStyle;
                    // Draws may_be_later in primaryText at 0.5 alpha, the same color used by cases
                    // 10, 15 and 26.
                    ConfigHolder.showText(label, null, Defaults2.withAlpha(ColorValues.primaryText, 0.5f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 26: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Draws the never_aks_again_for_permission label with the same style and color
                    // as case 25.
                    String label = ZipComposeUtils.stringResource(widget, R.string.never_aks_again_for_permission);
                    DataSource style = ThemeColors.buttonStyle;
                    ConfigHolder.showText(label, null, Defaults2.withAlpha(ColorValues.primaryText, 0.5f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 27: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.cancel);
                    DataSource style = ThemeColors.buttonStyle;
                    ConfigHolder.showText(label, null, ColorValues.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 12582912, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 28: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.ok);
                    // This body is identical to case 22, so both produce the same bold OK label in
                    // the accent color.
                    DataSource style = DataSource.copy(ThemeColors.dialogStyle, 0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, 16777211);
                    ConfigHolder.showText(label, null, ColorProvider.accentTextColor((ThemePalette) widget.consume(LocalColorScheme.current), widget), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 0, 0, 131066);
                } else {
                    widget.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Reached by every variant not matched above, including negatives and values over 28.
            default: {
                Widget widget = (Widget) composer;
                if (widget.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = ZipComposeUtils.stringResource(widget, R.string.static_ip);
                    DataSource style = ThemeColors.sectionStyle;
                    long color = Defaults2.withAlpha(ColorProvider.headerTextColor((ThemePalette) widget.consume(LocalColorScheme.current), widget), 0.7f);
                    // The first padding value here is 8 rather than the 0 used by the headers in
                    // cases 7 and 20. The other values match those cases.
                    ConfigHolder.showText(label, BoundedBuffer.padding(Dimension.empty, 8.0f, 16.0f, 0.0f, 0.0f, 12), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, widget, 48, 12582912, 131064);
                    ContextActions.spacer(widget, UnitConverter.height(Dimension.empty, 8.0f));
                } else {
                    widget.skipToGroupEnd();
                }
                // As in every branch, VoidResult.INSTANCE is returned whether the content was
                // drawn or skipped.
                return VoidResult.INSTANCE;
            }
        }
    }
}
