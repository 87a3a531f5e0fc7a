/*
 * Layout step that publishes every incoming constraints value to a state holder, then measures the
 * child with exactly those constraints and takes the child's size. awaitConstraints suspends until
 * the first value of a flow mapped from that state arrives.
 */
package unnamed;

public final class PageMeasureHolder implements Options, ConstraintsAwaitable {
    public final ku9 constraintsState;

    public PageMeasureHolder() {
        this.constraintsState = StateFlowFactory.create(new ConstraintUtils(ConstraintDefaults.INITIAL));
    }

    @Override
    public final ScreenCallbacks measure(GridFactory measureScope, al6 measurable, long constraints) {
        this.constraintsState.l(null, new ConstraintUtils(constraints));
        ItemSize placeable = measurable.r(constraints);
        return GridFactory.createSimple(measureScope, placeable.width, placeable.height, new XtLambda(placeable, (byte) 6));
    }

    @Override
    public final Object awaitConstraints(SuspendRunner continuation) {
        MappedFlow3 flow = new MappedFlow3(this.constraintsState, (byte) 0);
        return FlowCollector7.awaitFirst(flow, continuation);
    }
}
