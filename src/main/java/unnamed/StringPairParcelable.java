/*
 * Parcelable pair of strings written as fields 2 and 3 inside one object header. The field numbers
 * must match what CREATOR reads, and both strings start null until set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends ParcelableBase {
   public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator((byte) 27);
   public String firstValue;
   public String secondValue;

   public StringPairParcelable() {
      super(0);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.firstValue);
      ParcelWriter.writeString(parcel, 3, this.secondValue);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
