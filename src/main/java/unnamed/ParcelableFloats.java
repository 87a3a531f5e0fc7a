/*
 * Parcelable holding a float array, a count and a flag, written in the safe-parcel layout. An
 * outer header wraps field 1 (the array), field 2 (the count) and field 3 (the flag stored as an
 * int).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloats extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableFloats> CREATOR = new ParcelableFloatsCreator((byte) 20);
    public final int count;
    public final boolean enabled;
    public final float[] values;

    public ParcelableFloats(float[] fArr, int i, boolean z) {
        super(0);
        this.values = fArr;
        this.count = i;
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        float[] fArr = this.values;
        // A null array writes no field 1 at all, so its absence on read stands for null.
        if (fArr != null) {
            int iBeginObjectHeader2 = SafeParcelWriter.beginObjectHeader(parcel, 1);
            parcel.writeFloatArray(fArr);
            SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader2);
        }
        // Fixed-size fields get a single header with the field id and a 4-byte length instead of a
        // begin/finish pair; the boolean is written as int 1 or 0.
        SafeParcelWriter.o(parcel, 2, 4);
        parcel.writeInt(this.count);
        SafeParcelWriter.o(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // Closing the outer header last lets it record the total length of every field written
        // after it began.
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
