/*
 * Decodes one station price entry from JSON with uppercase keys, mapping each key to a property
 * through SerialName.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The price is kept as text and is not parsed.
 */
@Serializable
data class PetrolStationPrice(
    @SerialName("GOODSCODE")
    val goodScore: Int,
    @SerialName("GOODID")
    val goodId: String,
    @SerialName("PRICE")
    val price: String,
    @SerialName("DESCRIPTION")
    val description: String
)
