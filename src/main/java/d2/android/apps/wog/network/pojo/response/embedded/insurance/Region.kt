/*
 * Deserializable region record whose JSON key "id" is read into idRegion, alongside its list of
 * cities.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("PropertyName")
@Serializable
data class Region(
    @SerialName("id")
    val idRegion: Int,
    val cities: List<City>
)
