/*
 * Orders keys by timestamp alone, ascending via Long.compare, so equal timestamps compare equal
 * whatever the key strings.
 */
package unnamed;

public final class TimestampedKey implements Comparable {
    public String key;
    public long timestamp;

    @Override
    public final int compareTo(Object other) {
        TimestampedKey otherKey = (TimestampedKey) other;
        long otherTimestamp = otherKey.timestamp;
        long ownTimestamp = this.timestamp;
        return Long.compare(ownTimestamp, otherTimestamp);
    }
}
