/*
 * Passes binder, descriptor and variant unchanged to BinderBase's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinder extends BinderBase {
    public ServiceBinder(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
