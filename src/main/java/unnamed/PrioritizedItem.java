/*
 * Pairs a DataHolder2 payload with a short priority and an enabled flag, and orders items by
 * priority.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final short priority;
    public final DataHolder2 payload;
    public final boolean enabled;

    public PrioritizedItem(int priority, DataHolder2 payload, boolean enabled) {
        // The int narrows to short, so 70000 is stored as 4464.
        this.priority = (short) priority;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final int compareTo(Object other) {
        // Ascending order; the difference of two shorts always fits in an int.
        return priority - ((PrioritizedItem) other).priority;
    }
}
