/*
 * Parcelable holding an int code and a string. Field 1 holds the int and field 2 the string,
 * framed by beginObject and finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreator((byte) 13);
    public final int code;
    public final String text;

    public ParcelableResult(int code, String text) {
        super(0);
        this.code = code;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must reach finishObject after every field is written, so the
        // two calls bracket all the writes.
        int i = ParcelWriter.beginObject(parcel, 20293);
        // A header with id 1 and size 4 comes before the raw writeInt, matching the four bytes an
        // int takes.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.text);
        ParcelWriter.finishObject(parcel, i);
    }
}
