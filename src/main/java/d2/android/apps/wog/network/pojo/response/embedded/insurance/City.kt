/*
 * Decodes a city record, mapping the JSON keys mtsbuCode and city to id and name.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class City(
    @SerialName("mtsbuCode")
    val id: Int,
    @SerialName("city")
    val name: String
)
