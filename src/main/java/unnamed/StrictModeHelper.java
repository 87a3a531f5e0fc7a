/*
 * Calls permitUnsafeIntentLaunch on the given StrictMode VmPolicy builder and returns the builder
 * that call gives back, so calls can be chained.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeHelper {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
