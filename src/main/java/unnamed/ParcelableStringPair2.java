/*
 * A Parcelable holding two strings, written as fields 2 and 3 inside an object header, with a
 * shared CREATOR for reading them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair2 extends ParcelableBase {
    public String first;
    public String second;

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The header position returned here must reach finishObjectHeader after every field is
        // written, so the writer can complete the header around the fields between the two calls.
        final int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.first);
        ParcelWriter.writeString(dest, 3, this.second);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    public static final Parcelable.Creator<ParcelableStringPair2> CREATOR = new PairCreator((byte) 21);

    public ParcelableStringPair2() {
        super(0);
    }
}
