/*
 * Immutable screen state: an optional loyalty offer and details, plus lists of fuel benefits and
 * non-fuel products.
 */
package unnamed

data class ProductsState(
    val offer: LoyaltyOfferDomainModel?,
    val details: DetailsPresentationModel?,
    val fuelBenefits: List<Any>,
    val nonFuelProducts: List<Any>
) {
    override fun toString(): String =
        "State(offer=$offer, details=$details, fuelBenefits=$fuelBenefits, nonFuelProducts=$nonFuelProducts)"
}
