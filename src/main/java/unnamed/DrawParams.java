/*
 * Value holder for a canvas, density, layout direction and packed size, with equality over all
 * four fields.
 */
package unnamed;

public final class DrawParams {
    public DrawingCanvas canvas;
    public Density density;
    public LayoutDirection layoutDirection;
    public long size;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        // Density and canvas compare through Objects2.equal, layoutDirection by reference, and the
        // packed size through Size.areEqual.
        return Objects2.equal(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Objects2.equal(this.canvas, drawParams.canvas) && Size.areEqual(this.size, drawParams.size);
    }

    public final int hashCode() {
        // Combines density, layoutDirection, canvas and size with the multiplier 31 in that order;
        // it calls hashCode directly on the three object fields, so they must be non-null when
        // hashing.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + ((Object) Size.format(this.size)) + ')';
    }
}
