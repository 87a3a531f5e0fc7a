/*
 * Parcelable holder for a list of items plus enabled and pinned flags. It is written field by
 * field in a header-framed layout: the start position is recorded and later closed by
 * finishObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableItemList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new StringPairCreator((byte) 18);
    public final List items;
    public final boolean enabled;
    public final boolean pinned;

    public ParcelableItemList(ArrayList arrayList, boolean z, boolean z2) {
        super(0);
        this.items = arrayList;
        this.enabled = z;
        this.pinned = z2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, Collections.unmodifiableList(this.items));
        // Each boolean is preceded by a header declaring field id 2 or 3 with a 4-byte payload,
        // then written as the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.pinned ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
