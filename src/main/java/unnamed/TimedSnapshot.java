/*
 * A SnapshotRecord that also carries a mutable long timestamp.
 */
package unnamed;

public final class TimedSnapshot extends SnapshotRecord {
    public long timestamp;
}
