/*
 * A Parcelable that holds one list and writes it as field 1 inside a header block; its CREATOR is
 * the shared StringPairCreator selected by 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new StringPairCreator((byte) 26);
    public ArrayList items;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is passed to endHeader to close the block that this call
        // opens.
        int headerPosition = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeList(dest, 1, this.items);
        ParcelWriter.endHeader(dest, headerPosition);
    }

    public ItemListParcelable() {
        super(0);
    }
}
