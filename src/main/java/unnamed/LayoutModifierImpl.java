package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements MeasuringModifier {

    public ThreeArgAction measureBlock;

    @Override
    public final ScreenCallbacks measure(GridFactory gridFactory, MeasurableItem measurable, long constraints) {
        return (ScreenCallbacks) this.measureBlock.invoke(gridFactory, measurable, new ConstraintUtils(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }

}
