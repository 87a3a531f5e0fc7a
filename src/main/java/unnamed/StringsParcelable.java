package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringsParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringsParcelable> CREATOR = new IndexedCreator((byte) 12);

    public final String first;

    public final String second;

    public final String third;

    public final String fourth;

    public final String fifth;

    public final String sixth;

    public final String seventh;

    public StringsParcelable(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int p = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.writeString(parcel, 4, this.fourth);
        ParcelWriter.writeString(parcel, 5, this.fifth);
        ParcelWriter.writeString(parcel, 6, this.sixth);
        ParcelWriter.writeString(parcel, 7, this.seventh);
        ParcelWriter.finishHeader(parcel, p);
    }
}
