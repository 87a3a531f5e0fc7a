/*
 * Parcelable record of a start time, end time, enabled flag, extras Bundle and label;
 * writeToParcel writes them as one header-framed object with field ids 1, 2, 3, 7 and 8.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionParcel extends ParcelableBase {
    public static final Parcelable.Creator<SessionParcel> CREATOR = new DispatchingParcelCreator((byte) 7);
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final Bundle extras;
    public final String label;

    public SessionParcel(long startTime,
                         long endTime,
                         boolean enabled,
                         Bundle extras,
                         String label) {
        super(0);
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.extras = extras;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Fixed-size fields get an explicit header with their byte length: 8 for each long, 4 for
        // the boolean, which is written as int 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(startTime);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(endTime);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeBundle(parcel, 7, extras);
        ParcelWriter.writeString(parcel, 8, label);
        // Closes the object opened by beginObject, using the start position it returned.
        ParcelWriter.endObject(parcel, start);
    }
}
