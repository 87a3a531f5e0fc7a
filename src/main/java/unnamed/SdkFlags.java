package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class SdkFlags {
    public static final int SDK_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
