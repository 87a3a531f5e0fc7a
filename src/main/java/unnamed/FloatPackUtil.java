/*
 * Packs two floats into one long, with first's raw bits high and second's raw bits low.
 */
package unnamed;

public abstract class FloatPackUtil {

    public static final int NONE = 0;

    public static final long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 4294967295L);
    }
}
