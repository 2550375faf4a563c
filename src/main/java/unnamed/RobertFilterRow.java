/*
 * Emits the list item at the given index. It reads that filter, looks up its icon by id, and bases
 * the status label, status color and toggle image on whether status equals 1. The toggle's click
 * goes to a ToggleClickAction that receives a fresh ToggleState, the onToggle callback, the list
 * and the index. The composer's change flags decide whether the row is emitted or skipped.
 */
package unnamed;

import com.priredex.vpn.R;
import com.priredex.vpn.api.response.RobertFilter;

import java.util.List;
import java.util.Map;

/**
 * Composes one row of the Robert filter list: icon, title, status text and on/off toggle.
 */
public final class RobertFilterRow implements QuadFunction {
    public final List filters;
    public final Map iconIds;
    public final SuspendFunction2 onToggle;

    public RobertFilterRow(List filters, Map iconIds, SuspendFunction2 onToggle) {
        this.filters = filters;
        this.iconIds = iconIds;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope listItemScope = (ListItemScope) obj;
        int intValue = (Integer) obj2;
        ComposerHandle composer = (ComposerHandle) obj3;
        int intValue2 = (Integer) obj4;
        listItemScope.getClass();
        // If the caller has not filled bits 0x30 with the index's change state, they are set now:
        // 32 when the composer reports the index changed, 16 otherwise.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= ((Widget) composer).changed(intValue) ? 32 : 16;
        }
        // 0x91 keeps bits 0x80, 0x10 and 0x01. z is false only for 0x90, meaning index unchanged
        // and bit 1 clear; for example flags 0x90 give false and 0x91 give true. shouldExecute
        // then chooses between emitting the row and skipping to the group's end.
        boolean z = (intValue2 & 0x91) != 144;
        Widget widget = (Widget) composer;
        if (widget.shouldExecute(intValue2 & 1, z)) {
            Dimension modifier = Dimension.EMPTY;
            // An 8-unit spacer comes before every row and separates one item from the next.
            ContextActions.spacer(widget, UnitConverter.height(modifier, 8.0f));
            List which = this.filters;
            // The test tag embeds the filter id, so an id of "ads" gives "robert_filter_ads".
            Modifier2 cardModifier = TestTags.testTag(modifier, "robert_filter_" + ((RobertFilter) which.get(intValue)).getId());
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            // The background is the theme content color at 5% alpha with 12-unit rounded corners,
            // wrapped in 14 units of padding on both axes.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(
                    Objects2.background(cardModifier,
                            ColorMath.withAlpha(ThemeColorResolver.contentColor((AppPalette) widget.consume(colorsLocal), widget), 0.05f),
                            CornerShapes.rounded(12.0f)),
                    14.0f, 14.0f);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, widget, 0);
            int keyHash = Long.hashCode(widget.compoundKeyHash);
            LocalMap locals = widget.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(widget, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            widget.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. After that, measure policy, locals, key hash and modifier are
            // written to it.
            if (widget.inserting) {
                widget.createNode(constructor);
            } else {
                widget.useNode();
            }
            NodeUpdater.set(widget, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(widget, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(widget, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.apply(widget, UiNodeSetters.UPDATE_KEY_HASH);
            NodeUpdater.set(widget, UiNodeSetters.SET_MODIFIER, materialized);
            Modifier2 iconModifier = PaddingModifiers.padding(UnitConverter.size(modifier, 24.0f), 4.0f);
            String id = ((RobertFilter) which.get(intValue)).getId();
            Integer placeholder = R.drawable.ic_preference_placeholder;
            // Ids not in iconIds fall back to the placeholder drawable. Map values are cast to
            // Number before intValue, so they must be numeric.
            IconViews.icon(ImageComposables.loadPainter(((Number) this.iconIds.getOrDefault(id, placeholder)).intValue(), widget, 0), "", iconModifier,
                    ThemeColorResolver.contentColor((AppPalette) widget.consume(colorsLocal), widget), widget, 440, 0);
            ContextActions.spacer(widget, UnitConverter.width(modifier, 12.0f));
            String title = ((RobertFilter) which.get(intValue)).getTitle();
            DataSource titleStyle = ThemeColors.titleStyle;
            TextWeight subtitleFontWeight = TextWeight.TITLE;
            ConfigHolder.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    DataSource.copyStyle(titleStyle, ThemeColorResolver.contentColor((AppPalette) widget.consume(colorsLocal), widget), 0L, subtitleFontWeight, null, 0L, 0, 0L, null, 16777210), widget, 0, 0, 131070);
            // The weight-1 spacer takes the leftover width and pushes the status text and toggle
            // to the row's end.
            ContextActions.spacer(widget, new WeightModifier(1.0f, true));
            int groupKey;
            int subtitleText;
            // Status 1 shows the blocking label, and any other value, including unknown ones,
            // shows allowing. Each branch has its own group key, so the composer keeps the two
            // string groups apart.
            if (((RobertFilter) which.get(intValue)).getStatus() == 1) {
                groupKey = 1724466772;
                subtitleText = R.string.blocking;
            } else {
                groupKey = 1724468020;
                subtitleText = R.string.allowing;
            }
            String subtitle = FragmentUtils.groupedString(widget, groupKey, subtitleText, widget, false);
            DataSource statusStyle = ThemeColors.statusStyle;
            TextWeight subtitleFontWeight2 = TextWeight.LABEL;
            long statusColor;
            // The same status test picks the color. Only the off branch reads the palette, inside
            // its own replace group.
            if (((RobertFilter) which.get(intValue)).getStatus() == 1) {
                widget.startReplaceGroup(1919229236);
                widget.end(false);
                statusColor = StatusColors.ON;
            } else {
                widget.startReplaceGroup(1919326421);
                ((AppPalette) widget.consume(colorsLocal)).getClass();
                statusColor = StatusColors.OFF;
                widget.end(false);
            }
            ConfigHolder.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    DataSource.copyStyle(statusStyle, statusColor, 0L, subtitleFontWeight2, null, 0L, 0, 0L, null, 16777210), widget, 0, 0, 131070);
            ContextActions.spacer(widget, UnitConverter.width(modifier, 8.0f));
            // A new ToggleState is created on every pass and set from the current status, so it
            // keeps nothing between passes.
            ToggleState robertEnabled = new ToggleState();
            boolean enabled;
            if (((RobertFilter) which.get(intValue)).getStatus() == 1) {
                enabled = true;
            } else {
                enabled = false;
            }
            robertEnabled.enabled = enabled;
            SuspendFunction2 onToggle = this.onToggle;
            // The on and off branches differ in drawable, test-tag prefix, replace-group key and
            // the last ToggleClickAction argument: 0 when enabled, 1 when not.
            if (enabled) {
                widget.startReplaceGroup(1919654401);
                ImageComposables.image(ImageComposables.loadPainter(R.drawable.ic_toggle_button_on, widget, 0), null,
                        ClickModifiers.clickable(TestTags.testTag(modifier, "robert_toggle_on_" + ((RobertFilter) which.get(intValue)).getId()), false, null,
                                new ToggleClickAction(robertEnabled, onToggle, which, intValue, 0), 15),
                        null, null, 0.0f, null, widget, 56, 120);
                widget.end(false);
            } else {
                widget.startReplaceGroup(1920277439);
                ImageComposables.image(ImageComposables.loadPainter(R.drawable.ic_toggle_button_off, widget, 0), null,
                        ClickModifiers.clickable(TestTags.testTag(modifier, "robert_toggle_off_" + ((RobertFilter) which.get(intValue)).getId()), false, null,
                                new ToggleClickAction(robertEnabled, onToggle, which, intValue, 1), 15),
                        null, null, 0.0f, null, widget, 56, 120);
                widget.end(false);
            }
            widget.end(true);
        } else {
            widget.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
