/*
 * Parcelable wrapper around a list of integer codes. The list is written as field 1 inside a
 * SafeParcel object header, and a shared ByteArrayCreator recreates the object from parcels.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ValueListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValueListParcelable> CREATOR = new ByteArrayCreator((byte) 27);
    public final List values;

    public ValueListParcelable(ArrayList list) {
        super(0);
        this.values = list;
    }

    /**
     * Only options[0].code is kept, and a call with no options throws
     * ArrayIndexOutOfBoundsException.
     */
    public static ValueListParcelable fromFirstItem(CodedOption... options) {
        ArrayList list = new ArrayList<>(1);
        list.add(Integer.valueOf(options[0].code));
        return new ValueListParcelable(list);
    }

    

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks where the header began, and finishObjectHeader needs it to close that header
        // after the list is written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeIntegerList(parcel, 1, this.values);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
