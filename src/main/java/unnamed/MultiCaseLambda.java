/*
 * Holds five untyped captures and a kind tag; invoke casts the captures and its input to the types
 * that kind expects and runs one body. The bodies register a callback with a registry, fill a
 * request target, show an OK/Cancel dialog, track a scroll drag, pass a list entry with the slice
 * before it to a listener, react to a granted or denied boolean, build a lazy list, or draw a text
 * cursor. The three short constructors fix kind to 5, 6 or 2.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.priredex.mobile.ui.AppStartActivity;
import com.priredex.vpn.R;

import java.util.ArrayList;
import java.util.List;

// One function class shared by several lambda bodies; kind selects which body runs.
public final class MultiCaseLambda implements Function1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Parameter order differs from field order: arg1 is passed fifth and kind last.
     */
    public MultiCaseLambda(Object arg2, Object arg3, Object arg4, Object arg5, Object arg1, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {

            case 0: {
                c5 holder = (c5) arg2;
                i5 registry = (i5) arg3;
                String key = (String) arg4;
                z4 contract = (z4) arg5;
                ClickHandler callbackState = (ClickHandler) arg1;
                a11 effectScope = (a11) input;

                // holder.a keeps whatever registry.c returns for this key and contract, with
                // callbackState wrapped in a j5; the returned l5 is built around the same holder.
                holder.a = registry.c(key, contract, new j5(0, callbackState));

                l5 result = new l5(0, holder);

                return result;
            }
            case 1: {
                Request request = (Request) arg2;
                bf source = (bf) arg3;
                e22 settings = (e22) arg4;
                iz scope = (iz) arg5;
                Function1 callback = (Function1) arg1;
                jg2 target = (jg2) input;

                // When source.a is null, target fields e, f and g are set to null rather than left
                // as they were.
                dg2 info = source.a;
                target.h = request;
                target.i = settings;
                target.c = scope;
                target.d = callback;
                target.e = info != null ? info.E : null;
                target.f = info != null ? info.F : null;
                target.g = info != null ? (u55) ColorUtils.M(info, qg0.t) : null;

                return Unit.a;
            }
            case 2: {
                String title = (String) arg4;
                String message = (String) arg2;
                tr3 resumed = (tr3) arg3;
                sr action = (sr) arg5;
                p15 continuation = (p15) arg1;
                Activity activity = (Activity) input;

                AlertDialog.Builder builder = vl1.a(
                        activity,
                        title,
                        message
                );
                // Both buttons share this one n6 handler, and the ql1 tag 0 or 1 tells the
                // positive press from the negative one. Cancelling goes to rl1 with the
                // continuation, and dismissal goes to sl1 with resumed and the continuation.
                n6 onClick = new n6(resumed, action, continuation, 11);
                AppContext appContext = AppContext.G;
                builder.setPositiveButton(AppContextHolder.s().getString(R.string.ok), new ql1(onClick, 0));
                builder.setNegativeButton(AppContextHolder.s().getString(R.string.cancel), new ql1(onClick, 1));
                builder.setOnCancelListener(new rl1(0, continuation));
                builder.setOnDismissListener(new sl1(resumed, continuation));
                builder.show();

                return Unit.a;
            }
            case 3: {
                gu2 tracker = (gu2) arg2;
                ValueBox lastOffset = (ValueBox) arg3;
                ur3 consumed = (ur3) arg4;
                ScrollFlingController scrollLogic = (ScrollFlingController) arg5;
                tr3 changed = (tr3) arg1;
                float floatValue = (Float) input;


                // Nothing is recorded when gu2.g yields null, and the lambda then returns false;
                // otherwise it returns true.
                cu2 offset = gu2.g(tracker.g);
                if (offset != null) {
                    yq5 velocityTracker = tracker.e;
                    long time = offset.b;
                    // position packs two floats: the upper 32 bits feed velocityTracker.b and the
                    // lower 32 bits feed velocityTracker.c, each stamped with offset.b as the
                    // time.
                    long position = offset.a;
                    ((l45) velocityTracker.b).a(time, Float.intBitsToFloat((int) (position >> 32)));
                    ((l45) velocityTracker.c).a(time, Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));

                    // The offset combined through cu2.a is stored back so the next call continues
                    // from it. Its a field is converted by scrollLogic.e, and the result of
                    // scrollLogic.i becomes consumed.a.
                    cu2 newOffset = ((cu2) lastOffset.a).a(offset);
                    lastOffset.a = newOffset;

                    float delta = scrollLogic.e(newOffset.a);
                    consumed.a = scrollLogic.i(delta);

                    // changed.a is true when UiHelpers2.isNearZero returns false for consumed
                    // minus the input value.
                    boolean usedAll = UiHelpers2.isNearZero(consumed.a - floatValue) == false;
                    changed.a = usedAll;
                }
                return offset == null ? false : true;
            }
            case 4: {
                tr3 visited = (tr3) arg2;
                ArrayList entries = (ArrayList) arg3;
                vr3 lastIndex = (vr3) arg4;
                ux2 listener = (ux2) arg5;
                Bundle bundle = (Bundle) arg1;
                LayoutNodeScope entry = (LayoutNodeScope) input;


                entry.getClass();
                visited.a = true;
                // Example: entries [A, B, C, D], lastIndex 1 and entry C at index 2 give
                // subList(1, 3) = [B, C] and lastIndex 3; the slice is a view backed by entries.
                int indexOf = entries.indexOf(entry);
                List subEntries;
                if (indexOf != -1) {
                    int from = lastIndex.a;
                    int to = indexOf + 1;
                    List subList = entries.subList(from, to);
                    lastIndex.a = to;
                    subEntries = subList;
                } else {
                    // An entry not in the list gets DialogPriority.a and leaves lastIndex
                    // unchanged.
                    subEntries = DialogPriority.a;
                }
                listener.a(entry.b, bundle, entry, subEntries);

                return Unit.a;
            }
            case 5: {
                ClickHandler permissionState = (ClickHandler) arg1;
                ActionTask2 onGranted = (ActionTask2) arg2;
                SuspendFunction2 launcher = (SuspendFunction2) arg3;
                jz0 scope = (jz0) arg4;
                AppStartActivity activity = (AppStartActivity) arg5;
                boolean granted = (Boolean) input;

                // A grant on API 29 or later moves permissionState to BackgroundLocation instead
                // of calling onGranted; a denial runs launcher in scope with a gr built from the
                // activity.
                if (granted) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        permissionState.setValue(LocationPermissionMode.BackgroundLocation);
                    } else {
                        onGranted.invoke();
                    }
                } else {
                    launcher.invoke(scope, new gr(activity, 5));
                }
                return Unit.a;
            }
            case 6: {
                l54 model = (l54) arg2;
                bf4 state = (ClickHandler) arg1;
                kj0 context = (kj0) arg3;
                yx1 handler = (yx1) arg4;
                bf4 selectedState = (bf4) arg5;
                if2 listScope = (if2) input;


                listScope.getClass();

                w5 header = new w5(5, model);
                // A header built around model is added through if2.Y before the item rows.
                if2.Y(listScope, new ContentBuilder(1810260665, true, header));

                zi2 value = (zi2) state.getValue();
                value.getClass();
                // The item count, key provider and type provider all come from this same list,
                // read from state once per call.
                List items = ((yi2) value).a;

                fz3 keySelector = new fz3(19);
                int size = items.size();
                xa keyProvider = new xa(8, keySelector, items);
                ya typeProvider = new ya(4, items);
                // Each row's content is built by za from the items and the model, context, handler
                // and selectedState captures.
                za itemContent = new za(items, model, context, handler, selectedState, 2);

                listScope.Z(size, keyProvider, typeProvider, new ContentBuilder(802480018, true, itemContent));

                return Unit.a;
            }
            default: {
                tp0 cursorState = (tp0) arg2;
                IndexMapper offsetMapping = (IndexMapper) arg3;
                Request textValue = (Request) arg4;
                Config layoutState = (Config) arg5;
                mc4 cursorBrush = (mc4) arg1;
                Callback2 scope = (Callback2) input;
                scope.b();
                c70 drawScope = scope.a;
                // A zero alpha skips drawing entirely.
                float alpha = cursorState.c.j();
                if (alpha != 0.0f) {
                    long position = textValue.b;
                    int defaultRange = TextDefaults.c;
                    // The upper 32 bits of textValue.b are an offset mapped through offsetMapping.
                    // With no layout result, a zero rect is used, so the line has zero height at
                    // the top edge.
                    int index = offsetMapping.toTransformed((int) (position >> 32));
                    RangeMapper layoutResult = layoutState.d();
                    rq3 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(index);
                    } else {
                        cursorRect = new rq3(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // If scope.e0(2.0f) gives 2.625, the stroke is 2; anything below 1 becomes 1.
                    float strokeWidth = (float) Math.floor(scope.e0(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorRect.a;
                    float halfStrokeWidth = strokeWidth / 2.0f;
                    // x is the cursor's left edge plus half the stroke, clamped between
                    // halfStrokeWidth and the width minus it. E.g. width 100, stroke 3 and left 99
                    // give 100.5, which is clamped to 98.5 and stays 98.5 after the half-pixel
                    // step. If the width is below the stroke, the lower bound wins.
                    float adjustedLeft = left + halfStrokeWidth;
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float max = width - halfStrokeWidth;
                    float rightBound;
                    if (adjustedLeft > max) {
                        rightBound = max;
                    } else {
                        rightBound = adjustedLeft;
                    }
                    float startX = rightBound < halfStrokeWidth ? halfStrokeWidth : rightBound;
                    // Odd widths are centred on a half pixel so the line stays sharp.
                    if ((int) strokeWidth % 2 == 1) {
                        startX = (float) Math.floor(startX) + 0.5f;
                    } else {
                        // Even widths round to the nearest whole pixel, e.g. 10.4 becomes 10.
                        startX = (float) Math.rint(startX);
                    }
                    float top = cursorRect.b;
                    // Both endpoints pack x in the upper 32 bits and y in the lower; they share x,
                    // giving a vertical line from top to bottom.
                    long start =
                            (((long) Float.floatToRawIntBits(startX)) << 32)
                                    | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = cursorRect.d;
                    long end =
                            (((long) Float.floatToRawIntBits(startX)) << 32)
                                    | (Float.floatToRawIntBits(bottom) & 4294967295L);
                    a70 canvas = drawScope.a.c;
                    PaintWrapper paintWrapper = drawScope.d;
                    // The paint is created once with style 1 and cached on drawScope.d, so later
                    // calls reuse it.
                    if (paintWrapper == null) {
                        paintWrapper = sg5.m();
                        paintWrapper.setStyle2(1);
                        drawScope.d = paintWrapper;
                    }
                    Paint paint = (Paint) paintWrapper.paint;
                    // The brush applies alpha first. Each later property is set only when it
                    // differs, clearing the filter and path effect, resetting cap and join, and
                    // forcing blend mode 3, miter 4 and bitmap filtering.
                    cursorBrush.a(alpha, drawScope.e(), paintWrapper);
                    if (!Objects2.h((ColorFilterWrapper) paintWrapper.colorFilter, null)) {
                        paintWrapper.setColorFilter2(null);
                    }
                    if (paintWrapper.blendMode != 3) {
                        paintWrapper.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintWrapper.setStrokeWidth2(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getStrokeCapValue() != 0) {
                        paintWrapper.setStrokeCap2(0);
                    }
                    if (paintWrapper.getStrokeJoinValue() != 0) {
                        paintWrapper.setStrokeJoin2(0);
                    }
                    if (!Objects2.h((PathEffectWrapper) paintWrapper.pathEffect, null)) {
                        paintWrapper.setPathEffect2(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterBitmap2(1);
                    }
                    canvas.i(start, end, paintWrapper);
                }
                return Unit.a;
            }
        }
    }


    public MultiCaseLambda(ClickHandler arg1, ActionTask2 arg2, SuspendFunction2 arg3, jz0 arg4, AppStartActivity arg5) {
        this.kind = 5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    public MultiCaseLambda(l54 arg2, ClickHandler arg1, kj0 arg3, yx1 arg4, ClickHandler arg5) {
        this.kind = 6;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    public MultiCaseLambda(String arg4, String arg2, tr3 arg3, sr arg5, p15 arg1) {
        this.kind = 2;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg1 = arg1;
    }
}
