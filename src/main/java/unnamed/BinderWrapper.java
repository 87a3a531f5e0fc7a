/*
 * Passes an IBinder, a string and a byte unchanged to wjb.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper extends wjb {

    public BinderWrapper(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
