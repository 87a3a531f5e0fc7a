/*
 * A Parcelable map marker holding a LatLng position, a title and a snippet. It writes them as
 * numbered fields inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LocationMarker extends ParcelableBase {
   public final LatLng position;
   public final String title;
   public final String snippet;
   public static final Parcelable.Creator<LocationMarker> CREATOR;

   public LocationMarker(LatLng position, String title, String snippet) {
      super(0);
      this.position = position;
      this.title = title;
      this.snippet = snippet;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // Field ids start at 2, and no field 1 is written; the creator has to read ids 2 to 4 with
      // these types.
      ParcelWriter.writeParcelable(parcel, 2, this.position, flags);
      ParcelWriter.writeString(parcel, 3, this.title);
      ParcelWriter.writeString(parcel, 4, this.snippet);
      ParcelWriter.finishHeader(parcel, header);
   }

   static {
      // Reading is done by a shared creator class chosen by the byte tag.
      Parcelable.Creator<LocationMarker> creator = new ParcelableCreator((byte)21);
      CREATOR = creator;
   }
}
