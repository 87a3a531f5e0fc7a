/*
 * An immutable value holding a start long, an end long, an enabled flag and a t9d zone. The
 * constructor does not check that the start comes before the end.
 */
package unnamed;

public final class TimeSlot {
    public final long startMillis;
    public final long endMillis;
    public final boolean enabled;
    public final t9d zone;

    public TimeSlot(long startMillis, long endMillis, boolean enabled, t9d zone) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.zone = zone;
    }
}
