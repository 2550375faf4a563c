/*
 * An immutable value that ties a stored event to its numeric id and transport context. Equality
 * and hashing cover all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final EventRecord event;
    public final long id;
    public final TransportInfo transportContext;

    public PersistedEvent(long id, TransportInfo transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            // Fields are compared with equals called on this side, so transportContext and event
            // must be non-null here.
            if (this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the long id to an int by xoring its two halves, then mixes in the transport and
        // event hashes with multiplies by 1000003 and xors. The trailing ^ 0 leaves the value
        // unchanged.
        return this.event.hashCode() ^ ((((this.transportContext.hashCode() ^ ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003)) * 1000003) ^ 0));
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
