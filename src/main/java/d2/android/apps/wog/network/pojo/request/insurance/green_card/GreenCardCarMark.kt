/*
 * Holds a car mark entry with an integer auto_ria_id and an optional ewa_model_id, name and
 * ewa_id, and converts it to and from an Android Parcel. writeToParcel and createFromParcel must
 * visit the four fields in the same order. Each nullable Int is stored as a presence flag,
 * followed by the value only when it is present. GreenCardCarData depends on this layout when it
 * embeds a mark after the model.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GreenCardCarMark(@SerialName("auto_ria_id")
                            val autoRiaId: Int,
                            @SerialName("ewa_model_id")
                            val modelId: Int? = null,
                            val name: String? = null,
                            @SerialName("ewa_id")
                            val evaId: Int? = null) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(autoRiaId)

        // A null Int cannot be written directly, so 0 marks it as absent. A modelId of 5 writes 1
        // and then 5, while null writes only 0, which is one int shorter.
        if (modelId == null)
            parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(modelId)
        }

        parcel.writeString(name)

        // Uses the same flag scheme as modelId. The reader tests this flag with != 0 rather than
        // == 0, which is equivalent because only 0 or 1 is ever written.
        if (evaId == null)
            parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(evaId)
        }
    }

    companion object CREATOR : Parcelable.Creator<GreenCardCarMark> {
        override fun createFromParcel(parcel: Parcel): GreenCardCarMark {
            // Arguments run left to right, so each flag read is followed by its value read only
            // when the flag is set. This keeps the parcel position in step with writeToParcel.
            return GreenCardCarMark(parcel.readInt(),
                                    if (parcel.readInt() == 0) null else parcel.readInt(),
                                    parcel.readString(),
                                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<GreenCardCarMark?> {
            return arrayOfNulls(size)
        }
    }
}
