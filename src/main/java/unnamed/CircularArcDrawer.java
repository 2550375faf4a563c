/*
 * Draws a circular progress indicator as two arcs: a progress arc starting at zero degrees, and a
 * track arc covering the rest of the circle with a gap on each side. Both arcs are turned by the
 * sum of two animated rotations about the center of the area. The animated values are read on each
 * call, so every invocation draws with their current values.
 */
package unnamed;

public final class CircularArcDrawer implements Function1 {
    public final ValueState progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final ValueState startRotation;
    public final ValueState rotation;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long progressColor;

    public CircularArcDrawer(AnimatedValue progress, int strokeCap, float gapSize, float strokeWidth, AnimatedValue startRotation, AnimatedValue rotation, long trackColor, StrokeStyle stroke, long progressColor) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.startRotation = startRotation;
        this.rotation = rotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        StrokeStyle stroke = this.stroke;
        long progressColor = this.progressColor;
        DrawScope2 drawScope2 = (DrawScope2) obj;
        // Progress is a fraction, so 0.25 becomes a 90 degree sweep.
        float floatValue = ((Number) progress.getValue()).floatValue() * 360.0f;
        int strokeCap = this.strokeCap;
        // The size long holds width float bits in its high 32 bits and height in its low 32.
        // Below, the gap is divided by the circumference (width in dp times pi) and scaled to
        // degrees, so an 8 dp gap on a 40 dp wide area gives about 22.9 degrees.
        float gapSize = this.gapSize;
        // The gap is widened by the stroke width unless the cap is flat or the area is taller than wide.
        float f3 = (strokeCap != 0
                && !(Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)))
                ? gapSize + strokeWidth : gapSize) / (float) (drawScope2.toDp(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))) * 3.141592653589793d) * 360.0f;
        float floatValue2 = ((Number) startRotation.getValue()).floatValue();
        // Both rotations are summed and applied once around the center, so the two arcs turn
        // together.
        float floatValue3 = ((Number) rotation.getValue()).floatValue() + floatValue2;
        long center = drawScope2.getCenter();
        CanvasContext context = drawScope2.getDrawContext();
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            ((MultiTypeHolder) context.transform).scaleAroundPoint(center, floatValue3);
            // The gap is capped at the progress sweep, so zero progress leaves a full-circle
            // track. With 90 degrees of progress and a 22.9 degree gap, the track starts at 112.9
            // and sweeps 224.2.
            ArcPainter.drawArc(drawScope2, Math.min(floatValue, f3) + floatValue, 360.0f - floatValue - Math.min(floatValue, f3) * 2.0f, trackColor, stroke);
            ArcPainter.drawArc(drawScope2, 0.0f, floatValue, progressColor, stroke);
        } finally {
            // Kept in finally so the restore call runs with the size read before save, even if
            // drawing throws.
            MethodKeys.restore(context, previousSize);
        }
        return Unit.INSTANCE;
    }
}
