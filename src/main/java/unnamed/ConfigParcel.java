/*
 * Carries five fixed-size settings and writes them into a Parcel as numbered fields wrapped in a
 * header block. Every field is written as a field header with an id from 1 to 5 and a 4-byte
 * payload, followed by one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends ParcelableBase {
   public final int priority;
   public final boolean enabled;
   public final boolean hidden;
   public final int retries;
   public final int timeoutSeconds;
   public static final Parcelable.Creator<ConfigParcel> CREATOR;

   public ConfigParcel(int priority, boolean enabled, boolean hidden, int retries, int timeoutSeconds) {
      super(0);
      this.priority = priority;
      this.enabled = enabled;
      this.hidden = hidden;
      this.retries = retries;
      this.timeoutSeconds = timeoutSeconds;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The value returned here is handed to finishHeader at the end, which closes the block
      // opened here; every field write must sit between the two calls.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(this.priority);
      ParcelWriter.writeFieldHeader(parcel, 2, 4);
      // Booleans go out as the int 1 or 0 under a 4-byte field header, so the reading side has to
      // compare against zero.
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeFieldHeader(parcel, 3, 4);
      parcel.writeInt(this.hidden ? 1 : 0);
      ParcelWriter.writeFieldHeader(parcel, 4, 4);
      parcel.writeInt(this.retries);
      ParcelWriter.writeFieldHeader(parcel, 5, 4);
      parcel.writeInt(this.timeoutSeconds);
      ParcelWriter.finishHeader(parcel, header);
   }

   static {
      // Reading is done by a shared creator class chosen by the byte tag; it has to read the same
      // field ids and types that writeToParcel writes.
      Parcelable.Creator<ConfigParcel> creator = new StringPairCreator((byte)20);
      CREATOR = creator;
   }
}
