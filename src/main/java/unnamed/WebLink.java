/*
 * Holds a URL string and gives it value semantics.
 */
package unnamed;

public final class WebLink extends ByteUtils {
    public final String url;

    public WebLink(String str) {
        this.url = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two WebLinks are equal only when their url strings are equal. url must be non-null
            // here and in hashCode.
            return (obj instanceof WebLink) && this.url.equals(((WebLink) obj).url);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as Web(url=…) with the url inserted unchanged.
        return MiscUtils.concat3("Web(url=", this.url, ")");
    }
}
