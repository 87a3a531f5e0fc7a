/*
 * Writes code and label into a Parcel as one object. beginObject returns a header position that
 * finishObject completes; code is stored as field 2 with a 4-byte header, and label as field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCode extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableCode> CREATOR = new StringPairCreator((byte) 15);
    public int code;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        int codeValue = this.code;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(codeValue);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finishObject(parcel, header);
    }

    public ParcelableCode() {
        super(0);
    }
}
