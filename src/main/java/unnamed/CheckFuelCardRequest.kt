/*
 * Serializable request carrying token, prideCard and fuelCard strings under matching serial names,
 * extending AppInfo.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CheckFuelCardRequest(
    @SerialName("token") val token: String,
    @SerialName("prideCard") val prideCard: String,
    @SerialName("fuelCard") val fuelCard: String
): AppInfo()
