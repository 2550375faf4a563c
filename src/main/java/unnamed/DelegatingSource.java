/*
 * Wraps another Metadata and forwards timeout, read and close to it; subclasses may override read
 * and close but not timeout or toString.
 */
package unnamed;

public abstract class DelegatingSource implements Metadata {
    public final Metadata delegate;

    public DelegatingSource(Metadata delegate) {
        this.delegate = delegate;
    }

    @Override
    public final IoTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        return this.delegate.read(byteCount, sink);
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
