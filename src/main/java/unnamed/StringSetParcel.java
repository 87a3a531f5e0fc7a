/*
 * Holds a list, a flag and two optional strings as a Parcelable with value equality. fromItems
 * gathers the b() arrays of each ItemProvider into a TreeSet ordered by
 * ComparatorByKind.keyComparator and leaves both strings null. writeToParcel writes the four
 * fields as numbered entries between ParcelWriter.p and q.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class StringSetParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringSetParcel> CREATOR = new emb((byte) 29);
    public final List items;
    public final boolean flag;
    public final String first;
    public final String second;

    public StringSetParcel(ArrayList arrayList, boolean z, String str, String str2) {
        super(0);
        Preconditions3.h(arrayList);
        this.items = arrayList;
        this.flag = z;
        this.first = str;
        this.second = str2;
    }

    public static StringSetParcel fromItems(List list, boolean z) {
        // The TreeSet sorts items by the comparator and keeps one of any entries the comparator
        // ranks equal, so [b, a, b] becomes [a, b].
        TreeSet treeSet = new TreeSet(ComparatorByKind.keyComparator);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((ItemProvider) it.next()).b());
        }
        return new StringSetParcel(new ArrayList(treeSet), z, null, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof StringSetParcel)) {
            StringSetParcel stringSetParcel = (StringSetParcel) obj;
            // objectsEqual lets either string be null on both sides and still compare equal.
            if (this.flag == stringSetParcel.flag && ComposeHelpers2.objectsEqual(this.items, stringSetParcel.items) && ComposeHelpers2.objectsEqual(this.first, stringSetParcel.first) && ComposeHelpers2.objectsEqual(this.second, stringSetParcel.second)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal parcels get equal hashes.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag), this.items, this.first, this.second});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iP = ParcelWriter.p(parcel, 20293);
        ParcelWriter.n(parcel, 1, this.items);
        // Field 2 is announced with length 4, matching the single int written next.
        ParcelWriter.o(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.j(parcel, 3, this.first);
        ParcelWriter.j(parcel, 4, this.second);
        // q finishes the block using the position that p returned.
        ParcelWriter.q(parcel, iP);
    }
}
