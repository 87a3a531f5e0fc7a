package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableDataPack extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableDataPack> CREATOR = new ParcelableCreator((byte) 19);
    public final String title;
    public final String subtitle;
    public final String code;
    public final String description;
    public final String address;
    public final String street;
    public final String city;
    public final String region;
    public final String zip;
    public final String country;
    public final int count;
    public final ArrayList tags;
    public final PlaceLocation location;
    public final ArrayList photos;
    public final String note;
    public final String label;
    public final ArrayList links;
    public final boolean flag;
    public final ArrayList entries;
    public final ArrayList groups;
    public final ArrayList extras;
    public final PackMeta meta;

    public ParcelableDataPack(String title, String subtitle, String code, String description, String address, String street, String city, String region, String zip, String country, int count, ArrayList tags, PlaceLocation location, ArrayList photos, String note, String label, ArrayList links, boolean flag, ArrayList entries, ArrayList groups, ArrayList extras, PackMeta meta) {
        super(0);
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.description = description;
        this.address = address;
        this.street = street;
        this.city = city;
        this.region = region;
        this.zip = zip;
        this.country = country;
        this.count = count;
        this.tags = tags;
        this.location = location;
        this.photos = photos;
        this.note = note;
        this.label = label;
        this.links = links;
        this.flag = flag;
        this.entries = entries;
        this.groups = groups;
        this.extras = extras;
        this.meta = meta;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int c = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.code);
        ParcelWriter.writeString(parcel, 5, this.description);
        ParcelWriter.writeString(parcel, 6, this.address);
        ParcelWriter.writeString(parcel, 7, this.street);
        ParcelWriter.writeString(parcel, 8, this.city);
        ParcelWriter.writeString(parcel, 9, this.region);
        ParcelWriter.writeString(parcel, 10, this.zip);
        ParcelWriter.writeString(parcel, 11, this.country);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeList(parcel, 13, this.tags);
        ParcelWriter.writeParcelable(parcel, 14, this.location, flags);
        ParcelWriter.writeList(parcel, 15, this.photos);
        ParcelWriter.writeString(parcel, 16, this.note);
        ParcelWriter.writeString(parcel, 17, this.label);
        ParcelWriter.writeList(parcel, 18, this.links);
        ParcelWriter.writeHeader(parcel, 19, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeList(parcel, 20, this.entries);
        ParcelWriter.writeList(parcel, 21, this.groups);
        ParcelWriter.writeList(parcel, 22, this.extras);
        ParcelWriter.writeParcelable(parcel, 23, this.meta, flags);
        ParcelWriter.finishObjectHeader(parcel, c);
    }
}
