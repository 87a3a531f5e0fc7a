/*
 * Describes a car for the green card insurance request, as JSON through kotlinx.serialization and
 * as an Android Parcel written by hand. writeToParcel writes autoRiaId, then markId, name and
 * evaId in that order. Each nullable Int goes out as a 0/1 presence flag, followed by the value
 * only when present. Creator.createFromParcel reads the fields back in the same order, and CREATOR
 * exposes that Creator to Android.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
class GreenCardCarModel(
    @SerialName("auto_ria_id") val autoRiaId: Int,
    @SerialName("ewa_mark_id") val markId: Int? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("ewa_id") val evaId: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(autoRiaId)
        // A 0 flag stands for null and no value follows it, so the reader must check the flag
        // before it reads the Int.
        if (markId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(markId)
        }
        parcel.writeString(name)
        if (evaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(evaId)
        }
    }

    class Creator : Parcelable.Creator<GreenCardCarModel> {
        override fun createFromParcel(parcel: Parcel): GreenCardCarModel {
            // Arguments are evaluated left to right, which matches the write order; e.g. flags 1
            // then 7 give markId 7, and a flag of 0 gives null.
            return GreenCardCarModel(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GreenCardCarModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GreenCardCarModel> = Creator()
    }
}
