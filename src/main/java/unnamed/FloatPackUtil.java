package unnamed;

public abstract class FloatPackUtil {

    public static final int NONE = 0;

    /**
     * The mask keeps a negative second float's sign extension from overwriting the first half.
     */
    public static final long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }
}
