/*
 * Wraps a remote IBinder with a class name and a byte, passing all three directly to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderBase {
    public RemoteBinderProxy(IBinder remote, String className, byte b) {
        super(remote, className, b);
    }
}
