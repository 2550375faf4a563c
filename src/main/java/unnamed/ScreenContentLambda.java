/*
 * Builds one of several UI fragments, chosen by index, for a composer and an Integer of change
 * flags, and each branch returns the shared unit value. Many branches only forward the stored
 * action to another composable. The others decode the flags and then either emit content or call
 * skipGroup. Branches that emit layout nodes open them with beginNode, create the node when
 * inserting and reuse it otherwise, and set its properties in a fixed order before closing each
 * node with endGroup(true). Cases 10 and 17 draw a bordered surface whose content is a nested
 * instance with index 12 or 19.
 */
package unnamed;

import com.priredex.vpn.R;

public final class ScreenContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Values 0 to 21 each have a case, and any other value goes to
     * default.
     */
    public final int index;
    /**
     * The action each branch hands to its button or forwarded composable. Cases 10 and 17 pass it
     * on to the nested instance they create.
     */
    public final ActionTask2 Screen;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values used by several branches are read once, before the switch.
        int mode = this.index;
        VerticalArrangement columnArrangement = Arrangements.columnDefault;
        Dimension baseModifier = Dimension.base;
        ActionTask2 action = this.Screen;
        my4 unit = my4.a;
        switch (mode) {
            case 0: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                // The low two bits equal to 2 mean nothing changed. For example, flags 2 give
                // changed false and forced 0, while flags 3 give changed true and forced 1.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                // When shouldCompose returns false, nothing is emitted and the group is skipped
                // instead.
                if (state.shouldCompose(forced, changed)) {
                    // The scroll position is obtained before any node opens and is later attached
                    // to the inner column through withScrolling.
                    ScrollPosition scrollPosition = CoroutineLauncher.rememberScrollPosition(state);
                    FillSpec fullSize = UnitConverter.fullSize;
                    ThemeLocal schemeKey = LocalColorScheme.key;
                    // The outer column fills the available size and paints the color scheme's
                    // background color with the default shape.
                    Modifier2 backgroundModifier = BackgroundModifiers.withBackground(fullSize,
                            ColorProvider.backgroundColor((wb0) state.consume(schemeKey), state), BoundedBuffer.defaultShape);
                    HorizontalAlignment center = Alignments.horizontalCenter;
                    ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(columnArrangement, center, state, 54);
                    // The composite key hash is taken before beginNode and is written onto the
                    // node among its properties.
                    int outerKey = Long.hashCode(state.compositeKey);
                    LocalMap outerLocals = state.currentLocals();
                    Modifier2 outerModifier = s72.B(state, backgroundModifier);
                    LayoutNodeContract.companion.getClass();
                    NodeConstructor constructor = sf0.b;
                    // Opening a node: a new one is created while inserting, otherwise the existing
                    // one is reused. Either way it must later be closed with endGroup(true).
                    state.beginNode();
                    if (state.inserting) {
                        state.createNode(constructor);
                    } else {
                        state.reuseNode();
                    }
                    // Properties go on in a fixed order: measure policy, then locals, then the
                    // composite key and its applier, and the modifier last. Every node in this
                    // class repeats that order.
                    SemanticsPropertySetter policySetter = sf0.e;
                    ByteUtils.setProperty(state, policySetter, outerPolicy);
                    SemanticsPropertySetter localsSetter = sf0.d;
                    ByteUtils.setProperty(state, localsSetter, outerLocals);
                    Integer outerKeyValue = outerKey;
                    SemanticsPropertySetter keySetter = sf0.f;
                    ByteUtils.setProperty(state, keySetter, outerKeyValue);
                    CompositeKeySetter keyApplier = sf0.g;
                    ByteUtils.applyCompositeKey(state, keyApplier);
                    SemanticsPropertySetter modifierSetter = sf0.c;
                    ByteUtils.setProperty(state, modifierSetter, outerModifier);
                    // The inner column's width comes from fullWidth together with 274, and it
                    // scrolls with the position obtained above.
                    Modifier2 scrollModifier = CoroutineLauncher.withScrolling(UnitConverter.withWidth(UnitConverter.fullWidth, 274.0f),
                            scrollPosition);
                    ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(columnArrangement, center, state, 48);
                    int innerKey = Long.hashCode(state.compositeKey);
                    LocalMap innerLocals = state.currentLocals();
                    Modifier2 innerModifier = s72.B(state, scrollModifier);
                    state.beginNode();
                    if (state.inserting) {
                        state.createNode(constructor);
                    } else {
                        state.reuseNode();
                    }
                    ByteUtils.setProperty(state, policySetter, innerPolicy);
                    ByteUtils.setProperty(state, localsSetter, innerLocals);
                    // One helper call sets the composite key and runs its applier, in place of the
                    // two separate calls used for the outer node.
                    NodeHelpers.setCompositeKey(innerKey, state, keySetter, state, keyApplier);
                    ByteUtils.setProperty(state, modifierSetter, innerModifier);
                    // Flexible spacer above the content
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The weight is the literal 1.0, so the check above passes and the clamp keeps
                    // 1.0. Because the spacer below has the same weight, the two spacers get equal
                    // shares of any leftover height.
                    Spacers.spacer(state, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // The attention icon is tinted with the scheme's foreground color and has the
                    // literal Security Warning as its description.
                    ImageResource attentionIcon = rp1.J(R.drawable.ic_attention_icon, state, 0);
                    long iconTint = ColorProvider.foregroundColor((wb0) state.consume(schemeKey), state);
                    rp1.c(attentionIcon, "Security Warning", null, null, null, 0.0f, new TintFilter(5, iconTint), state, 56, 60);
                    // The notice text comes from a string resource that is formatted with a size
                    // argument of 25.
                    String noticeText = MiscUtils.formatLabel(25.0f, R.string.security_notice, state, state, baseModifier);
                    yp4 titleStyle = ThemeColors.titleStyle;
                    Utility.drawText(noticeText, null, ColorProvider.foregroundColor((wb0) state.consume(schemeKey), state), 0L, null,
                            null, 0L, new ActionHandler(3), 0L, 0, false, 0, 0, titleStyle, state, 0, 12582912, 130042);
                    String warningText = MiscUtils.formatLabel(16.0f, R.string.encryption_unavailable_warning, state, state,
                            baseModifier);
                    // The warning text uses the foreground color at alpha 0.5 and a symmetric
                    // padding of 16 built from the base modifier.
                    long warningColor = Defaults2.withAlpha(ColorProvider.foregroundColor((wb0) state.consume(schemeKey), state), 0.5f);
                    Utility.drawText(warningText, BoundedBuffer.withSymmetricPadding(baseModifier, 16.0f, 0.0f, 2), warningColor, 0L,
                            null, null, 0L, new ActionHandler(3), 0L, 0, false, 0, 0, titleStyle, state, 48, 12582912, 130040);
                    // The confirm button takes the stored action and a label formatted with a size
                    // argument of 32.
                    PrimaryButtons.primaryButton(null,
                            MiscUtils.formatLabel(32.0f, R.string.i_understand, state, state, baseModifier), this.Screen, state, 0, 1);
                    // Flexible spacer below the content
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(state, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // The first endGroup closes the inner column and the second closes the outer
                    // one. Removing either leaves the node tree unbalanced.
                    state.endGroup(true);
                    state.endGroup(true);
                } else {
                    // Reached when shouldCompose is false, so the whole fragment, both columns
                    // included, is skipped at once.
                    state.skipGroup();
                }
                return unit;
            }
            case 1: {
                bg0 composer = (bg0) obj;
                ((Integer) obj2).getClass();
                // Forwards the stored action to the login content.
                AccountScreenKt.LoginContent(action, composer, CursorUtils.changedFlags(1));
                return unit;
            }
            case 2: {
                bg0 composer = (bg0) obj;
                ((Integer) obj2).getClass();
                // Forwards the stored action to the voucher code entry.
                AccountScreenKt.VoucherCodeEntry(action, composer, CursorUtils.changedFlags(1));
                return unit;
            }
            case 3: {
                bg0 composer = (bg0) obj;
                ((Integer) obj2).getClass();
                // Forwards the stored action to the main section.
                SectionComposables.mainSection(action, composer, CursorUtils.changedFlags(1));
                return unit;
            }
            case 4: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    // Cases 4, 5, 7, 8, 9, 21 and default differ only in the label they give to
                    // the same button call with the stored action.
                    Composable2 label = SuspendHelper.defaultLabel;
                    SuspendHelper.button(this.Screen, null, false, null, null, null, label, state, 805306368, 510);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
            case 5: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    Composable2 label = SuspendHelper.alternateLabel;
                    SuspendHelper.button(this.Screen, null, false, null, null, null, label, state, 805306368, 510);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
            case 6: {
                bg0 composer = (bg0) obj;
                ((Integer) obj2).getClass();
                // Forwards the stored action to the extra section.
                SectionComposables.extraSection(action, composer, CursorUtils.changedFlags(1));
                return unit;
            }
            case 7: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    Composable2 label = BorderModifiers.secondLabelContent;
                    SuspendHelper.button(this.Screen, null, false, null, null, null, label, state, 805306368, 510);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
            case 8: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    Composable2 label = BorderModifiers.thirdLabelContent;
                    SuspendHelper.button(this.Screen, null, false, null, null, null, label, state, 805306368, 510);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
            case 9: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    Composable2 label = BorderModifiers.labelContent;
                    SuspendHelper.button(this.Screen, null, false, null, null, null, label, state, 805306368, 510);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
            case 10: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    // The surface uses a rounded shape of 12, a border of width 1 in the
                    // foreground color at alpha 0.1, and the scheme's surface color. Its content
                    // is a nested instance with index 12 that gets the same action.
                    RoundedShape shape = ShapeFactory.rounded(12.0f);
                    ThemeLocal schemeKey = LocalColorScheme.key;
                    long surfaceColor = ColorProvider.surfaceColor((wb0) state.consume(schemeKey), state);
                    Surfaces.surface(BorderModifiers.withBorder(baseModifier, 1.0f,
                            Defaults2.withAlpha(ColorProvider.foregroundColor((wb0) state.consume(schemeKey), state), 0.1f),
                            ShapeFactory.rounded(12.0f)), shape, surfaceColor, 0.0f, 0.0f, null,
                            TimelineConstants.composableLambda(-1388603391, new ScreenContentLambda(12, action), state), state,
                            12607488, 104);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
            case 11: {
                bg0 composer = (bg0) obj;
                ((Integer) obj2).getClass();
                // Forwards the stored action to BlobCodec's content.
                BlobCodec.content(action, composer, CursorUtils.changedFlags(1));
                return unit;
            }
            case 12: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    // The card column has paddings of 16, 16, 16 and 0 on the base modifier, and
                    // its width comes from 180.
                    Modifier2 cardModifier = UnitConverter.withWidth(
                            BoundedBuffer.withPadding(baseModifier, 16.0f, 16.0f, 16.0f, 0.0f), 180.0f);
                    // Children are aligned to the horizontal start, unlike the centered columns of
                    // case 0.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, Alignments.horizontalStart, state, 48);
                    int compositeKey = Long.hashCode(state.compositeKey);
                    LocalMap locals = state.currentLocals();
                    Modifier2 nodeModifier = s72.B(state, cardModifier);
                    LayoutNodeContract.companion.getClass();
                    NodeConstructor constructor = sf0.b;
                    state.beginNode();
                    if (state.inserting) {
                        state.createNode(constructor);
                    } else {
                        state.reuseNode();
                    }
                    ByteUtils.setProperty(state, sf0.e, columnPolicy);
                    ByteUtils.setProperty(state, sf0.d, locals);
                    Integer keyValue = compositeKey;
                    ByteUtils.setProperty(state, sf0.f, keyValue);
                    // A single node here, so the one endGroup(true) at the end of this branch
                    // closes it.
                    ByteUtils.applyCompositeKey(state, sf0.g);
                    ByteUtils.setProperty(state, sf0.c, nodeModifier);
                    String title = ZipComposeUtils.getStringResource(state, R.string.two_fa);
                    // The title style is a copy of the theme's title style with the emphasis
                    // weight.
                    yp4 titleStyle = yp4.a(ThemeColors.titleStyle, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, 16777211);
                    ThemeLocal schemeKey = LocalColorScheme.key;
                    Utility.drawText(title, null, ColorProvider.foregroundColor((wb0) state.consume(schemeKey), state), 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, titleStyle, state, 0, 0, 131066);
                    String description = MiscUtils.formatLabel(12.0f, R.string.two_fa_description, state, state, baseModifier);
                    yp4 bodyStyle = ThemeColors.bodyStyle;
                    long fontSize = bodyStyle.a.b;
                    // checkUnit runs on the raw body font size. The mask then keeps bits 32 to 39
                    // for the new value, whose number is bq4.c's value times 1.4, so for example
                    // 10 becomes 14.
                    CoroutineResults.checkUnit(fontSize);
                    // Same unit as the font size, scaled by 1.4
                    yp4 descriptionStyle = yp4.a(bodyStyle, 0L, 0L, null, null, 0L, 0,
                            CoroutineResults.packUnit(fontSize & 0xff00000000L, bq4.c(fontSize) * 1.4f), null, 16646143);
                    // The description is drawn in the foreground color at alpha 0.8.
                    Utility.drawText(description, null,
                            Defaults2.withAlpha(ColorProvider.foregroundColor((wb0) state.consume(schemeKey), state), 0.8f), 0L, null,
                            null, 0L, new ActionHandler(5), 0L, 0, false, 0, 0, descriptionStyle, state, 0, 0, 130042);
                    HorizontalAlignment end = Alignments.horizontalEnd;
                    // The button is aligned to the end of the column and labelled with the
                    // two-factor button label.
                    AlignModifier buttonAlignment = new AlignModifier(end);
                    Composable2 buttonLabel = CoroutineLauncher.twoFaButtonLabel;
                    SuspendHelper.button(this.Screen, buttonAlignment, false, null, null, null, buttonLabel, state, 805306368, 508);
                    state.endGroup(true);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
            case 13: {
                bg0 composer = (bg0) obj;
                ((Integer) obj2).getClass();
                // Forwards the stored action to the forget network button.
                UiHelpers2.ForgetNetworkButton(action, composer, CursorUtils.changedFlags(1));
                return unit;
            }
            case 14: {
                bg0 composer = (bg0) obj;
                ((Integer) obj2).getClass();
                // Forwards the stored action to the dialog. This branch is the only one that
                // passes changedFlags(55).
                Dialogs.dialog(action, composer, CursorUtils.changedFlags(55));
                return unit;
            }
            case 15: {
                bg0 composer = (bg0) obj;
                ((Integer) obj2).getClass();
                // Forwards the stored action to AppContextHolder's content.
                AppContextHolder.content(action, composer, CursorUtils.changedFlags(1));
                return unit;
            }
            case 16: {
                bg0 composer = (bg0) obj;
                ((Integer) obj2).getClass();
                // Forwards the stored action to CursorUtils' screen content.
                CursorUtils.screenContent(action, composer, CursorUtils.changedFlags(1));
                return unit;
            }
            case 17: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    // Same bordered surface as case 10, but the nested content is the instance
                    // with index 19.
                    RoundedShape shape = ShapeFactory.rounded(12.0f);
                    ThemeLocal schemeKey = LocalColorScheme.key;
                    long surfaceColor = ColorProvider.surfaceColor((wb0) state.consume(schemeKey), state);
                    Surfaces.surface(BorderModifiers.withBorder(baseModifier, 1.0f,
                            Defaults2.withAlpha(ColorProvider.foregroundColor((wb0) state.consume(schemeKey), state), 0.1f),
                            ShapeFactory.rounded(12.0f)), shape, surfaceColor, 0.0f, 0.0f, null,
                            TimelineConstants.composableLambda(-951043723, new ScreenContentLambda(19, action), state), state,
                            12607488, 104);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
            case 18: {
                bg0 composer = (bg0) obj;
                ((Integer) obj2).getClass();
                // Forwards the stored action to the screen section.
                ScreenParts.section(action, composer, CursorUtils.changedFlags(1));
                return unit;
            }
            case 19: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    Modifier2 cardModifier = UnitConverter.withWidth(
                            BoundedBuffer.withPadding(baseModifier, 16.0f, 16.0f, 16.0f, 0.0f), 180.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, Alignments.horizontalStart, state, 48);
                    int compositeKey = Long.hashCode(state.compositeKey);
                    LocalMap locals = state.currentLocals();
                    Modifier2 nodeModifier = s72.B(state, cardModifier);
                    LayoutNodeContract.companion.getClass();
                    NodeConstructor constructor = sf0.b;
                    state.beginNode();
                    if (state.inserting) {
                        state.createNode(constructor);
                    } else {
                        state.reuseNode();
                    }
                    ByteUtils.setProperty(state, sf0.e, columnPolicy);
                    ByteUtils.setProperty(state, sf0.d, locals);
                    Integer keyValue = compositeKey;
                    ByteUtils.setProperty(state, sf0.f, keyValue);
                    ByteUtils.applyCompositeKey(state, sf0.g);
                    ByteUtils.setProperty(state, sf0.c, nodeModifier);
                    // Only the title and description strings and the button label differ from case
                    // 12; the layout and order of steps are the same.
                    String title = ZipComposeUtils.getStringResource(state, R.string.add_email);
                    yp4 titleStyle = yp4.a(ThemeColors.titleStyle, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, 16777211);
                    ThemeLocal schemeKey = LocalColorScheme.key;
                    Utility.drawText(title, null, ColorProvider.foregroundColor((wb0) state.consume(schemeKey), state), 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, titleStyle, state, 0, 0, 131066);
                    String description = MiscUtils.formatLabel(12.0f, R.string.email_description, state, state, baseModifier);
                    yp4 bodyStyle = ThemeColors.bodyStyle;
                    long fontSize = bodyStyle.a.b;
                    CoroutineResults.checkUnit(fontSize);
                    // Same unit as the font size, scaled by 1.4
                    yp4 descriptionStyle = yp4.a(bodyStyle, 0L, 0L, null, null, 0L, 0,
                            CoroutineResults.packUnit(fontSize & 0xff00000000L, bq4.c(fontSize) * 1.4f), null, 16646143);
                    Utility.drawText(description, null,
                            Defaults2.withAlpha(ColorProvider.foregroundColor((wb0) state.consume(schemeKey), state), 0.8f), 0L, null,
                            null, 0L, new ActionHandler(5), 0L, 0, false, 0, 0, descriptionStyle, state, 0, 0, 130042);
                    HorizontalAlignment end = Alignments.horizontalEnd;
                    AlignModifier buttonAlignment = new AlignModifier(end);
                    // The button is labelled with the add-email label and runs the stored action.
                    Composable2 buttonLabel = SectionComposables.addEmailButtonLabel;
                    SuspendHelper.button(this.Screen, buttonAlignment, false, null, null, null, buttonLabel, state, 805306368, 508);
                    state.endGroup(true);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
            case 20: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    // A single row whose children are vertically centered.
                    VerticalAlignment verticalCenter = Alignments.verticalCenter;
                    Dimension rowBase = Dimension.base;
                    // A padding of 4 goes in the fourth position, and the other positions follow
                    // withPaddingDefaults.
                    Modifier2 rowModifier = BoundedBuffer.withPaddingDefaults(rowBase, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                    // The row policy comes from ax3 instead of ColumnPolicies, but it is set on
                    // the node in the same property order.
                    bx3 rowPolicy = ax3.a(Arrangements.rowDefault, verticalCenter, state, 48);
                    int compositeKey = Long.hashCode(state.compositeKey);
                    LocalMap locals = state.currentLocals();
                    Modifier2 nodeModifier = s72.B(state, rowModifier);
                    LayoutNodeContract.companion.getClass();
                    NodeConstructor constructor = sf0.b;
                    state.beginNode();
                    if (state.inserting) {
                        state.createNode(constructor);
                    } else {
                        state.reuseNode();
                    }
                    ByteUtils.setProperty(state, sf0.e, rowPolicy);
                    ByteUtils.setProperty(state, sf0.d, locals);
                    Integer keyValue = compositeKey;
                    ByteUtils.setProperty(state, sf0.f, keyValue);
                    ByteUtils.applyCompositeKey(state, sf0.g);
                    ByteUtils.setProperty(state, sf0.c, nodeModifier);
                    // The section card gets a size of 24 for the icon, the icon content and the
                    // stored action.
                    Modifier2 iconSize = UnitConverter.withSize(rowBase, 24.0f);
                    Composable2 iconContent = BoundedBuffer.iconContent;
                    AccountScreenKt.SectionCard(this.Screen, iconSize, false, null, null, iconContent, state, 1572912, 60);
                    // Closes the row node opened above.
                    state.endGroup(true);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
            case 21: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    Composable2 label = BlobCodec.buttonLabel;
                    SuspendHelper.button(this.Screen, null, false, null, null, null, label, state, 805306368, 510);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
            // Every index outside 0 to 21, negative values included, ends up here.
            default: {
                bg0 composer = (bg0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    Composable2 label = BlobCodec.alternateButtonLabel;
                    SuspendHelper.button(this.Screen, null, false, null, null, null, label, state, 805306368, 510);
                } else {
                    state.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * i becomes the branch selector and actionTask2 the action handed to that branch.
     */
    public ScreenContentLambda(int i, ActionTask2 actionTask2) {
        this.index = i;
        Screen = actionTask2;
    }

    /**
     * The third argument becomes the branch selector.
     */
    public ScreenContentLambda(ActionTask2 actionTask2, int i, int i2) {
        this.index = i2;
        this.Screen = actionTask2;
    }
}
