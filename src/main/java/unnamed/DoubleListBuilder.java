/*
 * A growable double array whose first size slots hold the values; toArray copies only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleListBuilder extends ByteBufferBase {
    public double[] values;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public void ensureCapacity(int n) {
        if (this.values.length < n) {
            // Grows to twice the current length, or to n if that is larger: length 4 and n 5 give
            // 8, while length 4 and n 10 give 10.
            int i = this.values.length * 2;
            this.values = Arrays.copyOf(this.values, n < i ? i : n);
        }
    }
    @Override
    public int size() {
        return this.size;
    }
}
