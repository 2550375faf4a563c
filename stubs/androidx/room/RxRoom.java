// Stand-in for androidx.room.RxRoom (Room's RxJava 2 module, room-rxjava2, not served by Maven Central).
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** Rx streams over Room queries: a query re-runs each time one of its tables changes. */
public final class RxRoom {
    private RxRoom() {
    }

    /** Emits the query's result once; a null result is an EmptyResultSetException. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(() -> {
            T result = callable.call();
            if (result == null) {
                throw new EmptyResultSetException("Query returned empty result set");
            }
            return result;
        });
    }

    /** Emits the query's result now and again after every change to one of {@code tableNames}. */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, String[] tableNames, Callable<T> callable) {
        return createObservable(database, tableNames, callable).toFlowable(BackpressureStrategy.LATEST);
    }

    /** Same as {@link #createFlowable(RoomDatabase, String[], Callable)}, as an Observable. */
    public static <T> Observable<T> createObservable(final RoomDatabase database, final String[] tableNames,
            final Callable<T> callable) {
        Observable<Object> changes = Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(tables);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(tableNames);
        });
        return changes.observeOn(Schedulers.from(database.getQueryExecutor()))
                .concatMapMaybe(change -> io.reactivex.Maybe.fromCallable(callable));
    }
}
