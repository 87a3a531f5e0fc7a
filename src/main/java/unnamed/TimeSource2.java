/*
 * Stateless singleton whose toString names System.nanoTime() as its source.
 */
package unnamed;

public final class TimeSource2 {
    public static final TimeSource2 INSTANCE = new TimeSource2();

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
