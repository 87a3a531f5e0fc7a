/*
 * Motion constants set once at class load: an emphasized cubic easing with control points (0.4, 0)
 * and (0.2, 1), and a spring spec.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicEasing emphasizedEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final FirebaseSessionsRegistrar2 springSpec;

    static {
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        springSpec = new FirebaseSessionsRegistrar2((byte) 18);
    }
}
