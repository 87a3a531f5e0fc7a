/*
 * At class load, builds a table with one slot per FlexibilityMode constant and writes 1 and 2 into
 * slots 1 and 2 so a switch can map a mode to a case number.
 */
package unnamed;

public abstract class FlexibilityModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FlexibilityMode;

    static {
        int[] values = new int[FlexibilityMode.values().length];
        // A missing enum constant raises NoSuchFieldError, which is swallowed, so that slot stays
        // 0.
        try {
            FlexibilityMode mode = FlexibilityMode.FORCE_FLEXIBILITY;
            values[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FlexibilityMode mode = FlexibilityMode.FORCE_FLEXIBILITY;
            values[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FlexibilityMode = values;
    }
}
