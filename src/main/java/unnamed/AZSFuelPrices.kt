/*
 * Serializable record pairing a fuel code with its integer price, stored under the keys code and
 * price.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AZSFuelPrices(
    @SerialName("code")
    val fuelCode: Int,
    @SerialName("price")
    val fuelPrice: Int
)
