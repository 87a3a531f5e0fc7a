/*
 * Array positions 0 and 1 get the cases 1 and 2, and any other position keeps 0. Each store sits
 * in its own try, so a NoSuchFieldError skips only that entry.
 */
package unnamed;

/* Switch lookup table: enum ordinal to case index. */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$oda;

    static {
        int[] styleOrdinals = new int[oda.values().length];
        try {
            styleOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            oda filled = oda.Filled;
            styleOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$oda = styleOrdinals;
    }
}
