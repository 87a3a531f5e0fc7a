/*
 * Holds DEFAULT_FLAGS, which the static initializer sets to 0 when the class loads.
 */
package unnamed;

public abstract class Constants5 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Constants5.class.getClassLoader();
    }
}
