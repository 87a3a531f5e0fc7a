/*
 * Vehicle record that kotlinx.serialization decodes from JSON and that can be passed between
 * Android components as a Parcelable. Only number has no default, so JSON without "number" fails
 * to decode.
 */
package d2.android.apps.wog.network.pojo.response.user_data

import android.os.Parcelable
import entity.CarEntityData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserCarData(

    @SerialName("id")
    var id: String? = null,

    @SerialName("year")
    val year: Int? = null,

    @SerialName("number")
    var number: String,

    @SerialName("brand")
    val brand: String? = null,

    @SerialName("model")
    val model: String? = null

) : Parcelable {

    fun toEntityData(): CarEntityData {
        // Null fields become empty text or year 0, so the entity never holds nulls.
        return CarEntityData(id ?: "", year ?: 0, number, brand ?: "", model ?: "")
    }
}
