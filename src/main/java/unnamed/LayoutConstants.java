/*
 * Two int constants fixed at zero; as compile-time constants they are inlined into callers.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final int minWidth = 0;
    public static final int minHeight = 0;
}
