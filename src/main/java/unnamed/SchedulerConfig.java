/*
 * Computes retry delays from per-key bounds and a clock.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final ClockSource clock;
    public final HashMap values;

    public SchedulerConfig(ClockSource clockSource, HashMap hashMap) {
        this.clock = clockSource;
        this.values = hashMap;
    }

    /**
     * Delay = 3^(i-1) × base × max(1, ln10000 / ln(base×(i-1))), floored at j minus now and capped
     * at maxDelay. Example: base 10, i 3, j−now 100, max 1000 gives 90 × 3.07 ≈ 276. retryKey must
     * be present in values.
     */
    public final long computeDelay(RetryKey retryKey, long j, int i) {
        long now = j - this.clock.now();
        DelayBounds delayBounds = (DelayBounds) this.values.get(retryKey);
        long j2 = delayBounds.baseDelay;
        int i2 = i - 1;
        return Math.min(Math.max((long) (Math.pow(3.0d, i2) * j2 * Math.max(1.0d, Math.log(10000.0d) / Math.log(j2 > 1 ? j2 * i2 : 2L * i2))), now), delayBounds.maxDelay);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode() ^ ((this.clock.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
