/*
 * Returns the clock's time when a clock is set and gives a non-null value, and falls back to
 * System.currentTimeMillis() otherwise.
 */
package unnamed;

public final class TimeSource implements TimeProvider {
    public ClockSource clock;

    public final long currentTime() {
        Long lNow;
        ClockSource clockSource = this.clock;
        if (clockSource != null && (lNow = clockSource.now()) != null) {
            return lNow.longValue();
        }
        return System.currentTimeMillis();
    }
}
