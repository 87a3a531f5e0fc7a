package unnamed;

public final class ScaleCalculator implements ScaleStrategy {
    
    @Override
    public final float computeScale(final ServiceInfo2 info, final Axis axis, final FloatRect floatRect) {
        axis.getClass();
        floatRect.getClass();
        final float length = axis.measure(info);
        if (length == 0.0f) {
            return 1.0f;
        }
        return (floatRect.right - floatRect.left - (axis.startPadding + axis.endPadding)) / length;
    }
}
