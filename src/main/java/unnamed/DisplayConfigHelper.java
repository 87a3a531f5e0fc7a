/*
 * Reads a display mode from the context's current resource Configuration through
 * ConfigurationAccess. The singleton keeps no state.
 */
package unnamed;

import android.content.Context;

public final class DisplayConfigHelper {
    public static final DisplayConfigHelper INSTANCE = new DisplayConfigHelper();

    public final int getDisplayMode(Context context) {
        return ConfigurationAccess.readDisplayMode(context.getResources().getConfiguration());
    }
}
