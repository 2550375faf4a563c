/*
 * Acts on TimestampState for each emitted item; the item itself is ignored.
 */
package unnamed;

public final class TimestampEmitter implements FlowCollector {
    public final int mode;
    public final TimestampState state;

    public TimestampEmitter(TimestampState timestampState, int i) {
        this.mode = i;
        this.state = timestampState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Mode 0 stamps the current time and resets eventCount and sequence to 0. Any other mode
        // waits through waitForTimestamp, returning the suspension marker when that call suspends
        // and Unit once it completes.
        switch (this.mode) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                this.state.timestamp = new Long(currentTimeMillis);
                TimestampState timestampState = this.state;
                timestampState.eventCount = 0;
                timestampState.sequence = 0;
                return Unit.INSTANCE;
            default:
                if (TimestampState.waitForTimestamp(this.state, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
        }
    }
}
