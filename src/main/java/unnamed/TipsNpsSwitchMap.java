package unnamed;

import d2.android.apps.tips.navigation.NpsEntrySource;
import d2.android.apps.tips.navigation.TipsEntrySource;

public abstract class TipsNpsSwitchMap {
    public static final int[] $SwitchMap$d2$android$apps$tips$navigation$TipsEntrySource;
    public static final int[] $SwitchMap$d2$android$apps$tips$navigation$NpsEntrySource;

    static {
        int[] tipsMap = new int[TipsEntrySource.values().length];
        try {
            tipsMap[TipsEntrySource.FUEL_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tipsMap[TipsEntrySource.PUSH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tipsMap[TipsEntrySource.MANUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$d2$android$apps$tips$navigation$TipsEntrySource = tipsMap;
        int[] npsMap = new int[NpsEntrySource.values().length];
        try {
            npsMap[NpsEntrySource.AFTER_TIPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            npsMap[NpsEntrySource.TIPS_SKIPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            npsMap[NpsEntrySource.DIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            npsMap[NpsEntrySource.PUSH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$d2$android$apps$tips$navigation$NpsEntrySource = npsMap;
    }
}
