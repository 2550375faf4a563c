/*
 * Holds a byte array, an offset into it and an end-of-stream flag, all set once by the
 * constructor.
 */
package unnamed;

public final class ByteSlice {
    public final int offset;
    public final byte[] bytes;
    public final boolean endOfStream;

    public ByteSlice(byte[] bytes, int offset, boolean endOfStream) {
        this.offset = offset;
        this.bytes = bytes;
        this.endOfStream = endOfStream;
    }
}
