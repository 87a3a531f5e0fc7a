/*
 * Layout node that shrinks the incoming constraints by its padding and measures the child with
 * them. It then reports the child's size plus the padding, clamped back into the original
 * constraints, and hands placement to ActionLambda4.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements LayoutModifierNode {
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public boolean fillBounds;

    @Override // unnamed.LayoutModifierNode
    public final ScreenCallbacks d(GridFactory measureScope, ChildMeasurable measurable, long j) {
        // Each side is converted to whole pixels before summing, so each side is rounded on its
        // own.
        int horizontal = measureScope.toPixels(this.paddingStart) + measureScope.toPixels(this.paddingEnd);
        int vertical = measureScope.toPixels(this.paddingTop) + measureScope.toPixels(this.paddingBottom);
        ItemSize placeable = measurable.measure(ConstraintFactory.offset(j, -horizontal, -vertical));
        return GridFactory.layout(measureScope, ConstraintFactory.constrainWidth(j, placeable.width + horizontal), ConstraintFactory.constrainHeight(j, placeable.height + vertical), new ActionLambda4(this, placeable, (byte) 17));
    }
}
