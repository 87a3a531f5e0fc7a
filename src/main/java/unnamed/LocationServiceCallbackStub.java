/*
 * Receives binder callbacks and completes a TaskCompletionSource2 with their outcome. The kind
 * byte, fixed at construction, selects both the descriptor handed to StubBase and the decoding
 * branch in onTransact. Kind 0 reads a StatusResultParcelable, kind 1 handles three codes that
 * each carry an int status, and other kinds read a Status and a Location. Each recognised call
 * reads its fields in wire order, calls finishRead, then passes a result to
 * TaskResultSender.setResult; unrecognised codes return false.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class LocationServiceCallbackStub extends StubBase {
   /**
    * Kind 0 and any value above 2 share the ISettingsCallbacks descriptor, but only 0 takes the
    * status-result branch; values above 2 decode like 2.
    */
   public final byte kind;
   public final TaskCompletionSource2 callback;

   public LocationServiceCallbackStub(TaskCompletionSource2 callback, byte kind) {
      // descriptorFor is static because the descriptor is needed in the super call, before any
      // field is assigned.
      super(descriptorFor(kind), (byte)3);
      this.kind = kind;
      this.callback = callback;
   }

   private static String descriptorFor(byte kind) {
      String descriptor;
      switch (kind) {
         case 1:
            descriptor = "com.google.android.gms.location.internal.IGeofencerCallbacks";
            break;
         case 2:
            descriptor = "com.google.android.gms.location.internal.ILocationStatusCallback";
            break;
         default:
            descriptor = "com.google.android.gms.location.internal.ISettingsCallbacks";
      }

      return descriptor;
   }

   /**
    * Returns true only when code is recognised for this kind and a result has been sent to
    * callback.
    */
   @Override
   public final boolean onTransact(Parcel data, int code) {
      byte kind = this.kind;
      TaskCompletionSource2 callback = this.callback;
      boolean handled;
      switch (kind) {
         case 0:
            if (code == 1) {
               // The result is read, then the metadata, in wire order; only result.status is
               // forwarded.
               StatusResultParcelable result = (StatusResultParcelable) ParcelReader.readParcelable(data, StatusResultParcelable.CREATOR);
               CallMetadata metadata = (CallMetadata) ParcelReader.readParcelable(data, CallMetadata.CREATOR);
               ParcelReader.finishRead(data);
               // The status is sent with a new ResultCallback as the result value.
               TaskResultSender.setResult(result.status, new ResultCallback(), callback);
               handled = true;
            } else {
               handled = false;
            }

            return handled;
         case 1:
            switch (code) {
               case 1: {
                  int statusCode = data.readInt();
                  // The string array is read and dropped, so that the parcel position reaches the
                  // metadata.
                  data.createStringArray();
                  CallMetadata metadata = (CallMetadata) ParcelReader.readParcelable(data, CallMetadata.CREATOR);
                  ParcelReader.finishRead(data);
                  // Unknown status codes are reported as a generic error (13).
                  if (!(statusCode == 0 || statusCode >= 1000 && statusCode < 1006)) {
                     statusCode = 13;
                  }

                  TaskResultSender.setResult(new Status(statusCode, null, null, null), null, callback);
                  return true;
               }
               case 2: {
                  int statusCode = data.readInt();
                  data.createStringArray();
                  CallMetadata metadata = (CallMetadata) ParcelReader.readParcelable(data, CallMetadata.CREATOR);
                  ParcelReader.finishRead(data);
                  // Same range check as code 1: 0 and 1000 to 1005 pass through, so 1003 stays
                  // 1003 while 7 or 1006 becomes 13.
                  if (!(statusCode == 0 || statusCode >= 1000 && statusCode < 1006)) {
                     statusCode = 13;
                  }

                  TaskResultSender.setResult(new Status(statusCode, null, null, null), null, callback);
                  return true;
               }
               case 3: {
                  int statusCode = data.readInt();
                  // The PendingIntent is read to move past it, but as in codes 1 and 2 only the
                  // status is reported, with a null result value.
                  PendingIntent intent = (PendingIntent) ParcelReader.readParcelable(data, PendingIntent.CREATOR);
                  CallMetadata metadata = (CallMetadata) ParcelReader.readParcelable(data, CallMetadata.CREATOR);
                  ParcelReader.finishRead(data);
                  if (!(statusCode == 0 || statusCode >= 1000 && statusCode < 1006)) {
                     statusCode = 13;
                  }

                  TaskResultSender.setResult(new Status(statusCode, null, null, null), null, callback);
                  return true;
               }
               default:
                  return false;
            }
         default:
            // Reached by kind 2 and any kind above 2. The Status is forwarded with the Location as
            // the result value.
            if (code == 1) {
               Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
               Location location = (Location) ParcelReader.readParcelable(data, Location.CREATOR);
               ParcelReader.finishRead(data);
               TaskResultSender.setResult(status, location, callback);
               handled = true;
            } else {
               handled = false;
            }

            return handled;
      }
   }
}
