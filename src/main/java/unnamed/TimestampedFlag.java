/*
 * An immutable BaseFlag that pairs a boolean with the timestamp given at construction.
 */
package unnamed;

public final class TimestampedFlag extends BaseFlag {
    public final long timestamp;
    public final boolean flag;

    public TimestampedFlag(long now, boolean enabled) {
        this.timestamp = now;
        this.flag = enabled;
    }
}
