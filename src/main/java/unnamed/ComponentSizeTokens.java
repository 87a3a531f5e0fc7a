/*
 * Static design tokens: a full-corner shape that is also used as the default shape, a stroke width
 * of 2, and sizes that rise tiny 16, small 24, medium 28, medium-large 32, large 40 and
 * extra-large 52.
 */
package unnamed;

public abstract class ComponentSizeTokens {
    public static final ShapeKeyTokens shape;
    public static final float mediumSize;
    public static final float smallSize;
    public static final float largeSize;
    public static final float mediumLargeSize;
    public static final float strokeWidth;
    public static final ShapeKeyTokens shapeDefault;
    public static final float xlargeSize;
    public static final float tinySize;

    static {
        ColorSchemeKeyTokens surface = ColorSchemeKeyTokens.Surface;
        ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens surfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
        shape = ShapeKeyTokens.CornerFull;
        mediumSize = 28.0f;
        ColorSchemeKeyTokens onPrimary = ColorSchemeKeyTokens.OnPrimary;
        smallSize = 24.0f;
        ColorSchemeKeyTokens onPrimaryContainer = ColorSchemeKeyTokens.OnPrimaryContainer;
        ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
        largeSize = 40.0f;
        mediumLargeSize = 32.0f;
        strokeWidth = 2.0f;
        // This line must come after the shape assignment; both fields then refer to the same
        // CornerFull token.
        shapeDefault = shape;
        xlargeSize = 52.0f;
        ColorSchemeKeyTokens outline = ColorSchemeKeyTokens.Outline;
        tinySize = 16.0f;
    }
}
