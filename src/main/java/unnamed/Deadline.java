/*
 * Gives the nanoseconds left before deadlineNanos, never below zero, or Long.MAX_VALUE when
 * hasDeadline is false.
 */
package unnamed;

public final class Deadline {
    public boolean hasDeadline;
    public long deadlineNanos;

    public long remainingNanos() {
        if (!this.hasDeadline) {
            return Long.MAX_VALUE;
        }

        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
