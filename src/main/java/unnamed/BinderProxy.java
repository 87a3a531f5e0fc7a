/*
 * Final subclass of BinderBase that hands its binder, string and byte unchanged to the parent
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderBase {
    public BinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
