package unnamed;

public abstract class LifecycleEventMapping {

    public static final int[] $SwitchMap$unnamed$tx5;

    static {
        // Maps each event ordinal to a fixed case number. Catching NoSuchFieldError lets the table
        // load even if tx5 lacks a constant, and that slot stays 0.
        int[] ordinals = new int[tx5.values().length];
        try {
            ordinals[tx5.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[tx5.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[tx5.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[tx5.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[tx5.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[tx5.ON_STOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$tx5 = ordinals;
    }
}
