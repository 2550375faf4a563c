/*
 * Value object holding a failed request, an optional image and the throwable that ended it. w12
 * callers reach the request through a(), and equals and hashCode cover all three fields.
 */
package unnamed;

public final class ErrorResult implements w12 {
    public final g12 image;
    public final s12 request;
    public final Throwable throwable;

    public ErrorResult(g12 image, s12 request, Throwable th) {
        this.image = image;
        this.request = request;
        this.throwable = th;
    }

    @Override
    public final s12 a() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult errorResult = (ErrorResult) obj;
                // Throwable does not override equals, so two results match only when they share
                // the same exception object.
                if (mb0.h(this.image, errorResult.image) && mb0.h(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        g12 image = this.image;
        // The request hash is added to the image hash times 31, that sum is multiplied by 31, and
        // the throwable hash is added, with a null image counting as 0. For example, hashes 0, 2
        // and 5 give 67.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((image == null ? 0 : image.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }
}
