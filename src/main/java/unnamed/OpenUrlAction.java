/*
 * PurchaseEvent carrying a URL string, with equality, hashing and text built only from that
 * string.
 */
package unnamed;

public final class OpenUrlAction extends PurchaseEvent {
    public final String url;

    public OpenUrlAction(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenUrlAction) {
            // Equal exactly when the other object is an OpenUrlAction with an equal url; a null
            // url here throws NullPointerException.
            if (this.url.equals(((OpenUrlAction) obj).url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concat("OpenUrl(url=", this.url, ")");
    }
}
