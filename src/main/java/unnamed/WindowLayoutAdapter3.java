/*
 * Concrete adapter that passes the window layout component and wrapper unchanged to
 * WindowLayoutAdapter2 and adds no behavior of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutAdapter3 extends WindowLayoutAdapter2 {
	public WindowLayoutAdapter3(WindowLayoutComponent layout, GenericWrapper wrapper) {
		super(layout, wrapper);
	}
}
