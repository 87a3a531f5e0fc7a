/*
 * Google Play services client for a time service binder. The overrides supply the service
 * descriptor, the start action, a minimum APK version and the feature list, and state that both
 * Play services and an account are required. asInterface turns a binder into a
 * TrustedTimeInterface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TrustedTimeClient extends ServiceClient {
    @Override
    public final int getMinApkVersion() {
        return 240600000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.time.trustedtime.internal.ITrustedTimeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.time.trustedtime.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    public TrustedTimeClient(Context context, Looper looper, int i, ClientCallbacks clientCallbacks, FailureCallback failureCallback, EventCallback eventCallback) {
        super(context, looper, i, clientCallbacks, failureCallback, eventCallback);
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder gives null. Otherwise an in-process TrustedTimeInterface registered under
        // the same descriptor is reused as is, and any other binder is wrapped in a new
        // TrustedTimeInterface.
        if(binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.time.trustedtime.internal.ITrustedTimeService");
        return localInterface instanceof TrustedTimeInterface ? ((TrustedTimeInterface)localInterface) : new TrustedTimeInterface(binder);
    }

    @Override
    public final VersionedKey[] getFeatures() {
        return ValueCollector2.FEATURES;
    }
}
