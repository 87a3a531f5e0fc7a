/*
 * Serializable offer payload with the serial name "non_fuel_products_selection", holding a list of
 * product offers. Each offer carries a localized title and description and a benefit of units,
 * discount and bonuses.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("non_fuel_products_selection")
data class NonFuelProductsSelection(
    override val offerId: String,
    val toDate: Long?,
    val limitToChoice: Int,
    val list: List<ProductOffer>
) : OfferPayload {
    /**
     * Title and description go through LocalizedTextSerializer instead of the default
     * ResponseMessage serializer.
     */
    @Serializable
    data class ProductOffer(
        val id: String,
        @Serializable(LocalizedTextSerializer::class) val title: ResponseMessage,
        val image: String?,
        @Serializable(LocalizedTextSerializer::class) val description: ResponseMessage?,
        val benefit: Benefit
    ) {
        @Serializable
        data class Benefit(val units: String, val discount: Double, val bonuses: Double)
    }

    /**
     * Returns a data-class copy that differs only in offerId; the same list instance is reused.
     */
    override fun setOfferId(id: String): OfferPayload = copy(offerId = id)

    companion object
}
