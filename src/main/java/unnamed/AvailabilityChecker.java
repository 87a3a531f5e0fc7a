package unnamed;

import android.content.Context;

public interface AvailabilityChecker {
    int resolveStatus(Context context, String packageName, boolean includeInstalled);

    int getErrorCode(Context context, String packageName);
}
