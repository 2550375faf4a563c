/*
 * Holds a PersistentListBase payload with generation and version counters, keyed by the long id
 * handed to SnapshotRecord.
 */
package unnamed;

public final class SnapshotNode extends SnapshotRecord {
    public PersistentListBase payload;
    public int generation;
    public int version;

    public SnapshotNode(long id, PersistentListBase payload) {
        super(id);
        this.payload = payload;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        // The three fields are copied while holding BoundedBuffer.lock, so other code holding that
        // lock sees them change together. A record that is not a SnapshotNode throws
        // ClassCastException.
        synchronized (BoundedBuffer.lock) {
            SnapshotNode snapshotNode = (SnapshotNode) record;
            this.payload = snapshotNode.payload;
            this.generation = snapshotNode.generation;
            this.version = snapshotNode.version;
        }
    }

    @Override
    public final SnapshotRecord copyWithId(long id) {
        // Only the payload carries over; generation and version start at 0 in the copy.
        return new SnapshotNode(id, this.payload);
    }
}
