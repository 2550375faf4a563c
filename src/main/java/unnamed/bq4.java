/*
 * Wraps a packed long whose unit index lies in bits 32 to 39; b maps that index to one of three
 * cq4 values and c holds gl1.H(0, NaN).
 */
package unnamed;

// Packed value: unit type index in bits 32-39, float bits in the low 32 bits.
public final class bq4 {
    public static final cq4[] b = {
            new cq4(0L),
            new cq4(0x100000000L),
            new cq4(0x200000000L)};
    public static final long c = gl1.H(0L, Float.NaN);
    public final long a;

    public bq4(long j) {
        this.a = j;
    }

    public static final boolean a(long j, long j2) {
        return j == j2;
    }

    public static final long b(long j) {
        // For 0x13F800000 the index is 1, so b[1].a is returned; an index above 2 throws
        // ArrayIndexOutOfBoundsException.
        return b[(int) ((j & 0xFF00000000L) >>> 32)].a;
    }

    public static final float c(long j) {
        // 0x3F800000 in the low bits reads back as 1.0f.
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    public static String d(long j) {
        long type = b(j);
        if (cq4.a(type, 0L)) {
            return "Unspecified";
        }
        if (cq4.a(type, 0x100000000L)) {
            return c(j) + "";
        }
        if (cq4.a(type, 0x200000000L)) {
            return c(j) + "";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so two values with the same NaN bits are equal.
        return (obj instanceof bq4) && this.a == ((bq4) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return d(this.a);
    }
}
