package unnamed;

/* Switch lookup table: enum ordinal to case index. */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$oda;

    static {
        // Each slot maps an ordinal to a 1-based case number. A NoSuchFieldError is swallowed, so
        // a missing constant leaves its slot at 0.
        int[] styleOrdinals = new int[oda.values().length];
        try {
            styleOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            oda filled = oda.Filled;
            styleOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The table is sized from l35.values(). Ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        int[] stateOrdinals = new int[l35.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            l35 focused = l35.Focused;
            stateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            l35 focused = l35.Focused;
            stateOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$oda = styleOrdinals;
    }
}
