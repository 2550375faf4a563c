/*
 * Painter that draws through a PainterDelegate built from a DrawHost, keeping its own alpha,
 * optional colour filter and a right-to-left mirroring flag. applyAlpha and applyColorFilter only
 * store their values and report true, and drawContent applies them on the next draw; the intrinsic
 * size starts as Size(0L).
 */
package unnamed;

public final class PlaceholderPainter extends Painter {
    public final MutableState intrinsicSize;
    public final MutableState isRtl;
    public final PainterDelegate painter;
    public ColorFilterWrapper colorFilter;
    public float alpha = 1.0f;
    public final MutableState placeholderState;

    public PlaceholderPainter(DrawHost placeholder) {
        this.intrinsicSize = TextBreakHelper.createState(new Size(0L));
        this.isRtl = TextBreakHelper.createState(false);
        PainterDelegate painterVectorPainter = new PainterDelegate(placeholder);
        // The delegate's invalidation callback is bound to this painter.
        painterVectorPainter.onInvalidate = new PlaceholderCallback(16, this);
        this.painter = painterVectorPainter;
        this.placeholderState = new MutableState(Unit.INSTANCE, SnapshotPolicy.NEVER_EQUAL);
    }

    @Override
    public boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public boolean applyColorFilter(ColorFilterWrapper colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public long getIntrinsicSize() {
        return ((Size) this.intrinsicSize.getValue()).value;
    }

    @Override
    public void drawContent(Callback2 drawScope) {
        CanvasDrawScope canvasDrawScope = drawScope.canvasScope;
        ColorFilterWrapper colorFilter = this.colorFilter;
        PainterDelegate painter = this.painter;
        if (colorFilter == null) {
            // Without an explicit filter, the delegate's own colorFilterState value is used.
            colorFilter = (ColorFilterWrapper) painter.colorFilterState.getValue();
        }

        // Mirroring happens only when the isRtl state is true and the scope's layout direction is
        // also Rtl.
        if (((Boolean) this.isRtl.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = canvasDrawScope.getCenter();
            SizedCache sizedCache = canvasDrawScope.drawContext;
            // The size is captured before the transform so the finally block can restore it
            // together with the transform, even if drawing throws.
            long previousSize = sizedCache.getSize();
            sizedCache.getCanvas().save();
            try {
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) sizedCache.transform;
                // Uses factor -1 horizontally and 1 vertically about the canvas centre.
                multiTypeHolder.translateAroundPoint(-1.0f, 1.0f, center);
                painter.draw(drawScope, this.alpha, colorFilter);
            } finally {
                MethodKeys.restoreTransform(sizedCache, previousSize);
            }
        } else {
            painter.draw(drawScope, this.alpha, colorFilter);
        }
        // The result is discarded; the call is kept for the read of this NEVER_EQUAL state itself.
        this.placeholderState.getValue();
    }
}
