package l9;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;

// Stands for io.reactivex.internal.operators.single.SingleFromCallable under an obfuscated name.
public final class l_2<T> extends Single<T> {
    private final Single<T> source;

    public l_2(Callable<? extends T> callable) {
        source = new SingleFromCallable<>(callable);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
