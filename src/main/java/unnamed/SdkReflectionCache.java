/*
 * Static slots for a reflected Method and a readiness flag, plus a flag computed once at class
 * load that tells whether the device runs API 27 or newer.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class SdkReflectionCache {
    public static boolean reflectionReady;
    public static Method cachedMethod;
    public static final boolean isApi27OrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
