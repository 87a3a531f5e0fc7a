package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Defines flags to use for creating PendingIntents.
 */
public abstract class PendingIntentFlags {

    /**
     * This is zero below API 31, so OR-ing it into other flags changes nothing there.
     */
    public static final int SDK_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
