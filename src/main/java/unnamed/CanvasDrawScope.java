/*
 * Carries out draw calls by unpacking geometry into floats and forwarding it, with a prepared
 * paint, to whatever canvas state holds at call time. Paints come from two lazily created
 * PaintWrapper fields, one for fill and one for stroke. resolvePaint picks one by DrawStyle, then
 * configurePaint (solid colour) or obtainPaint (brush or default colour) syncs colour, shader,
 * colour filter, blend mode and bitmap filtering. Each property is written only when the paint's
 * current value differs, so a cached paint keeps whatever the previous call left and each call
 * must set every property it relies on.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope implements DrawScope2 {
    /**
     * Density, layout direction, target canvas and size read by the draw calls; the constructor
     * starts it with DEFAULT_DENSITY, left-to-right layout, EmptyCanvas.INSTANCE and size 0.
     */
    public final DrawParams state;
    public final SizedCache drawContext;
    /**
     * Null until resolvePaint first sees Fill, then created with style 0 and reused.
     */
    public PaintWrapper fillPaint;
    /**
     * Shared by resolvePaint for Stroke styles and by drawLine, created with style 1 by whichever
     * runs first; the last of them to run leaves its width, cap, join, miter and path effect on
     * it.
     */
    public PaintWrapper strokePaint;

    public CanvasDrawScope() {
        Density de = BoundedBuffer.DEFAULT_DENSITY;
        DrawParams params = new DrawParams();
        params.density = de;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        state = params;
        this.drawContext = new SizedCache(this);
    }

    /**
     * Prepares a solid-colour paint: j is the packed colour, f multiplies its alpha, i is the
     * blend mode. With f = 0.5 and a colour of alpha 0.8 the paint gets alpha 0.4, while f = 1
     * keeps the colour as is. Shader and colour filter are cleared so a brush or filter from an
     * earlier call on the cached paint does not carry over, and bitmap filtering is switched on.
     */
    public static PaintWrapper configurePaint(CanvasDrawScope canvasDrawScope, long j, DrawStyle drawStyle, float f, int i) {
        PaintWrapper resolvePaint = canvasDrawScope.resolvePaint(drawStyle);
        long withAlpha = f != 1.0f ? Defaults2.withAlpha(j, Defaults2.alpha(j) * f) : j;
        if (!Defaults2.colorEquals(ColorUtils.colorToLong(((Paint) resolvePaint.paint).getColor()), withAlpha)) {
            resolvePaint.setColor2(withAlpha);
        }
        if (((Shader) resolvePaint.shader) != null) {
            resolvePaint.setShader2(null);
        }
        if (!Objects2.equals((ColorFilterWrapper) resolvePaint.colorFilter, null)) {
            resolvePaint.setColorFilter2(null);
        }
        if (resolvePaint.blendMode != i) {
            resolvePaint.setBlendMode(i);
        }
        if (((Paint) resolvePaint.paint).isFilterBitmap()) {
            return resolvePaint;
        }
        resolvePaint.setFilterBitmap2(1);
        return resolvePaint;
    }

    /**
     * Prepares a paint for a brush or, when brushValue is null, for the default colour at the
     * given alpha. filterQuality is compared with isFilterBitmap as 1 for on and 0 for off, and
     * colorFilterWrapper replaces any earlier filter, null included.
     */
    public final PaintWrapper obtainPaint(BrushValue brushValue, DrawStyle drawStyle, float alpha, ColorFilterWrapper colorFilterWrapper, int blendMode, int filterQuality) {
        PaintWrapper resolvePaint = resolvePaint(drawStyle);
        if (brushValue != null) {
            // The brush writes its own shader or colour into the paint, using alpha and the
            // current draw size.
            brushValue.applyTo(alpha, getSize(), resolvePaint);
        } else {
            if (((Shader) resolvePaint.shader) != null) {
                resolvePaint.setShader2(null);
            }
            long colorToLong = ColorUtils.colorToLong(((Paint) resolvePaint.paint).getColor());
            long j = Defaults2.DEFAULT_COLOR;
            if (!Defaults2.colorEquals(colorToLong, j)) {
                resolvePaint.setColor2(j);
            }
            // Exact float comparison: a stored alpha of 128 reads as about 0.502, so a requested
            // 0.5 still calls setAlpha2.
            if (((Paint) resolvePaint.paint).getAlpha() / 255.0f != alpha) {
                resolvePaint.setAlpha2(alpha);
            }
        }
        if (!Objects2.equals((ColorFilterWrapper) resolvePaint.colorFilter, colorFilterWrapper)) {
            resolvePaint.setColorFilter2(colorFilterWrapper);
        }
        if (resolvePaint.blendMode != blendMode) {
            resolvePaint.setBlendMode(blendMode);
        }
        if ((((Paint) resolvePaint.paint).isFilterBitmap() ? 1 : 0) == filterQuality) {
            return resolvePaint;
        }
        resolvePaint.setFilterBitmap2(filterQuality);
        return resolvePaint;
    }

    /**
     * Returns the cached fill or stroke paint, creating it on first use. For a Stroke, width, cap,
     * miter, join and path effect are copied from the Stroke on every call because drawLine writes
     * fixed values into the same paint. Colour, shader and filters are left for the caller to set.
     */
    public final PaintWrapper resolvePaint(DrawStyle drawStyle) {
        if (Objects2.equals(drawStyle, Fill.INSTANCE)) {
            PaintWrapper paintWrapper = fillPaint;
            if (paintWrapper == null) {
                paintWrapper = PaintFactory.create();
                paintWrapper.setStyle2(0);
                fillPaint = paintWrapper;
            }
            return paintWrapper;
        } else if (drawStyle instanceof Stroke) {
            PaintWrapper paintWrapper2 = strokePaint;
            if (paintWrapper2 == null) {
                paintWrapper2 = PaintFactory.create();
                paintWrapper2.setStyle2(1);
                strokePaint = paintWrapper2;
            }
            Paint paint = (Paint) paintWrapper2.paint;
            float strokeWidth = paint.getStrokeWidth();
            float f = ((Stroke) drawStyle).width;
            if (strokeWidth != f) {
                paintWrapper2.setStrokeWidth2(f);
            }
            int strokeCapValue = paintWrapper2.getStrokeCapValue();
            Stroke stroke = (Stroke) drawStyle;
            int i = stroke.cap;
            if (strokeCapValue != i) {
                paintWrapper2.setStrokeCap2(i);
            }
            float strokeMiter = paint.getStrokeMiter();
            float f2 = ((Stroke) drawStyle).miter;
            if (strokeMiter != f2) {
                paint.setStrokeMiter(f2);
            }
            int strokeJoinValue = paintWrapper2.getStrokeJoinValue();
            int join = ((Stroke) drawStyle).join;
            if (strokeJoinValue != join) {
                paintWrapper2.setStrokeJoin2(join);
            }
            PathEffectWrapper paintEffect = ((Stroke) drawStyle).pathEffect;
            if (!Objects2.equals((PathEffectWrapper) paintWrapper2.pathEffect, paintEffect)) {
                paintWrapper2.setPathEffect2(paintEffect);
            }
            return paintWrapper2;
        } else {
            // Only Fill and Stroke are handled; any other style goes to
            // UnreachableHandler.unreachable(), and null is returned if that call returns.
            UnreachableHandler.unreachable();
            return null;
        }
    }

    @Override
    public final void drawImage(BrushValue brushValue, long j, long j2, float alpha, DrawStyle drawStyle, int blendMode) {
        Canvas canvas = state.canvas;
        // j is the packed top-left and j2 the packed size, so (10, 20) and (30, 40) give left 10,
        // top 20, right 40, bottom 60; the paint uses filter quality 1 and no colour filter.
        canvas.drawRect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)), obtainPaint(brushValue, drawStyle, alpha, null, blendMode, 1));
    }
    @Override
    public final void drawLine(long j, long j2, long j3, float f) {
        // Sets up strokePaint directly rather than through resolvePaint, forcing blend mode 3,
        // miter 4, cap 0, join 0, no path effect, shader or colour filter, and bitmap filtering
        // on; only colour j and width f come from the caller, and j2 and j3 go to canvas.drawLine
        // unchanged.
        Canvas canvas = state.canvas;
        PaintWrapper paintWrapper = strokePaint;
        if (paintWrapper == null) {
            paintWrapper = PaintFactory.create();
            paintWrapper.setStyle2(1);
            strokePaint = paintWrapper;
        }
        Paint paint = (Paint) paintWrapper.paint;
        if (!Defaults2.colorEquals(ColorUtils.colorToLong(paint.getColor()), j)) {
            paintWrapper.setColor2(j);
        }
        if (((Shader) paintWrapper.shader) != null) {
            paintWrapper.setShader2(null);
        }
        if (!Objects2.equals((ColorFilterWrapper) paintWrapper.colorFilter, null)) {
            paintWrapper.setColorFilter2(null);
        }
        int i = paintWrapper.blendMode;
        if (i != 3) {
            paintWrapper.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != f) {
            paintWrapper.setStrokeWidth2(f);
        }
        float strokeMiter = paint.getStrokeMiter();
        if (strokeMiter != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        int strokeCapValue = paintWrapper.getStrokeCapValue();
        if (strokeCapValue != 0) {
            paintWrapper.setStrokeCap2(0);
        }
        int strokeJoinValue = paintWrapper.getStrokeJoinValue();
        if (strokeJoinValue != 0) {
            paintWrapper.setStrokeJoin2(0);
        }
        if (!Objects2.equals((PathEffectWrapper) paintWrapper.pathEffect, null)) {
            paintWrapper.setPathEffect2(null);
        }
        boolean isFilterBitmap = paint.isFilterBitmap();
        if (!isFilterBitmap) {
            paintWrapper.setFilterBitmap2(1);
        }
        canvas.drawLine(j2, j3, paintWrapper);
    }

    @Override
    public final void drawCircle(float radius, long color, long center) {
        // Fill paint with alpha factor 1 and blend mode 3; radius and packed center go to the
        // canvas unchanged.
        state.canvas.drawCircle(radius, center, configurePaint(this, color, Fill.INSTANCE, 1.0f, 3));
    }

    @Override
    public final void drawArcStroke(long brush, float startAngle, float sweepAngle, long j, long j2, float f, Stroke stroke) {
        // Bounds come from packed top-left j and size j2; brush is used as the packed colour, f
        // scales its alpha, and the Stroke supplies width, cap, join, miter and path effect.
        state.canvas.drawArcStroke(
            Float.intBitsToFloat((int) (j >> 32)),
            Float.intBitsToFloat((int) (j & 4294967295L)),
            Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)),
            Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)),
            startAngle,
            sweepAngle,
            configurePaint(this, brush, stroke, f, 3));
    }

    @Override
    public final float getDensity() {
        return state.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return state.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return state.layoutDirection;
    }

    @Override
    public final SizedCache getDrawContext() {
        return drawContext;
    }

    public final void drawPath(Path path, ColorFilterWrapper colorFilter) {
        // Fill paint with the default colour at full alpha, blend mode 3 and bitmap filtering on.
        state.canvas.drawPath(
            path,
            obtainPaint(null, Fill.INSTANCE, 1.0f, colorFilter, 3, 1));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle drawStyle) {
        // cornerRadius is packed like the offsets, x radius in the high 32 bits and y radius in
        // the low 32.
        state.canvas.drawRoundRect(
            Float.intBitsToFloat((int) (topLeft >> 32)),
            Float.intBitsToFloat((int) (topLeft & 4294967295L)),
            Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
            Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)),
            Float.intBitsToFloat((int) (cornerRadius >> 32)),
            Float.intBitsToFloat((int) (cornerRadius & 4294967295L)),
            configurePaint(this, color, drawStyle, 1.0f, 3));
    }

    @Override
    public final void drawImageRect(ImageBitmap imageBitmap, BrushValue brushValue, float alpha, DrawStyle drawStyle, int blendMode) {
        state.canvas.drawImageRect(
            imageBitmap,
            obtainPaint(brushValue, drawStyle, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawRect(int blendMode, long color, long j2, long j3) {
        // Unlike the other solid-colour draws, the blend mode here comes from the caller.
        Canvas canvas = state.canvas;
        // Offsets and sizes are packed as two float bit patterns in one long (x/width high, y/height low).
        canvas.drawRect(
            Float.intBitsToFloat((int) (j2 >> 32)),
            Float.intBitsToFloat((int) (j2 & 4294967295L)),
            Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j3 >> 32)),
            Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j3 & 4294967295L)),
            configurePaint(this, color, Fill.INSTANCE, 1.0f, blendMode));
    }

    @Override
    public final void drawImageAt(ImageBitmap imageBitmap, long j, float alpha, DrawStyle drawStyle) {
        // j is a packed colour whose alpha is scaled by alpha; no brush is involved.
        state.canvas.drawImageRect(imageBitmap, configurePaint(this, j, drawStyle, alpha, 3));
    }

    @Override
    public final void drawArc(BrushValue brushValue, long j, long j2, long j3, float f, DrawStyle drawStyle) {
        // Bounds come from packed top-left j and size j2, corner radii from packed j3; f is the
        // alpha given to obtainPaint.
        Canvas canvas = state.canvas;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L));
        float intBitsToFloat5 = Float.intBitsToFloat((int) (j3 >> 32));
        float intBitsToFloat6 = Float.intBitsToFloat((int) (j3 & 4294967295L));
        canvas.drawRoundRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4, intBitsToFloat5, intBitsToFloat6, obtainPaint(brushValue, drawStyle, f, null, 3, 1));
    }

    @Override
    public final void drawPathFill(Path path, long j, long j2, long j3, float alpha, ColorFilterWrapper colorFilter, int filterQuality) {
        // j, j2 and j3 are forwarded to the canvas unchanged; the paint is the fill paint at the
        // default colour with blend mode 3.
        state.canvas.drawPath(
            path,
            j,
            j2,
            j3,
            obtainPaint(null, Fill.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }
}
