package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointsParcelable extends ParcelableBase {

    public static final Parcelable.Creator<PointsParcelable> CREATOR = new SafeParcelableCreator((byte) 9);
    public final PointF[] points;
    public final int selectedIndex;

    public PointsParcelable(PointF[] points, int selectedIndex) {
        super(0);
        this.points = points;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 2, points, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(selectedIndex);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
