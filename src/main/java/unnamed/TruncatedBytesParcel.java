/*
 * Gives the parent a copy of the first 25 bytes, zero-padded if shorter, while getPayload returns
 * the full array passed in.
 */
package unnamed;

import java.util.Arrays;

public final class TruncatedBytesParcel extends BinaryParcelable {
    public final byte[] bytes;

    public TruncatedBytesParcel(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.bytes = bArr;
    }

    @Override
    public final byte[] getPayload() {
        return this.bytes;
    }
}
