/*
 * Holds an optional loyalty offer together with a list of checkout products.
 */
package unnamed

data class State(
    val offer: LoyaltyOfferDomainModel?,
    val products: List<CheckoutProductDomainModel>
)
