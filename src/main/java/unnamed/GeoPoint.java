/*
 * Parcelable pair of latitude and longitude doubles, written as one headered object with two
 * numbered fields. Its CREATOR comes from a shared creator class built with a byte argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint extends ParcelableBase {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new SharedParcelCreator((byte) 18);
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        super(0);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each field is preceded by a header with its field number and size 8, the byte width of a
        // double; finishObjectHeader closes the object begun at start.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 8);
        out.writeDouble(this.latitude);
        ParcelWriter.writeHeader(out, 2, 8);
        out.writeDouble(this.longitude);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
