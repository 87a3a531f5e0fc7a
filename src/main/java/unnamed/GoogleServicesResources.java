/*
 * Looks up the google_app_id string resource for a package, returning null when it is missing, and
 * offers a key-to-value lookup over two parallel arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public abstract class GoogleServicesResources {

  public static String getGoogleAppId(Context context, String packageName) {
    NullChecks.checkNotNull(context);

    Resources resources = context.getResources();
    // A null or empty packageName falls back to the context's own package; getIdentifier returns 0
    // when no such resource exists.
    int appIdResId =
        resources.getIdentifier(
            "google_app_id",
            "string",
            TextUtils.isEmpty(packageName) ? PackageNames.getPackageName(context) : packageName);
    if (appIdResId == NONE) {
      return null;
    }

    try {
      return resources.getString(appIdResId);
    } catch (Resources.NotFoundException ex) {
      return null;
    }
  }

  public static String findMappedValue(String key, String[] keys, String[] values) {
    int minLength = Math.min(keys.length, values.length);
    for (int i = 0; i < minLength; i++) {
      String currentKey = keys[i];
      // A null key matches the first null entry, otherwise equals is used; only the first
      // min(keys, values) pairs are scanned, and no match returns null.
      if (key != null || currentKey != null) {
        if (key != null && key.equals(currentKey)) {
          return values[i];
        }
      } else {
        return values[i];
      }
    }
    return null;
  }

  public static final int NONE = 0;
}
