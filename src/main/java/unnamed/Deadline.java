/*
 * Mutable deadline measured on the System.nanoTime clock.
 */
package unnamed;

public final class Deadline {
    public long deadlineNanos;
    public boolean infinite;

    public final long getRemainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        // Clamped at zero, so a deadline already passed reports 0 rather than a negative value.
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
