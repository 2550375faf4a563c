/*
 * Scale mode whose factor is 1.0 on both axes whatever the source and destination sizes.
 */
package unnamed;

public final class FixedScale implements ScaleMode {

    @Override
    public final long scale(long srcSize, long dstSize) {
        // Both halves of the packed value hold the bits of the fixed factor 1.0
        long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        int marker = ScalePair.initMarker;
        // Both sizes are ignored; for example, scale(100, 50) still returns the packed 1.0 pair.
        return packed;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two FixedScale instances are equal, since the float compare is constant. hashCode
        // agrees by hashing the same 1.0.
        return this == obj || obj instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
