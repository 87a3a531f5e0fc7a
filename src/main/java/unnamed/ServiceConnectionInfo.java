/*
 * Immutable pair of a ComponentName and an IBinder, both set once in the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {
    public final ComponentName component;
    public final IBinder binder;

    public ServiceConnectionInfo(ComponentName component, IBinder binder) {
        this.component = component;
        this.binder = binder;
    }
}
