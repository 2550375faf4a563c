package h9;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

// Stands for io.reactivex.internal.operators.completable.CompletableFromCallable under an
// obfuscated name.
public final class e_2 extends Completable {
    private final Completable source;

    public e_2(Callable<?> callable) {
        source = new io.reactivex.internal.operators.completable.CompletableFromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
