/*
 * Makes both system bars transparent with color 0 and turns off their contrast enforcement, after
 * calling WindowUtils.configure with false. It then sets light bar appearance on each bar that is
 * not marked dark.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyleImpl extends WindowAttributesHelper {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowUtils.configure(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        int i = Build.VERSION.SDK_INT;
        // The insets controller is chosen by SDK level: one class each for 35 and up, 30 and up,
        // and 26 and up, and a legacy class below 26.
        InsetsController windowInsetsControllerImpl = i >= 35 ? new WindowInsetsControllerImpl(window) : i >= 30 ? new WindowInsetsControllerImpl2(window) : i >= 26 ? new WindowInsetsControllerApi26(window) : new WindowInsetsControllerLegacy(window);
        // A dark bar gets light appearance turned off; for example, statusBarIsDark true leads to
        // setLightStatusBars(false).
        windowInsetsControllerImpl.setLightStatusBars(!statusBarIsDark);
        windowInsetsControllerImpl.setLightNavigationBars(!navigationBarIsDark);
    }
}
