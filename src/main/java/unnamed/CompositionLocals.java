/*
 * Holds three CachedValue slots for typography, shapes and colors, plus one lambda that the static
 * initializer builds once from variant 28.
 */
package unnamed;

public abstract class CompositionLocals {
    public static CachedValue localTypography;
    public static CachedValue localShapes;
    public static CachedValue localColors;
    public static final ComposableLambdaImpl composableLambda;

    static {
        ScreenComposableLambda screenComposableLambda = new ScreenComposableLambda((byte) 28);
        composableLambda = new ComposableLambdaImpl(1942944819, false, screenComposableLambda);
    }
}
