/*
 * Output stream that discards every byte and only keeps a running total of how many were written.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // Same bounds rules as OutputStream.write. The end < 0 test catches int overflow, for
        // example offset 1 with length Integer.MAX_VALUE wraps negative and throws.
        if (offset >= 0 && offset <= buffer.length && length >= 0) {
            int end = offset + length;
            if (end <= buffer.length && end >= 0) {
                count += (long) length;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(byte[] buffer) {
        // No bounds to check; a null buffer throws NullPointerException on length.
        count += (long) buffer.length;
    }

    @Override
    public final void write(int b) {
        count += 1L;
    }
}
