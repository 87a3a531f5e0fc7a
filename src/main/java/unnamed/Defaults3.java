/*
 * Holds a zero default flag and a factory that returns a new ClassRegistrarSimpleHelper built with
 * null on each call.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_FLAG = 0;

    public static ClassRegistrarSimpleHelper createDefault() {
        return new ClassRegistrarSimpleHelper(null);
    }
}
