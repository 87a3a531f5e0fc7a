/*
 * Immutable state that pairs an enabled flag with a time in milliseconds.
 */
package unnamed;

public final class TimedFlag extends BaseState {

    public final boolean enabled;
    public final long timeMillis;

    public TimedFlag(boolean enabled, long timeMillis) {
        this.enabled = enabled;
        this.timeMillis = timeMillis;
    }
}
