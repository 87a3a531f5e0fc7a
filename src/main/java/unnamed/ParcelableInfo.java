/*
 * A Parcelable carrier for a status code and three text fields, written in a fixed order under
 * header ids 1 to 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new SafeParcelCreator((byte) 17);
    public final int statusCode;
    public final String title;
    public final String subtitle;
    public final String message;

    public ParcelableInfo(int statusCode, String title, String subtitle, String message) {
        super(0);
        this.statusCode = statusCode;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The status code goes out with an explicit 4-byte header, and the strings use writeString
        // with ids 2 to 4, which a reader must match.
        int i = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.statusCode);
        ParcelWriter.writeString(dest, 2, this.title);
        ParcelWriter.writeString(dest, 3, this.subtitle);
        ParcelWriter.writeString(dest, 4, this.message);
        ParcelWriter.finishObjectHeader(dest, i);
    }
}
