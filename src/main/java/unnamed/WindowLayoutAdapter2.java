/*
 * Passes the window layout component and the GenericWrapper straight to WindowLayoutAdapter and
 * adds no behaviour of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapter2 extends WindowLayoutAdapter {
    public WindowLayoutAdapter2(WindowLayoutComponent windowLayoutComponent, GenericWrapper vendorApiLevel1) {
        super(windowLayoutComponent, vendorApiLevel1);
    }
}
