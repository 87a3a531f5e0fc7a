/*
 * Holds an offer's id, its title and an untyped list of target products.
 */
package unnamed

data class LoyaltyOfferShortDomainModel(
    val id: String,
    val title: String,
    val targetProducts: List<Any?>
)
