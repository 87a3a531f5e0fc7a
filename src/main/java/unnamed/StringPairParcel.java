/*
 * Parcelable pair of strings written as one object with field ids 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelableCreator((byte) 15);
    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObject must be passed to endObject, which closes the
        // object after both strings are written.
        int recordElements = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.endObject(parcel, recordElements);
    }
}
