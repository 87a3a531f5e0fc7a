/*
 * Holds three shared kr1 constants and a mutable static cachedValue. Each constant is built from
 * an int, false and a ComposableDispatcher with its own byte.
 */
package unnamed;

public abstract class CryptoParams {
    public static final kr1 PARAM_A;
    public static final kr1 PARAM_B;
    public static final kr1 PARAM_C;
    public static CachedValue cachedValue;

    static {
        int ROTATX = 7523571;
        PARAM_A = new kr1(ROTATX, false, new ComposableDispatcher((byte) 23));
        PARAM_B = new kr1(351026941, false, new ComposableDispatcher((byte) 24));
        PARAM_C = new kr1(309620379, false, new ComposableDispatcher((byte) 25));
    }
}
