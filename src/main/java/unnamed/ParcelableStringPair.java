/*
 * Holds two strings that are written to a Parcel as fields 1 and 2 inside one header block;
 * CREATOR rebuilds instances on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableCreator((byte) 14);
    public final String first;
    public final String second;

    public ParcelableStringPair(String first, String second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginHeader returns must reach endHeader, which closes the block around both
        // fields.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.endHeader(parcel, header);
    }
}
