/*
 * Float transform that maps NaN to 0 and otherwise applies the source's function. It then records
 * in the source's e and f whether the result is positive or negative.
 */
package unnamed;

public final class ThresholdSignalAdapter implements FloatTransform {
    public final FlowSignalHolder source;

    public ThresholdSignalAdapter(FlowSignalHolder flowSignalHolder) {
        this.source = flowSignalHolder;
    }

    @Override
    public final float transform(float input) {
        // NaN returns before the function runs, so e and f keep their previous values.
        if (Float.isNaN(input)) {
            return 0.0f;
        }
        FlowSignalHolder flowSignalHolder = this.source;
        float output = ((Number) flowSignalHolder.a.invoke(Float.valueOf(input))).floatValue();
        // A result of exactly 0 sets both e and f to false.
        flowSignalHolder.e.setValue(Boolean.valueOf(output > 0.0f));
        flowSignalHolder.f.setValue(Boolean.valueOf(output < 0.0f));
        return output;
    }
}
