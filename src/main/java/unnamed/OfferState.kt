/*
 * State holding an offer, an action and products; activeProducts is computed once at construction
 * as the selected products, in their original order.
 */
package unnamed

data class OfferState(
    val offer: LoyaltyOfferDomainModel?,
    val action: SelectNonFuelProducts?,
    val products: List<NonFuelProductPresentationModel2>,
) {
    val activeProducts: ArrayList<NonFuelProductPresentationModel2> =
        this.products.filterTo(ArrayList(), NonFuelProductPresentationModel2::isSelected)

    override fun toString(): String = "State(offer=$offer, action=$action, products=$products)"
}
