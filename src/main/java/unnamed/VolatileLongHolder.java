/*
 * Holds one long whose reads and writes are volatile across threads.
 */
package unnamed;

public final class VolatileLongHolder {

    public volatile long generation;
}
