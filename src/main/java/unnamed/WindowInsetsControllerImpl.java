/*
 * Turns the light status bar and light navigation bar on or off by setting or clearing legacy
 * system UI visibility flags on the window's decor view.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends InsetsControllerBase {
    public final WindowInsetsController controller;
    public final Window window;

    public WindowInsetsControllerImpl(Window window) {
        WindowInsetsController insetsController = window.getInsetsController();
        this.controller = insetsController;
        this.window = window;
    }

    @Override
    public void setLightNavigationBar(boolean z) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, 16, z);
    }

    @Override
    public void setLightStatusBar(boolean z) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, 8, z);
    }
    
    /**
     * Other bits are kept: true ORs the flag in, and false ANDs with its complement. Example:
     * visibility 0x2010 with LIGHT_STATUS_BAR (0x2000) cleared leaves 0x10.
     */
    public final void setSystemUiFlag(int flag, int appearance, boolean z) {
        Window window = this.window;
        if (z) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(~flag & decorView.getSystemUiVisibility());
    }
}
