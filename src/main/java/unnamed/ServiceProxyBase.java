/*
 * Binder-backed IInterface that passes its binder, string and byte to BinderBase unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxyBase extends BinderBase implements IInterface {
    public ServiceProxyBase(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
