/*
 * An immutable value that pairs a stroke width with a brush, with equality, hashing and text built
 * from both.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object data) {
        if (this == data) {
            return true;
        }
        if (!(data instanceof BorderStroke)) {
            return false;
        }
        BorderStroke stroke = (BorderStroke)data;
        // Width is compared through DpHelper.equalsDp, and the brush is compared only when the
        // widths match.
        if (DpHelper.equalsDp(this.width, stroke.width)) {
            return this.brush.equals(stroke.brush);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Brush hash plus 31 times the width's float hash, so width 0f gives just the brush hash.
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + DpHelper.toDpString(this.width) + ", brush=" + this.brush + ")";
    }
}
