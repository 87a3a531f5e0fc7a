package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ResultParser {

    public static final int DEFAULT_KIND = 0;
    public final byte kind;

    public ResultParser(byte kind) {
        this.kind = kind;
    }

    public final Object parseResult(Intent intent, int resultCode) {
        Boolean granted = false;
        switch (kind) {
            case 0:
                Uri uri = null;
                if (resultCode != -1) {
                    intent = null;
                }

                return intent != null ? intent.getData() : uri;
            case 1:
                if (resultCode != -1 || intent == null) {
                    Map emptyMap = r93.d;
                    emptyMap.getClass();
                    return emptyMap;
                }

                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || stringArrayExtra == null) {
                    Map emptyMap = r93.d;
                    emptyMap.getClass();
                    return emptyMap;
                }

                ArrayList arrayList = new ArrayList<>(intArrayExtra.length);
                for (int i : intArrayExtra) {
                    arrayList.add(i == 0 ? Boolean.TRUE : Boolean.FALSE);
                }

                return MapBuilders.i(CollectionsKt.v0(SetFactory.w(stringArrayExtra), arrayList));
            case 2:
                if (intent != null && resultCode == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null) {
                        for (int result : grantResults) {
                            if (result == 0) {
                                granted = true;
                                break;
                            }
                        }
                    }
                    return granted;
                }
                return false;
            case 3:
                return new ClickAction(intent, resultCode);
            case 4:
                return new ClickAction(intent, resultCode);
            default:
                return new ClickAction(intent, resultCode);
        }
    }
}
