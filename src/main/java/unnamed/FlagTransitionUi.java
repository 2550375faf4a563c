/*
 * Builds, once at class load, a colour ramp of five stops, and provides a composable that shows
 * the current location's flag. FlagTransition collects the location and compact flows from
 * FlagInfo as state. It sizes the flag from the screen dimensions and the top system inset, then
 * emits a box layout node. Inside it, the flag drawable id goes to an animated transition labelled
 * "Flag Transition", whose content receives the size, the location state, the info and the region.
 * Afterwards FlagTransitionHelper renders with the same inputs, and the restart scope reruns this
 * method with its original arguments.
 */
package unnamed;

import android.content.res.Configuration;

import com.priredex.vpn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class FlagTransitionUi {
    /**
     * Colours and offsets are kept as parallel lists, so index i of each list describes the same
     * stop.
     */
    public static final ColorStops flagColorStops;

    static {
        // The alpha of BASE_COLOR rises from 0 at offset 0 to 1 at offset 0.5, passing through
        // 0.35, 0.5 and 0.75.
        Endpoint2[] endpoint2Arr = {new Endpoint2(0.0f, new Defaults2(Defaults2.withAlpha(Defaults2.BASE_COLOR, 0.0f))), new Endpoint2(0.2f, new Defaults2(Defaults2.withAlpha(Defaults2.BASE_COLOR, 0.35f))), new Endpoint2(0.3f, new Defaults2(Defaults2.withAlpha(Defaults2.BASE_COLOR, 0.5f))), new Endpoint2(0.4f, new Defaults2(Defaults2.withAlpha(Defaults2.BASE_COLOR, 0.75f))), new Endpoint2(0.5f, new Defaults2(Defaults2.withAlpha(Defaults2.BASE_COLOR, 1.0f)))};
        Endpoint2[] stops = Arrays.copyOf(endpoint2Arr, 5);
        // Offsets packed as two float bit patterns: (0, 0) and (0, +infinity).
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        int length = stops.length;
        ArrayList arrayList = new ArrayList(length);
        // Each pair is split into its colour here and its offset in the next loop, and the list
        // order is preserved.
        for (int i = 0; i < length; i++) {
            arrayList.add(new Defaults2(((Defaults2) stops[i].second).value));
        }
        int length2 = stops.length;
        ArrayList arrayList2 = new ArrayList(length2);
        for (int i2 = 0; i2 < length2; i2++) {
            arrayList2.add(Float.valueOf(((Number) stops[i2].first).floatValue()));
        }
        flagColorStops = new ColorStops(arrayList, arrayList2, start, end);
    }

    public static final void FlagTransition(FlagInfo flagInfo, ModifierSpec modifierSpec, Dimensions dimensions, Composer composer, int i) {
        Widget widget = (Widget) composer;
        widget.startRestartGroup(-1247825720);
        // For each of the three parameters, this adds 4/32/256 when it changed and 2/16/128 when
        // it did not, then merges the result with the caller's bits in i.
        int changed = i | (widget.changed(flagInfo) ? 4 : 2) | (widget.changed(modifierSpec) ? 32 : 16) | (widget.changed(dimensions) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and all three parameters report
        // unchanged (2+16+128 = 146, and 147 masks bit 0 with those bits); shouldExecute then
        // decides whether to skip.
        if (widget.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ClickHandler locationState = TextBreakHelper.collectAsState(flagInfo.getLocationFlow(), widget);
            EnumConverters location = ((FlagStateHolder) locationState.getValue()).getLocation();
            FlagConverter flagConverter = location instanceof FlagConverter ? (FlagConverter) location : null;
            CursorUtils region = flagConverter != null ? flagConverter.details.region : null;
            // The placeholder flag is used when the location is not a FlagConverter or has no
            // region.
            int flagResource = region != null ? region.getFlagResource() : R.drawable.dummy_flag;
            boolean compact = (Boolean) TextBreakHelper.collectAsState(flagInfo.getCompactFlow(), widget).getValue();
            Configuration configuration = (Configuration) widget.consume(ComposeConfig.LOCAL_CONFIGURATION);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            float screenWidth = screenWidthDp;
            float screenHeight = screenHeightDp;
            // The base is 275 dp, or 233 dp in compact mode, and the top system inset converted to
            // dp is added to it.
            float baseHeight = !compact ? 275.0f : 233.0f;
            WeakHashMap insetsViews = InsetsCache.views;
            InsetsValue insets = WindowInsetsStore.current(widget).systemInsets;
            float flagHeight = ((ScreenDensity) widget.consume(CompositionLocals.LOCAL_DENSITY)).toDp(insets.getInsets().top) + baseHeight;
            float maxHeight = screenHeight * 0.45f;
            // On wide screens the height is capped, for example: 800x400 dp, not compact, 24 dp
            // inset gives 299; since 800 >= 598, the height becomes min(400, 180) = 180.
            if (DpValue.compare(screenWidth, flagHeight * 2.0f) >= 0) {
                flagHeight = Math.min(screenWidth / 2.0f, maxHeight);
            }
            DpValue width = new DpValue(screenWidth);
            DpValue doubledHeight = new DpValue(2.0f * flagHeight);
            // The width is the smaller of the screen width and twice the height, so the flag is
            // never wider than 2:1; in the example above this gives 360x180.
            DpValue flagWidth = width.compareTo(doubledHeight) > 0 ? doubledHeight : width;
            Size size = new Size(flagWidth.value, flagHeight);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Sentinel.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(widget.compoundKeyHash);
            CompositionContext compositionContext = widget.currentCompositionLocalMap();
            MutableState modifierState = RememberKt.materialize(widget, Dimension.EMPTY);
            TopBarKt.COMPANION.getClass();
            ComposeApplier composeApplier = ComposeUiNode.CONSTRUCTOR;
            widget.startReusableNode();
            // A node is created on first composition, and the existing one is reused on
            // recomposition.
            if (widget.inserting) {
                widget.createNode(composeApplier);
            } else {
                widget.useNode();
            }
            ComposerSetKt.set(widget, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetKt.set(widget, ComposeUiNode.SET_RESOLVED_LOCALS, compositionContext);
            ComposerSetKt.set(widget, ComposeUiNode.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
            ComposerSetKt.applyDeferred(widget, ComposeUiNode.APPLY_ON_DEFERRED);
            ComposerSetKt.set(widget, ComposeUiNode.SET_MODIFIER, modifierState);
            Object remembered = widget.rememberedValue();
            // EMPTY marks an unfilled slot, so the lambda is built once and the same instance is
            // reused on later recompositions.
            if (remembered == EmptyHolder.EMPTY) {
                remembered = new MultiCaseFunction(19);
                widget.updateRememberedValue(remembered);
            }
            ItemTitleKt.transition(Integer.valueOf(flagResource), null, (Function1) remembered, null, "Flag Transition", null, ComposableLambdas.composableLambda(1567453976, new FlagTransitionContent(size, locationState, flagInfo, region), widget), widget, 1597824);
            // The caller's change bits are moved up three bits and masked into the helper's
            // parameter slots (0x70, 0x380, 0x1c00), with 6 placed in the low bits.
            int shifted = changed << 3;
            FlagTransitionHelper.render(flagInfo, modifierSpec, dimensions, widget, shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380));
            widget.end(true);
        } else {
            widget.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = widget.endRestartGroup();
        // The scope is null when nothing read state here; otherwise the block lets recomposition
        // restart this group alone.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FlagTransitionUpdate(flagInfo, modifierSpec, dimensions, i, 12);
        }
    }
}
