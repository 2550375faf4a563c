/*
 * Pairs a g12 image with a map passed through s72.O, comparing both with mb0.h for equality.
 */
package unnamed;

import java.util.Map;

public final class br2 {
    public final g12 a;
    public final Map b;

    public br2(g12 image, Map map) {
        this.a = image;
        this.b = s72.O(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof br2)) {
            return false;
        }
        br2 other = (br2) obj;
        return mb0.h(this.a, other.a) && mb0.h(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        // The hash is b's hash plus 31 times a's; a null image throws NullPointerException here.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.a + ", extras=" + this.b + ")";
    }
}
