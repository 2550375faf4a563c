/*
 * A corner size in dp. toPx converts through the given Density and ignores the shape size, and
 * equality compares sizes with DpValues.areEqual.
 */
package unnamed;

public final class DpCornerSize implements CornerSize {

    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DpCornerSize) && DpValues.areEqual(this.size, ((DpCornerSize) obj).size));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
