package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreators((byte) 10);
    public int count;
    public double extra;
    public String label;
    public int note;
    public String ratio;
    public long timestamp;

    public ParcelableRecord() {
        super(0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeDouble(this.extra);
        ParcelWriter.writeString(parcel, 5, this.ratio);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.note);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
