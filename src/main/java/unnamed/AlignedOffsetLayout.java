/*
 * Measures the child with loosened constraints along the axis of `alignment`, then adds padding
 * before and after it so the alignment line sits `startOffset` from the start edge and the child's
 * end edge sits `endOffset` beyond the line. Both paddings are clamped so the padded size never
 * exceeds the max constraint, and the result is at least the min constraint.
 */
package unnamed;

public final class AlignedOffsetLayout extends ModifierNode implements LayoutModifierNode {
    public NodeKey alignment;
    public float startOffset;
    public float endOffset;

    @Override
    public final ScreenCallbacks measure(LayoutScope scope, Measurable measurable, long j) {
        NodeKey line = this.alignment;
        float f = this.startOffset;
        float f2 = this.endOffset;
        boolean z = line instanceof HorizontalLine;
        Placeable placeable = measurable.measure(z ? ConstraintValues.copyDefault(0, 0, 0, 0, 11, j) : ConstraintValues.copyDefault(0, 0, 0, 0, 14, j));
        // An absent line comes back as Integer.MIN_VALUE and is treated as a line at 0. Example:
        // line at 10 in a height of 30, startOffset 24px, endOffset 20px, max height 100: before =
        // clamp(14, 0, 70) = 14, after = clamp(20 - 30 + 10, 0, 56) = 0, height = 44.
        int i = placeable.get(line);
        if (i == Integer.MIN_VALUE) {
            i = 0;
        }
        int e = z ? placeable.height : placeable.width;
        int i2 = z ? ConstraintValues.getMaxHeight(j) : ConstraintValues.getMaxWidth(j);
        int startPx = !Float.isNaN(f) ? scope.roundToPx(f) : 0;
        int i3 = i2 - e;
        int d = ColorLerp.coerceIn(startPx - i, 0, i3);
        int endPx = !Float.isNaN(f2) ? scope.roundToPx(f2) : 0;
        int d2 = ColorLerp.coerceIn((endPx - e) + i, 0, i3 - d);
        int i4 = placeable.width;
        if (!z) {
            i4 = Math.max(i4 + d + d2, ConstraintValues.getMinWidth(j));
        }
        int i5 = placeable.height;

        int i6;
        if (z) {
            i6 = Math.max(i5 + d + d2, ConstraintValues.getMinHeight(j));
        } else {
            i6 = i5;
        }

        return LayoutScope.layout(scope, i4, i6,
                new PlacementAction(line, f, d, i4, d2, placeable, i6));
    }
}
