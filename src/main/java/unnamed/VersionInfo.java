package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator((byte) 1);
    public final int build;
    public final int major;
    public final int minor;
    public final int patch;
    public final long timestamp;

    public VersionInfo(int major, int minor, int patch, int build, long timestamp) {
        super(0);
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(major);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(minor);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.patch);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(build);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
