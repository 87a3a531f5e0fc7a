/*
 * Lookup table sized by the length of Preconditions2.values(3), in which position 0 maps to case
 * 1.
 */
package unnamed;

public abstract class EnumSwitchMap {

    public static final int[] SWITCH_MAP;

    static {
        int[] mapping;

        mapping = new int[Preconditions2.values(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
            // Suppress exception
        }
        SWITCH_MAP = mapping;
    }
}
