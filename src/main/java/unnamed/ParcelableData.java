/*
 * Parcelable value that bundles a title, a description, one nested parcelable and four arrays.
 * writeToParcel lays these out as numbered fields inside a framed block, and CREATOR is a
 * ParcelableCreator of kind 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends f3 {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableCreator((byte) 7);
    public final StringsParcelable primaryData;
    public final String title;
    public final String description;
    public final ParcelableResult[] entries;
    public final ParcelableItem[] items;
    public final String[] tags;
    public final ParcelableLink[] links;

    public ParcelableData(StringsParcelable primaryData, String title, String description, ParcelableResult[] entries, ParcelableItem[] items, String[] tags, ParcelableLink[] links) {
        super(0);
        this.primaryData = primaryData;
        this.title = title;
        this.description = description;
        this.entries = entries;
        this.items = items;
        this.tags = tags;
        this.links = links;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // q receives the value that p returned, so every field write has to sit between these two
        // calls to land inside the block.
        int header = a2e.p(parcel, 20293);
        a2e.i(parcel, 1, this.primaryData, flags);
        a2e.j(parcel, 2, this.title);
        a2e.j(parcel, 3, this.description);
        // Arrays of parcelables go through m together with the write flags, while the String array
        // goes through k without them.
        a2e.m(parcel, 4, this.entries, flags);
        a2e.m(parcel, 5, this.items, flags);
        a2e.k(parcel, 6, this.tags);
        a2e.m(parcel, 7, this.links, flags);
        a2e.q(parcel, header);
    }
}
