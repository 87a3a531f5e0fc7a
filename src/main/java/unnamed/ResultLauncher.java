package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultLauncher extends ResultLauncherBase {
    public final byte variant;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultParser contract;

    public ResultLauncher(ActivityResultRegistry registry, String str, ResultParser resultParser, byte b) {
        super();
        this.variant = b;
        this.registry = registry;
        this.key = str;
        this.contract = resultParser;
    }

    public final void launch2(Object obj) {
        switch (this.variant) {
            case 0:
                ResultParser resultParser = this.contract;
                String str = this.key;
                ActivityResultRegistry activityResultRegistry = this.registry;
                LinkedHashMap linkedHashMap = activityResultRegistry.b;
                ArrayList arrayList = activityResultRegistry.d;
                Number number = (Number) linkedHashMap.get(str);
                if (number != null) {
                    int intValue = number.intValue();
                    arrayList.add(str);
                    try {
                        activityResultRegistry.b(intValue, resultParser, obj);
                        return;
                    } catch (Exception e) {
                        arrayList.remove(str);
                        throw e;
                    }
                } else {
                    ErrorReporter3.throwIllegalStateFormatFour2("Attempting to launch an unregistered ActivityResultLauncher with contract ", resultParser, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
            default:
                ResultParser resultParser2 = this.contract;
                String str2 = this.key;
                ActivityResultRegistry activityResultRegistry2 = this.registry;
                ArrayList arrayList2 = activityResultRegistry2.d;
                Number number2 = (Number) activityResultRegistry2.b.get(str2);
                if (number2 != null) {
                    int intValue2 = number2.intValue();
                    arrayList2.add(str2);
                    try {
                        activityResultRegistry2.b(intValue2, resultParser2, obj);
                        return;
                    } catch (Exception e2) {
                        arrayList2.remove(str2);
                        throw e2;
                    }
                } else {
                    ErrorReporter3.throwIllegalStateFormatFour2("Attempting to launch an unregistered ActivityResultLauncher with contract ", resultParser2, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
        }
    }

    public void unregister() {
        this.registry.e(this.key);
    }
}
