/*
 * Parcelable that wraps one Status. writeToParcel opens an object header with tag 20293, writes
 * the Status as field 1 and closes the header, and CREATOR reads the object back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends ParcelableBase {
   public static final Parcelable.Creator<StatusResult> CREATOR = new ByteArrayCreator((byte) 13);
   public final Status status;

   public StatusResult(Status status) {
      super(0);
      this.status = status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header position is needed by finishObjectHeader below.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeParcelable(parcel, 1, this.status, flags);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
