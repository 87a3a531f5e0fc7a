/*
 * Carries one order's ten fields, each with a default so an empty instance can be built, and turns
 * them into a Parcel and back in a fixed field order. As a data class it gets equals, hashCode and
 * copy from all ten constructor fields.
 */
package d2.android.apps.wog.mvi_wog.domain.model.wog_pay.cafe_pay

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.annotation.KeepName

@KeepName
data class CafeOrderDomainModel(
    val idOrder: String = "",
    val orderTime: Long = 0L,
    val cancelDelayInSec: Long = 0L,
    val idAzs: String = "",
    val state: CafeOrderState = CafeOrderState.UNKNOWN,
    val sum: Double = 0.0,
    val time: Int = 0,
    val orderComment: String = "",
    val carNumber: String? = null,
    val carModel: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idOrder)
        parcel.writeLong(orderTime)
        parcel.writeLong(cancelDelayInSec)
        parcel.writeString(idAzs)
        // The state is written as its constant name and read back with valueOf. A name with no
        // matching constant makes valueOf throw IllegalArgumentException.
        parcel.writeString(state.name)
        parcel.writeDouble(sum)
        parcel.writeInt(time)
        parcel.writeString(orderComment)
        parcel.writeString(carNumber)
        parcel.writeString(carModel)
    }

    class CafeOrderCreator : Parcelable.Creator<CafeOrderDomainModel> {
        override fun createFromParcel(parcel: Parcel): CafeOrderDomainModel {
            // Reads must follow writeToParcel's order exactly. Each !! matches a field written
            // from a non-null property, while carNumber and carModel stay nullable.
            return CafeOrderDomainModel(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                CafeOrderState.valueOf(parcel.readString()!!),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CafeOrderDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = CafeOrderCreator()
    }


}
