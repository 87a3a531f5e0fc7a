/*
 * Offer id provider bundling a limit, a choice count and untyped product offers.
 */
package unnamed

data class SelectNonFuelProducts(
    private val offerId: String,
    val limit: DateOnlyRange,
    val limitToChoice: Int,
    val productOffers: ArrayList<*>,
) : OfferIdProvider {
    override fun getOfferId(): String = offerId
}
