/*
 * Bundles a color source, a shape holder, an animated border width and an offset animation spec
 * that can be replaced.
 */
package unnamed;

public final class ShapeStyle2 {
    public final ColorSource theme;
    public final StyleHolder shape;
    public final FloatAnimation borderWidth;
    public OffsetAnimationSpec style;

    public ShapeStyle2(ColorSource coroutineScope, StyleHolder shapeId, float width,
                       OffsetAnimationSpec welcomeContent) {
        this.theme = coroutineScope;
        this.shape = shapeId;
        this.borderWidth = new FloatAnimation(width);
        this.style = welcomeContent;
    }

    public ShapeStyle2(ColorSource coroutineScope, StyleHolder shapeId,
                       OffsetAnimationSpec welcomeContent, int mask) {
        // Width always starts at 0. If mask has bit 8 set, welcomeContent is ignored and a spec
        // built from ComparisonLambda.RESUME is used, so mask 8 drops it and mask 0 keeps it.
        this(coroutineScope, shapeId, 0.0f,
                ((mask & 8) != 0) ? new OffsetAnimationSpec(ComparisonLambda.RESUME) :
                        welcomeContent);
    }
}
