/*
 * Sets the light appearance of the navigation or status bars through the inherited field a, one
 * appearance bit per method.
 */
package unnamed;

import android.view.Window;

public final class WindowAppearanceController extends bbb {
    @Override
    public final void setLightNavigationBars(boolean light) {
        // The mask equals the flag, so only that bit changes: true sets it and false clears it.
        this.a.setSystemBarsAppearance(light ? 16 : 0, 16);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        this.a.setSystemBarsAppearance(light ? 8 : 0, 8);
    }

    public WindowAppearanceController(Window window) {
        super(window);
    }
}
