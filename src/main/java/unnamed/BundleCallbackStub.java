/*
 * Passes a Bundle from a Binder call to a waiting thread. onTransact handles code 1 by reading a
 * Bundle from the Parcel into onBundleReceived, which stores it and sets received under the
 * bundleRef lock. awaitBundle waits on that same lock up to a timeout. extractValue reads the "r"
 * entry of such a Bundle cast to a given class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleCallbackStub extends BinderStub
    implements BundleReceiver {

    /**
     * Read under the same lock in awaitBundle, so a bundle that arrives before the wait starts is
     * returned without waiting.
     */
    public boolean received;
    public final AtomicReference bundleRef = new AtomicReference();

    public BundleCallbackStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    /**
     * A null bundle or a missing "r" entry gives null; a value of the wrong type is logged with
     * both class names and rethrown.
     */
    public static final Object extractValue(Bundle bundle, Class type)
    {
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null)
            {
                try
                {
                    return type.cast(value);
                }
                catch (ClassCastException e)
                {
                    Log.w("AM", Preconditions2.concat("Unexpected object type. Expected, Received: ", type.getCanonicalName(), ", ", value.getClass().getCanonicalName()), e);
                    throw e;
                }
            }
        }
        return null;
    }

    @Override
    public final void onBundleReceived(Bundle bundle)
    {
        AtomicReference reference = bundleRef;
        synchronized (reference)
        {
            try
            {
                reference.set(bundle);
                received = true;
            }
            finally
            {
                bundleRef.notify();
            }
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply)
    {
        if (code != 1)
        {
            return false;
        } else
        {
            Bundle bundle = (Bundle)g2c.a(data, Bundle.CREATOR);
            g2c.d(data);
            onBundleReceived(bundle);
            reply.writeNoException();
            return true;
        }
    }

    public final Bundle awaitBundle(long timeout)
    {
        AtomicReference reference = bundleRef;
        synchronized (reference)
        {
            if (!received)
            {
                try
                {
                    // A timeout of 0 waits without limit; when the wait times out, the stored
                    // value, possibly still null, is returned, and an interrupt returns null.
                    reference.wait(timeout);
                }
                catch (InterruptedException e)
                {
                    return null;
                }
            }
            return (Bundle)bundleRef.get();
        }
    }
}
