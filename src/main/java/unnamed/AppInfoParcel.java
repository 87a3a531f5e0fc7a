/*
 * Holds a package name, a version name and a mode, and writes them into a Parcel as numbered
 * fields 2, 3 and 4 inside an object that beginObject opens and finishObject closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<AppInfoParcel> CREATOR = new ByteArrayCreator((byte) 15);

    public String packageName;
    public String versionName;
    public int mode;

    public AppInfoParcel() {
        super(0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.packageName);
        ParcelWriter.writeString(parcel, 3, this.versionName);
        // Only modes 1 to 3 are written as they are; any other value is written as 0
        int writtenMode = this.mode;
        if (writtenMode != 1 && writtenMode != 2 && writtenMode != 3) {
            writtenMode = 0;
        }
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(writtenMode);
        // Closes the object with the start position returned by beginObject, so every field write
        // has to come before this call.
        ParcelWriter.finishObject(parcel, start);
    }
}
