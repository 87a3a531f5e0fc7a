/*
 * Both coordinates are zero compile-time constants that javac inlines into callers.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ORIGIN_X = 0;
    public static final int ORIGIN_Y = 0;
}
