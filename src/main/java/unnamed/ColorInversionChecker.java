/*
 * Reports whether the device shows inverted or high-contrast colours by reading Android settings
 * through the given context, and logs the outcome; any unexpected failure is logged and treated as
 * disabled.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class ColorInversionChecker {

    public final Context context;

    public ColorInversionChecker(Context context) {
        this.context = context;
    }

    public final boolean isColorInversionEnabled() {
        Context context = this.context;
        Object boolValue;
        try {
            DispatcherType2 dispatcherType2 = DispatchHolder.companion;
            boolean inverted = true;
            check: {
                try {
                    // A secure value of 1 leaves inverted true; a missing secure setting is
                    // swallowed, so the system high_contrast flag, read with a default of 0,
                    // decides instead.
                    if (Settings.Secure.getInt(context.getContentResolver(), "accessibility_display_inversion_enabled") == 1) {
                        break check;
                    }
                } catch (Settings.SettingNotFoundException miscException) {
                }
                if (Settings.System.getInt(context.getContentResolver(), "high_contrast", 0) != 1) {
                    inverted = false;
                }
            }
            boolValue = inverted;
        } catch (Throwable th) {
            DispatcherType2 throwable3 = DispatchHolder.companion;
            // Wrapping the throwable lets the single exceptionOrNull check below log it and fall
            // back to false.
            boolValue = new FailureResult(th);
        }
        Throwable throwable2 = DispatchHolder.exceptionOrNull(boolValue);
        if (throwable2 != null) {
            ListenerRegistry.monitor.logFailure(throwable2, "failed to read colour inversion setting");
            boolValue = Boolean.FALSE;
        }
        Boolean result = (Boolean) boolValue;
        boolean enabled = result;
        ListenerRegistry.monitor.logFormatted("inversion or negative colour is %s", enabled ? "enabled" : "disabled");
        return result;
    }
}
