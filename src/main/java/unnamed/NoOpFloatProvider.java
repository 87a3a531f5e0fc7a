/*
 * FloatProvider whose measureZero rejects null arguments through getClass and otherwise always
 * returns 0.
 */
package unnamed;

public final class NoOpFloatProvider implements FloatProvider {
    @Override // unnamed.FloatProvider
    public final float measureZero(ServiceInfo2 worker, Axis axis, FloatRect floatRect, float value) {
        worker.getClass();
        axis.getClass();
        floatRect.getClass();
        return 0.0F;
    }
}
