/*
 * A serializable offer payload, registered under the polymorphic name fuelPriceHistory, that holds
 * price histories for each fuel. Each FuelHistory pairs an integer code with timestamped price
 * points.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("fuelPriceHistory")
data class FuelPriceHistory2(
    @SerialName("offerId") override val offerId: String,
    @SerialName("list") val list: List<FuelHistory>
) : OfferPayload {
    /**
     * Returns a copy, so the original payload keeps its old offerId.
     */
    override fun setOfferId(id: String): OfferPayload {
        return copy(offerId = id)
    }

    override fun toString(): String = "FuelPriceHistory(offerId=$offerId, list=$list)"

    @Serializable
    data class PricePoint(
        @SerialName("dateMillis") val dateMillis: Long,
        @SerialName("price") val price: Double
    )

    @Serializable
    data class FuelHistory(
        @SerialName("code") val code: Int,
        @SerialName("prices") val prices: List<PricePoint>
    )
}
