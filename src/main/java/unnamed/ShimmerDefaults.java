/*
 * Holds a color pair: a base color and that color at 0.4 alpha.
 */
package unnamed;

public abstract class ShimmerDefaults {
    public static final SelectionColors gradientColors;

    static {
        long baseColor = ColorFactory.c(4282550004L);
        gradientColors = new SelectionColors(baseColor, Color3.b(0.4F, baseColor));
    }

}
