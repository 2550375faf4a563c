/*
 * AnnotationMarker carrying a URL string; equality, hash and text depend only on that string, so
 * annotations with equal urls act as equal keys.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces UrlAnnotation(url=...) from the raw string, followed by a closing parenthesis.
        return StringUtil.appendAndBuild(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
