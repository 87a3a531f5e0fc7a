/*
 * Enum of three selection states that parcels itself as the constant's name string and rebuilds it
 * with valueOf.
 */
package d2.android.apps.wog.mvi_wog.presentation.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.annotation.KeepName

@KeepName
enum class SelectStateEnum : Parcelable {
    SELECTED, UNSELECTED, OTHER_SELECTED;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class SelectStateCreator : Parcelable.Creator<SelectStateEnum> {
        /**
         * A null string, or one that matches no constant name, throws here instead of falling back
         * to a default state.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<SelectStateEnum?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectStateEnum> = SelectStateCreator()
    }
}
