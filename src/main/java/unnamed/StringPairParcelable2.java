/*
 * Parcelable carrying a version, a name and a token, written as fields tagged 1, 2 and 3 inside an
 * object header; the no-argument constructor leaves the version at 0 and both strings null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable2 extends ParcelableBase {
  public static final Parcelable.Creator<StringPairParcelable2> CREATOR = new StringPairCreator((byte) 28);
  public int version;
  public String name;
  public String token;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
    int version = this.version;
    // The int field is written by hand as a header of size 4 followed by the raw int, while the
    // strings use writeString.
    ParcelWriter.writeIntHeader(parcel, 1, 4);
    parcel.writeInt(version);
    ParcelWriter.writeString(parcel, 2, this.name);
    ParcelWriter.writeString(parcel, 3, this.token);
    ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
  }

  public StringPairParcelable2() {
    super(0);
  }
}
