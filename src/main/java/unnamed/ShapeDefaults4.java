/*
 * Holds a zero default and reads ShapeKey.CornerExtraLarge during class initialization.
 */
package unnamed;

public abstract class ShapeDefaults4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ShapeKey cornerKey = ShapeKey.CornerExtraLarge;
    }
}
