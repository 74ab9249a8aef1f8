/*
 * Pairs a clock with a map from Priority to ConfigValue and computes retry delays from them.
 * Equality and hashing cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The delay grows by powers of 3 per attempt, scaled by the entry's delta and a log factor of
     * at least 1. It is then raised to at least jitter minus the clock's current time, and capped
     * at maxDelay.
     */
    public final long computeDelay(Priority priority, long jitter, int attempt) {
        long base = jitter - this.clock.getTime();
        // A priority missing from the map gives null here, and reading delta on the next line
        // throws.
        ConfigValue entry = (ConfigValue) this.values.get(priority);
        long j = entry.delta;
        int i = attempt - 1;
        long j2 = j > 1 ? j : 2;
        // Example: delta 1000, attempt 2 gives i = 1 and log(10000)/log(1000) = 1.33, so the delay
        // is 3 * 1000 * 1.33 = 4000 before clamping. For attempt 1, log(0) is negative infinity,
        // the quotient is -0, max gives 1, and the delay is delta.
        double d = Math.max(1, Math.log(10000.0) / Math.log(j2 * i));
        long doubleValue = (long) (Math.pow(3.0d, i) * j * d);
        return Math.min(Math.max(doubleValue, base), entry.maxDelay);
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) o;
        return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
    }

    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
