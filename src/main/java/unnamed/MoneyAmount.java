/*
 * Wraps a Bundle as a parcelable money amount. getValue and getCurrency read the "value" and
 * "currency" entries, get reads any key, and iteration goes through MoneyAmountIterator.
 * writeToParcel writes a copyBundle result as field 2 inside an object header, and CREATOR
 * rebuilds instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class MoneyAmount extends ParcelableBase implements Iterable {
   public static final Parcelable.Creator<MoneyAmount> CREATOR = new MoneyAmountCreator((byte)12);
   public final Bundle bundle;

   public MoneyAmount(Bundle bundle) {
      super(0);
      this.bundle = bundle;
   }

   public final Object get(String key) {
      return this.bundle.get(key);
   }

   public final Double getValue() {
      // Bundle.getDouble returns 0.0 when the key is missing, so this never returns null despite
      // its boxed type.
      return this.bundle.getDouble("value");
   }

   public final String getCurrency() {
      return this.bundle.getString("currency");
   }

   @Override
   public final Iterator iterator() {
      return new MoneyAmountIterator(this);
   }

   public final Bundle copyBundle() {
      return new Bundle(this.bundle);
   }

   @Override
   public final String toString() {
      return this.bundle.toString();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The header started here must be closed by finishObjectHeader once the fields are written.
      int header = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeBundle(out, 2, this.copyBundle());
      ParcelWriter.finishObjectHeader(out, header);
   }
}
