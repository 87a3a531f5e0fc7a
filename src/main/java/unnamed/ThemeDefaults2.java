/*
 * Holds one shared kr1 built with ContentLambda15 kind 3, plus a mutable static vw4 slot.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final kr1 defaultProvider = new kr1(
            692884437,
            false,
            new ContentLambda15((byte) 3)
    );

    public static vw4 defaultShape;
}
