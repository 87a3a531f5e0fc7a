/*
 * Holds a Clock and a per-Priority map of ConfigValue entries, and computes retry delays from
 * them. equals, hashCode and toString cover exactly these two fields.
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

    // Exponential backoff delay, bounded by the configured maximum for the priority.
    public final long computeDelay(Priority priority, long time, int attemptNumber) {
        long timeLeft = time - this.clock.getTime();
        // A priority missing from the map yields null here, and reading delta then throws a
        // NullPointerException.
        ConfigValue configValue = (ConfigValue) this.values.get(priority);
        long delta = configValue.delta;
        int exponent = attemptNumber - 1;
        long base = delta > 1L ? delta : 2L;
        // With delta 1000 and attempt 3, factor is log(10000)/log(2000) ≈ 1.21, giving about
        // 10905. On attempt 1, log(0) is −∞, so factor falls back to 1.0 and the delay equals
        // delta.
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(base * exponent));
        // The delay is first raised to at least the time left until time, then capped at
        // maxAllowedDelay.
        return Math.min(Math.max((long) (Math.pow(3.0d, exponent) * delta * factor), timeLeft), configValue.maxAllowedDelay);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
