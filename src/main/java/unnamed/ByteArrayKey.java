/*
 * Wraps a copy of a byte array so it can serve as a map key or be sorted: equality and hash follow
 * the array contents. Ordering puts shorter arrays first and then compares bytes one by one as
 * signed values.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable
{
    public final byte[] bytes;
    
    public ByteArrayKey(final byte[] array) {
        this.bytes = Arrays.copyOf(array, array.length);
    }
    
    @Override
    public final int compareTo(final Object o) {
        final ByteArrayKey o2 = (ByteArrayKey)o;
        final byte[] bytes = this.bytes;
        final int length = bytes.length;
        final byte[] bytes2 = o2.bytes;
        if (length != bytes2.length) {
            // Length decides before content, so {5} sorts before {1, 1} because 1 - 2 = -1.
            return bytes.length - bytes2.length;
        }
        for (int i = 0; i < bytes.length; ++i) {
            final byte b = bytes[i];
            final byte b2 = bytes2[i];
            if (b != b2) {
                // Bytes are signed, so (byte)-128 sorts before 1, giving -128 - 1 = -129.
                return b - b2;
            }
        }
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ByteArrayKey && Arrays.equals(this.bytes, ((ByteArrayKey)o).bytes);
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
    
    @Override
    public final String toString() {
        return ByteUtils.bytesToString(this.bytes);
    }
}
