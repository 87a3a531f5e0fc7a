/*
 * Lazily builds a single process-wide PackageInfoHelper on the first getCache call and returns
 * that same helper on every later call.
 */
package unnamed;

import android.content.Context;

public final class CacheHolder {
    public static final CacheHolder INSTANCE;
    public PackageInfoHelper cache;

    static {
        CacheHolder cacheHolder = new CacheHolder();
        cacheHolder.cache = null;
        INSTANCE = cacheHolder;
    }

    public static PackageInfoHelper getCache(Context context) {
        CacheHolder cacheHolder = INSTANCE;
        PackageInfoHelper packageInfoHelper;
        // Locking INSTANCE makes concurrent first calls create only one helper.
        synchronized (cacheHolder) {
            packageInfoHelper = cacheHolder.cache;
            if (packageInfoHelper == null) {
                // Uses the application context when there is one, falling back to the given
                // context otherwise, so the cached helper is not bound to whichever caller arrived
                // first.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                packageInfoHelper = new PackageInfoHelper(applicationContext);
                cacheHolder.cache = packageInfoHelper;
            }
        }
        return packageInfoHelper;
    }
}
