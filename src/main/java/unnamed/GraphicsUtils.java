/*
 * Returns the modifier unchanged when alpha is exactly 1.0; any other value wraps it in a graphics
 * layer with that alpha.
 */
package unnamed;

public abstract class GraphicsUtils {
    public static final Modifier2 withAlpha(Modifier2 modifier, float alpha) {
        return alpha == 1.0f ? modifier : GraphicsLayerModifiers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, alpha, 0L, null, false, 0L, 0L, 1048319);
    }
}
