/*
 * Supplies preference storage for a context and file name, chosen by kind. Kind 0 builds a new
 * SharedPreferenceStore on each get; any other kind returns the platform SharedPreferences opened
 * in private mode.
 */
package unnamed;

import android.content.Context;

public final class PreferenceProvider implements ValueSupplier4 {
    public final Context context;
    public final String prefsName;
    public final byte kind;

    public PreferenceProvider(Context context, String prefsName, byte kind) {
        this.kind = kind;
        this.context = context;
        this.prefsName = prefsName;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        String prefsName = this.prefsName;
        Context context = this.context;
        switch (kind) {
            case 0:
                return new SharedPreferenceStore(context, prefsName);
            default:
                return context.getSharedPreferences(prefsName, 0);
        }
    }
}
