/*
 * Holds two integer constants, a default mode and a default type, both zero.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_TYPE = 0;
}
