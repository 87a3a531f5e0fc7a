/*
 * Pairs an int index with a PointF for passing through an Android Parcel. writeToParcel frames the
 * object with a header and writes the index as field 1 and the point as field 2. CREATOR supplies
 * the reading side.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedPointParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IndexedPointParcelable> CREATOR = new ParcelableCreator((byte) 8);

    public final int index;
    public final PointF point;

    public IndexedPointParcelable(int i, PointF pointF) {
        super(0);
        this.index = i;
        this.point = pointF;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks where the object header starts. finishObjectHeader uses it
        // at the end.
        int iP = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is declared with a payload of 4 bytes, which matches the single writeInt that
        // follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.index);
        ParcelWriter.writeParcelable(parcel, 2, this.point, i);
        ParcelWriter.finishObjectHeader(parcel, iP);
    }
}
