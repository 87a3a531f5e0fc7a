/*
 * Builds a table indexed by PlanPeriod ordinal: slot 0 maps to 1, slot 1 maps to 2, and any
 * further slot stays 0.
 */
package unnamed;

public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlanPeriod;

    static {
        int[] wideTypePriority = new int[PlanPeriod.values().length];
        
        try {
            // A NoSuchFieldError here leaves the slot at 0 instead of failing the class setup.
            EnumEntryList entries = PlanPeriod.entries;
            wideTypePriority[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = PlanPeriod.entries;
            wideTypePriority[1] = 2;
        } catch (NoSuchFieldError e) {}
        
        $SwitchMap$unnamed$PlanPeriod = wideTypePriority;
    }
}
