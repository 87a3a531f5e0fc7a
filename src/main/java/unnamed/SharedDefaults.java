/*
 * Holds one shared b73 constant built from a MultiSupplier and a byte.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final b73 DEFAULT_SETTINGS =
            new b73(new MultiSupplier((byte) 18), (byte) 1);
}
