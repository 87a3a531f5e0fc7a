/*
 * Client for the measurement service, reached through a bound Android service connection. It
 * supplies the service descriptor, the start action and a minimum services APK version. It also
 * turns the connected binder into a local interface or a proxy. Every constructor argument goes
 * unchanged to BaseServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ServiceConnectionClient extends BaseServiceClient {
   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      // A null binder yields null, so callers get no interface when nothing is bound.
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface =
            binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
         // queryLocalInterface returns an object only when the service lives in the same process;
         // otherwise a proxy wraps the binder so calls cross the process boundary.
         return (IInterface)(localInterface instanceof MeasurementService ? (MeasurementService)localInterface : new MeasurementServiceProxy(binder));
      }
   }

   @Override
   public final int getMinApkVersion() {
      return 12451000;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.measurement.internal.IMeasurementService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.measurement.START";
   }

   public ServiceConnectionClient(Context context, Looper looper, ClientSupervisor supervisor, ApiAvailability availability, int code, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, String clientName) {
      super(context, looper, supervisor, availability, code, callbacks, failedListener, clientName);
   }
}
