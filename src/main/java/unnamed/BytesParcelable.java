/*
 * Wraps a byte array as a Parcelable whose parcel form holds one byte-array field, tagged 2,
 * inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesParcelable extends ParcelableBase {
  public static final Parcelable.Creator<BytesParcelable> CREATOR = new ParcelableCreators((byte) 3);
  public final byte[] data;

  public BytesParcelable(byte[] data) {
    super(0);
    this.data = data;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The position returned by beginObjectHeader must be handed to finishObjectHeader, which
    // closes the header around the fields written in between.
    int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeByteArray(parcel, 2, this.data);
    ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
  }
}
