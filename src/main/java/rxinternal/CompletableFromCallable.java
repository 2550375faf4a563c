package rxinternal;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

// Stands for io.reactivex.internal.operators.completable.CompletableFromCallable under an
// obfuscated name.
public final class CompletableFromCallable extends Completable {
    private final Completable source;

    public CompletableFromCallable(Callable<?> callable) {
        source = new io.reactivex.internal.operators.completable.CompletableFromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
