/*
 * Layout modifier node that measures its child with the incoming constraints unchanged and reports
 * the child's width and height as its own. Placement is handed to an ActionLambda4 holding this
 * node and the measured placeable. isOpaque always returns false.
 */
package unnamed;

public final class ScaledLayoutNode extends ModifierNode implements LayoutModifierNode {
    public float scaleX;
    public float scaleY;
    public boolean isClipped;

    @Override
    public final ScreenCallbacks measure(GridFactory gridFactory, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        final ItemSize placeable = intrinsicMeasurable.measure(constraints);
        return GridFactory.createSimple(gridFactory, placeable.width, placeable.height, new ActionLambda4(this, placeable, (byte) 14));
    }
    @Override
    public final boolean isOpaque() {
        return false;
    }
}
