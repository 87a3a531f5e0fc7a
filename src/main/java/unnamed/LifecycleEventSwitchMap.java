/*
 * Table from tx5 ordinals to case numbers 1 to 3 for ON_START, ON_STOP and ON_DESTROY; other
 * constants, and any listed one missing at run time, map to 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$tx5;

    static {
        int[] iArr = new int[tx5.values().length];
        try {
            iArr[tx5.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[tx5.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[tx5.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$tx5 = iArr;
    }
}
