/*
 * Returns the larger of config.a and (right - left - (axis.d + axis.e)) / axis value; width 100, d
 * + e of 20 and value 4 give 20.
 */
package unnamed;

public final class WeightCalculator implements gib {
    public final fib config;

    public WeightCalculator(fib fibVar) {
        this.config = fibVar;
    }

    @Override
    public final float computeWeight(ServiceInfo2 serviceInfo2, Axis axis, FloatRect floatRect) {
        axis.getClass();
        floatRect.getClass();
        float f = this.config.a;
        float axisValue = axis.a(serviceInfo2);
        // A zero axis value becomes 1, so the division never divides by zero.
        if (axisValue == 0.0f) {
            axisValue = 1.0f;
        }
        return Math.max(f, (floatRect.right - floatRect.left - (axis.d + axis.e)) / axisValue);
    }
}
