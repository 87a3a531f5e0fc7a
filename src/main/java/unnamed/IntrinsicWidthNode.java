/*
 * Layout node that fixes its child's width to a measured value. measure asks the measurable for a
 * width at the incoming maximum height, using n when sizeMode is Min and p otherwise, then
 * measures the child at exactly that width with unbounded height. When enforceConstraints is set,
 * those constraints are first combined with the incoming ones. B0 and j make the same n-or-p
 * choice, and f0 and q0 pass straight to c and M.
 */
package unnamed;

public final class IntrinsicWidthNode extends ModifierNode implements LayoutModifierNode {
    public IntrinsicSize sizeMode;
    public boolean enforceConstraints;

    @Override
    public final int B0(g66 receiver, al6 measurable, int i) {
        return this.sizeMode == IntrinsicSize.Min ? measurable.n(i) : measurable.p(i);
    }

    @Override
    public final ScreenCallbacks measure(GridFactory measure, al6 measurable, long j) {
        int measuredWidth;
        if (this.sizeMode == IntrinsicSize.Min) {
            measuredWidth = measurable.n(ConstraintUtils.getMaxHeight(j));
        } else {
            measuredWidth = measurable.p(ConstraintUtils.getMaxHeight(j));
        }
        // A negative result is clamped to 0, so a result of -5 makes the child be measured at
        // width exactly 0.
        int width = measuredWidth >= 0 ? measuredWidth : 0;
        if (!(width >= 0)) {
            PreconditionUtils.throwIllegalArgument("width must be >= 0");
        }
        long constraints = ConstraintFactory.create(width, width, 0, Integer.MAX_VALUE);
        if (this.enforceConstraints) {
            constraints = ConstraintFactory.constrain(j, constraints);
        }
        ItemSize placeable = measurable.r(constraints);
        int i = placeable.width;
        int i2 = placeable.height;
        return GridFactory.createSimple(measure, i, i2, new XtLambda(placeable, (byte) 10));
    }

    @Override
    public final int f0(g66 receiver, al6 measurable, int i) {
        return measurable.c(i);
    }

    @Override
    public final int j(g66 receiver, al6 measurable, int i) {
        return this.sizeMode == IntrinsicSize.Min ? measurable.n(i) : measurable.p(i);
    }

    @Override
    public final int q0(g66 receiver, al6 measurable, int i) {
        return measurable.M(i);
    }
}
