/*
 * A CancellationException that swaps stack capture for a shared empty trace, which makes it cheap
 * to create and throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public LightweightCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(AccountScreenKt.emptyStackTrace);
        return this;
    }
}
