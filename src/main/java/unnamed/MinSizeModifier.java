/*
 * Layout modifier that enforces a minimum width and height when the incoming constraints set none;
 * a NaN minimum means unset. Measurement rewrites the minimums in the constraints before measuring
 * the child, and each intrinsic query raises the child's answer to the rounded minimum.
 */
package unnamed;

public final class MinSizeModifier extends ModifierNode implements LayoutModifierNode {
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicWidth(LayoutNode node, IntrinsicMeasurable measurable, int height) {
        int unconstrainedWidth = measurable.minIntrinsicWidth(height);
        float minW = this.minWidth;
        // A NaN minimum adds no floor; otherwise the larger of the child's value and the rounded
        // minimum wins, so a child value of 30 with a minimum of 40 gives 40.
        int min = Float.isNaN(minW) ? 0 : node.roundToPx(minW);
        return unconstrainedWidth >= min ? unconstrainedWidth : min;
    }

    @Override
    public final ScreenCallbacks measure(GridFactory measureScope, IntrinsicMeasurable measurable, long constraints) {
        float f = this.minWidth;
        int minW = 0;
        // The own minimum applies only when the incoming minimum width is 0; a nonzero incoming
        // minimum is kept as it is.
        if (!Float.isNaN(f) && ConstraintUtils.getMinWidth(constraints) == 0) {
            int constrainedMinW = measureScope.roundToPx(f);
            int maxWidth = ConstraintUtils.getMaxWidth(constraints);
            if (constrainedMinW < 0) {
                constrainedMinW = 0;
            }
            // Clamped into 0 to maxWidth so the constraints stay valid; a minimum of 120 px with a
            // max width of 100 becomes 100.
            minW = constrainedMinW <= maxWidth ? constrainedMinW : maxWidth;
        } else {
            minW = ConstraintUtils.getMinWidth(constraints);
        }
        int maxWidth2 = ConstraintUtils.getMaxWidth(constraints);

        float f2 = this.minHeight;
        int minH = 0;
        if (!Float.isNaN(f2) && ConstraintUtils.getMinHeight(constraints) == 0) {
            int constrainedMinH = measureScope.roundToPx(f2);
            int maxHeight = ConstraintUtils.getMaxHeight(constraints);
            if (constrainedMinH < 0) {
                constrainedMinH = 0;
            }
            minH = constrainedMinH <= maxHeight ? constrainedMinH : maxHeight;
        } else {
            minH = ConstraintUtils.getMinHeight(constraints);
        }
        // Maximums pass through unchanged, so the child can still grow up to the original bounds.
        int maxHeight2 = ConstraintUtils.getMaxHeight(constraints);

        long boundedConstraints = ConstraintFactory.create(minW, maxWidth2, minH, maxHeight2);
        ItemSize placeable = measurable.measure(boundedConstraints);

        // The result takes the child's measured size, so this node is exactly as big as its child.
        return GridFactory.createSimple(measureScope, placeable.width, placeable.height, new XtLambda(placeable, (byte) 23));
    }

    @Override
    public final int minIntrinsicHeight(LayoutNode node, IntrinsicMeasurable measurable, int width) {
        int unconstrainedHeight = measurable.minIntrinsicHeight(width);
        float minH = this.minHeight;
        int min = Float.isNaN(minH) ? 0 : node.roundToPx(minH);
        return unconstrainedHeight >= min ? unconstrainedHeight : min;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode node, IntrinsicMeasurable measurable, int height) {
        int unconstrainedWidth = measurable.maxIntrinsicWidth(height);
        float minW = this.minWidth;
        int min = Float.isNaN(minW) ? 0 : node.roundToPx(minW);
        return unconstrainedWidth >= min ? unconstrainedWidth : min;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode node, IntrinsicMeasurable measurable, int width) {
        int unconstrainedHeight = measurable.maxIntrinsicHeight(width);
        float minH = this.minHeight;
        int min = Float.isNaN(minH) ? 0 : node.roundToPx(minH);
        return unconstrainedHeight >= min ? unconstrainedHeight : min;
    }
}
