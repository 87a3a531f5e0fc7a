/*
 * Holds a shared float constant built from its raw IEEE-754 bit pattern.
 */
package unnamed;

public abstract class MathConstants {
    // 0.5f
    public static final float HALF_FLOAT = Float.intBitsToFloat(1056964608);
}
