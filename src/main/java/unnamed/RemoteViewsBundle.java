/*
 * Parcelable with string keys, int ids, a RemoteViews and a byte payload; all four are public
 * fields and stay null after the no-argument constructor until set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

public final class RemoteViewsBundle extends ParcelableBase {
    public static final Parcelable.Creator<RemoteViewsBundle> CREATOR = new SelectingParcelCreator((byte) 26);
    public String[] keys;
    public int[] ids;
    public RemoteViews views;
    public byte[] payload;

    public RemoteViewsBundle() {
        super(0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs in order to close the block;
        // fields 1 to 4 are written between the two calls.
        int p = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeStringArray(parcel, 1, this.keys);
        ParcelWriter.writeIntArray(parcel, 2, this.ids);
        ParcelWriter.writeParcelable(parcel, 3, this.views, i);
        ParcelWriter.writeByteArray(parcel, 4, this.payload);
        ParcelWriter.finishHeader(parcel, p);
    }
}
