package d2.android.apps.garage.implementation.data.remote.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Все поля, кроме номера, необязательны при десериализации
 */
@Serializable
data class UserCarData(
    @SerialName("id") var id: String? = null,
    @SerialName("year") val year: Int? = null,
    @SerialName("number") var number: String,
    @SerialName("brand") val brand: String? = null,
    @SerialName("model") val model: String? = null,
    @SerialName("vin") val vin: String = "",
)
