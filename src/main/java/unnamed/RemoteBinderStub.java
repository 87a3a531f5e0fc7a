/*
 * Concrete BinderBase that passes binder, descriptor and kind unchanged to its parent.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderStub extends BinderBase {
    public RemoteBinderStub(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
