/*
 * Byte buffer whose live bytes are the first size entries of data; toByteArray copies only those.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends ByteBufferBase {
    public byte[] data;
    public int size;

    @Override
    public final Object toByteArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    /**
     * Grows to the larger of double the length and the request; for example, length 8 asked for 10
     * becomes 16, and asked for 20 becomes 20.
     */
    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.data;
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.data = Arrays.copyOf(bArr, length);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
