/*
 * Returns the value fixed at construction for every input. The getClass calls make a null service,
 * axis or rect throw NullPointerException.
 */
package unnamed;

public final class ConstantFloatProvider implements FloatProvider {
    public final float value;

    public ConstantFloatProvider(float value) {
        this.value = value;
    }

    @Override
    public final float compute(ServiceInfo2 serviceInfo, Axis axis, FloatRect floatRect, float input) {
        serviceInfo.getClass();
        axis.getClass();
        floatRect.getClass();
        return this.value;
    }
}
