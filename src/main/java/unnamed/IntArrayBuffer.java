package unnamed;

import java.util.Arrays;

/**
 * A mutable collection of ints backed by an array.
 */
public final class IntArrayBuffer extends ByteBufferBase {

    /**
     * Only the first size slots hold content; the rest is spare capacity.
     */
    public int[] values;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public void ensureCapacity(int size) {
        if (this.values.length < size) {
            // Grows to the larger of twice the current length and the request: length 4 asked for
            // 5 becomes 8, asked for 20 becomes 20.
            int threshold = this.values.length * 2;
            this.values = Arrays.copyOf(this.values, size < threshold ? threshold : size);
        }
    }

    @Override
    public int length() {
        return size;
    }
}
