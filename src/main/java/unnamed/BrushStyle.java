/*
 * Immutable pairing of a q64 value with an alpha, exposed through the Brushable getters. equals
 * and hashCode both use the two fields, so equal styles hash alike.
 */
package unnamed;

public final class BrushStyle implements Brushable {
    public final q64 value;
    public final float alpha;

    public BrushStyle(q64 brush, float f) {
        this.value = brush;
        this.alpha = f;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getDefaultDuration() {
        // Ignores the instance and returns Defaults2.longDefault.
        int i = Defaults2.intDefault;
        return Defaults2.longDefault;
    }

    @Override
    public final BrushValue getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Objects2.areEqual(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        // Produces text such as "BrushStyle(value=..., alpha=0.5)"; MethodKeys.appendFloatEnd adds
        // the float and the closing parenthesis.
        return MethodKeys.appendFloatEnd(sb, this.alpha, ')');
    }
}
