/*
 * Binds to a remote telemetry service named by the descriptor and start action returned below,
 * passing 270 and the callbacks to ServiceClient and keeping the options for the request extras.
 * createServiceInterface turns the connected binder into a RemoteBinderProxy, reusing a
 * same-process object when queryLocalInterface returns one of that type. The client requires an
 * account and reports the minimum APK version returned below.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends ServiceClient {
    public final ClientOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientCallbacks clientCallbacks, ClientOptions clientOptions, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionCallbacks2) {
        super(context, looper, 270, clientCallbacks, connectionCallbacks, connectionCallbacks2);
        this.options = clientOptions;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A null binder yields null; a local object of another type is ignored and the binder is
        // wrapped in a new proxy.
        return localInterface instanceof RemoteBinderProxy ? (RemoteBinderProxy) localInterface : new RemoteBinderProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final FeatureDescriptor[] getRequiredFeatures() {
        return Feature.telemetryFeatures;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        ClientOptions clientOptions = this.options;
        // getClass throws NullPointerException when options is null, before the Bundle is built.
        clientOptions.getClass();
        Bundle bundle = new Bundle();
        String str = clientOptions.api;
        // The "api" entry is added only for a non-null api; otherwise the Bundle is empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }
}
