/*
 * Static helper that returns the id of the thread calling it.
 */
package unnamed;

public abstract class ThreadIds {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
