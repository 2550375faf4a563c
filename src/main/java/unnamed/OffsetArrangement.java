/*
 * Computes the start offset of each item laid out one after another along an axis. It writes one
 * position per entry of sizes into outPositions, which needs at least sizes.length slots.
 */
package unnamed;

public final class OffsetArrangement implements PositionArranger {
    public final int kind;

    public OffsetArrangement() {
        this.kind = 1;
    }

    @Override
    public final void arrange(int totalSize, DensityMeasureScope density, int[] sizes, int[] outPositions) {
        int i = 0;
        switch (this.kind) {
            // Kind 0 packs the items against the end: the first item starts at totalSize minus the
            // sum of the sizes. For example, totalSize 100 and sizes [10, 20] give positions [70,
            // 80].
            case 0:
                int length = sizes.length;
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    i2 += sizes[i3];
                }
                int i5 = totalSize - i2;
                int length2 = sizes.length;
                int i7 = 0;
                while (i < length2) {
                    int i8 = sizes[i];
                    outPositions[i7] = i5;
                    i5 += i8;
                    i++;
                    i7++;
                }
                return;
            // Other kinds pack from the start using running sums, and totalSize is not used. For
            // example, sizes [10, 20, 5] give positions [0, 10, 30].
            default:
                int length3 = sizes.length;
                int i9 = 0;
                int i10 = 0;
                while (i < length3) {
                    int i11 = sizes[i];
                    outPositions[i9] = i10;
                    i10 += i11;
                    i++;
                    i9++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        String str;
        switch (this.kind) {
            case 0:
                str = "";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }
}
