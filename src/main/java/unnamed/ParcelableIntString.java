/*
 * Parcelable pair of an int code and a string label. It is written as one header-framed object,
 * with field 1 holding the int and field 2 holding the string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntString extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntString> CREATOR = new ParcelableIntStringCreator((byte) 23);
    public final int code;
    public final String label;

    public ParcelableIntString(int i, String str) {
        super(0);
        this.code = i;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The int gets an explicit field header (field 1, size 4) before its raw value.
        // finishObjectHeader then completes the frame opened at headerStart.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
