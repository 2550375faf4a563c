/*
 * Keeps observer entries in a NodeMap. When the view model is cleared, it detaches each entry's
 * observer, resets the entry's shared state, and then empties the map.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ObserverRegistryViewModel extends ViewModel {
    public static final NoOpObserver NO_OP_OBSERVER = new NoOpObserver();
    public final NodeMap observers = new NodeMap(0);

    public boolean cleared = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        NodeMap nodeMap = this.observers;
        int size = nodeMap.size();
        // Each entry must be the registered owner of its state; otherwise the reporter is called
        // and the method returns, leaving the map unemptied.
        for (int i = 0; i < size; i++) {
            MultiTypeHelper destroyListener = (MultiTypeHelper) nodeMap.valueAt(i);
            ObserverState observerState = destroyListener.state;
            observerState.reset();
            observerState.cleared = true;
            LoadObserver listener = destroyListener.observer;
            if (listener != null) {
                destroyListener.removeObserver(listener);
            }
            MultiTypeHelper owner = observerState.internalOwner;
            if (owner != null) {
                if (owner == destroyListener) {
                    observerState.internalOwner = null;
                    if (listener != null) {
                        boolean delivered = listener.delivered;
                    }
                    observerState.detached = true;
                    observerState.active = false;
                    // cleared was set true above and ends false once the owner is detached.
                    observerState.cleared = false;
                    observerState.pending = false;
                } else {
                    FailureReporter.throwIllegalArgument("Attempting to unregister the wrong listener");
                    return;
                }
            } else {
                FailureReporter.throwIllegalState("No listener register");
                return;
            }
        }
        Object[] objArr = nodeMap.values;
        // Values are nulled up to size so the entries can be collected, and then size is reset.
        for (int index = 0; index < nodeMap.size; index++) {
            objArr[index] = null;
        }
        nodeMap.size = 0;
        nodeMap.garbage = false;
    }
}
