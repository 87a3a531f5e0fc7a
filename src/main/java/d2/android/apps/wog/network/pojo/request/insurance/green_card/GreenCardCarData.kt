/*
 * Carries an optional vin string together with a model and a mark object, serialized under the
 * JSON keys "model" and "mark", and passes the whole object through an Android Parcel. Writing and
 * reading follow the same fixed sequence: the vin string, then the model's fields, then the mark's
 * fields. Both nested objects write straight into the same parcel, with no separator between them.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GreenCardCarData(val vin: String? = null,
                            @SerialName("model")
                            val modelData: GreenCardCarModel,
                            @SerialName("mark")
                            val markData: GreenCardCarMark) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        // The nested objects are flattened into this same parcel, so createFromParcel must read
        // them back in exactly this order. Swapping these two calls would misalign every read that
        // follows.
        modelData.writeToParcel(parcel, flags)
        markData.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<GreenCardCarData> {
        override fun createFromParcel(parcel: Parcel): GreenCardCarData {
            // Kotlin evaluates these arguments left to right, which gives the read order vin,
            // model, mark that writeToParcel produced.
            return GreenCardCarData(parcel.readString(),
                                    GreenCardCarModel.CREATOR.createFromParcel(parcel),
                                    GreenCardCarMark.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<GreenCardCarData?> {
            return arrayOfNulls(size)
        }
    }
}
