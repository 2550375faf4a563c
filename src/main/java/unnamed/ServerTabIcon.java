/*
 * Value holder for a tab's unfilled and filled icon ids plus a g54 type, with field-wise equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class ServerTabIcon {

    public final int unfilledIcon;
    public final int filledIcon;
    public final g54 type;

    public ServerTabIcon(int unfilledIcon, int filledIcon, g54 type) {
        this.unfilledIcon = unfilledIcon;
        this.filledIcon = filledIcon;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ServerTabIcon) {
            ServerTabIcon other = (ServerTabIcon) obj;
            // type is compared by reference, so equal icons need the same g54 instance.
            return this.unfilledIcon == other.unfilledIcon
                    && this.filledIcon == other.filledIcon
                    && this.type == other.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with unfilledIcon times 31, mixes in filledIcon through
        // FragmentUtils.combineIntHash, then adds the type's hash.
        return this.type.hashCode()
                + FragmentUtils.combineIntHash(
                        this.filledIcon,
                        0 + Integer.hashCode(this.unfilledIcon) * 31,
                        31);
    }

    @Override
    public final String toString() {
        // FragmentUtils.n supplies a builder already holding the prefix and both icon ids.
        return FragmentUtils.n(this.unfilledIcon, this.filledIcon, "ServerTabIcon(unfilledIcon=", ", filledIcon=", ", type=")
                .append(this.type)
                .append(")")
                .toString();
    }
}
