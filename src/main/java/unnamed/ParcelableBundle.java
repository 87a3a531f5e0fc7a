package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableBundle> CREATOR = new StringPairCreator((byte) 29);
   public final Bundle extras;

   public ParcelableBundle(Bundle extras) {
      super(0);
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int i = ParcelWriter.beginObjectHeader(dest, 20293);

      ParcelWriter.writeBundle(dest, 1, this.extras);
      ParcelWriter.finishObjectHeader(dest, i);
   }
}
