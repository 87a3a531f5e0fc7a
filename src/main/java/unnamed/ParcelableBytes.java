/*
 * Parcelable holder for one byte array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBytes extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new SafeParcelCreator((byte) 20);
    public byte[] data;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObjectHeader must be passed to finishObjectHeader, and
        // data is written as field 2 between them.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeByteArray(dest, 2, this.data);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    public ParcelableBytes() {
        super(0);
    }
}
