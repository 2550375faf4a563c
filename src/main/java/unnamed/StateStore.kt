/*
 * Holds one state value in a flow and advances it with a compare-and-set loop whose rules depend
 * on the kind of value currently held.
 */
package unnamed

class StateStore {
    val state: MutableFlow<Any>

    constructor() {
        state = NullableWrapper.wrapNullable(InitialMarker.NONE_STATE)
    }

    suspend fun emit(collector: MultiStepCollector) {
        state.emit(collector)
    }

    fun getValue(): ResultValue {
        return state.value as ResultValue
    }

    /**
     * Retries until the compare-and-set succeeds or a branch returns; for example, a current
     * version 3 is replaced by a new version 5 but kept against a new version 3.
     */
    fun update(newState: ResultValue) {
        while (true) {
            val current = state.value
            // The cast fails with ClassCastException when the store was built with the IntArray
            // constructor.
            var next = current as ResultValue
            if (next is UntaggedString || next == InitialMarker.NONE_STATE) {
                next = newState
            } else if (next is CoroutineStartedResult) {
                // only a newer version replaces the current one
                if (newState.version > next.version) {
                    next = newState
                }
            } else if (next is ClosedResult) {
                // a closed state is kept as it is
            } else if (next is HierarchyUtilsBridge) {
                MultiTypeHelper.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                return
            } else {
                ErrorReporter.reportUnmatched()
                return
            }
            // A failed set means another writer changed the state since it was read, so the loop
            // reads it again and decides again.
            if (state.compareAndSet(current, next)) {
                return
            }
        }
    }

    constructor(size: Int) {
        state = NullableWrapper.wrapNullable(IntArray(size))
    }
}
