/*
 * Integer range value whose first and last bounds come from the progression base. A range is empty
 * when first is greater than last.
 */
package unnamed;

public final class IntRangeValue extends IntProgressionBase {
    /**
     * first 1 and last 0 make this range empty.
     */
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);

    public IntRangeValue(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRangeValue)) {
            return false;
        }
        // All empty ranges are equal.
        if (isEmpty() && ((IntRangeValue) obj).isEmpty()) {
            return true;
        }
        IntRangeValue intRange = (IntRangeValue) obj;
        // step is not compared, so 1..5 with step 1 equals 1..5 with step 2.
        return this.first == intRange.first && this.last == intRange.last;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share hash -1, which keeps the hash consistent with the empty-range
            // equality above.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
