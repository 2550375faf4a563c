/*
 * JNA Pointer whose share returns itself, ignoring offset and size, keeping one address.
 */
package unnamed;

import com.sun.jna.Pointer;

public final class SharedPointer extends Pointer {
    @Override // com.sun.jna.Pointer
    public final Pointer share(long offset, long size) {
        return this;
    }

    public SharedPointer(long peer) {
        super(peer);
    }
}
