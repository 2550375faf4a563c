/*
 * Ties a coroutine job to an Android Lifecycle: start registers this observer, detach unregisters
 * it, and a destroy event cancels the job. awaitLifecycleEvent waits on the same lifecycle and
 * reduces its result to either the suspension marker or Unit.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCoroutineObserver implements LifecycleDelegate, DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final ChildJobHandle continuation;

    public LifecycleCoroutineObserver(Lifecycle lifecycle, ChildJobHandle childJobHandle) {
        this.lifecycle = lifecycle;
        this.continuation = childJobHandle;
    }

    @Override // unnamed.LifecycleDelegate
    public final Object awaitLifecycleEvent(ContinuationFrame frame) {
        // A suspended wait is passed up as COROUTINE_SUSPENDED; any other result becomes Unit.
        return LifecycleAwaits.awaitLifecycle(this.lifecycle, frame) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }

    @Override // unnamed.LifecycleDelegate
    public final void detach() {
        this.lifecycle.removeObserver(this);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Cancels with a null cause; this only happens while the observer is registered between
        // start and detach.
        this.continuation.cancel(null);
    }

    @Override // unnamed.LifecycleDelegate
    public final void start() {
        this.lifecycle.addObserver(this);
    }
}
