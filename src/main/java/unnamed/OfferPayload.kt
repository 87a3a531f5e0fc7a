package unnamed

/**
 * The action of a loyalty offer as the app keeps it (NonFuelProductsSelection, FuelPriceHistory2),
 * made from the response's LoyaltyOffer.Action and tagged with its offer's id.
 */
interface OfferPayload {
    val offerId: String

    fun setOfferId(id: String): OfferPayload
}
