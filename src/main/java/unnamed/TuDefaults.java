/*
 * create returns a new TuValue(6) on each call. The static initializer builds a TuValue(0) and
 * discards it.
 */
package unnamed;

public abstract class TuDefaults {
    static {
        new TuValue(0);
    }

    public static final TuValue create() {
        return new TuValue(6);
    }
}
