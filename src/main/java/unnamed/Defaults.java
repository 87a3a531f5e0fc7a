/*
 * Holds one shared DefaultEntry, created with argument 0 at class load.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultEntry DEFAULT = new DefaultEntry(0);
}
