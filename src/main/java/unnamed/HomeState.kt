/*
 * Holds the home screen's loaded data and derives offer and action subsets from it once, when the
 * object is built.
 */
package unnamed

data class HomeState(
    val isLoading: Boolean,
    val fuelProducts: List<Any>,
    val nonFuelProducts: List<NonFuelProduct>,
    val loyaltyOffers: List<LoyaltyOffer>,
    val loyaltyActions: List<Any>,
    val infoMessage: InfoMessage?,
    val hasTrackedHomeViewed: Boolean,
) {
    /**
     * Product codes go in a set for quick membership checks; this is declared before the filters
     * below because initializers run in order, and it would still be null for them otherwise.
     */
    val nonFuelProductIds = nonFuelProducts
        .mapTo(HashSet()) { it.code }

    /**
     * An offer with no target products never matches, since any is false on an empty list.
     */
    val nonFuelLoyaltyOffers = loyaltyOffers.filterTo(ArrayList()) { offer ->
        offer.type == OfferType.LOYALTY &&
            offer.targetProducts.any { it.code in nonFuelProductIds }
    }

    val nonFuelPromoOffers = loyaltyOffers.filterTo(ArrayList()) { offer ->
        offer.type == OfferType.PROMO &&
            offer.targetProducts.any { it.code in nonFuelProductIds }
    }

    val couponOffers = loyaltyOffers.filterTo(ArrayList()) { it.type == OfferType.COUPON }

    val eligibleLoyaltyActions = loyaltyActions.filterIsInstanceTo(ArrayList<EligibleLoyaltyAction>())

    // Printed under the name "State"
    override fun toString(): String =
        "State(isLoading=$isLoading, fuelProducts=$fuelProducts, nonFuelProducts=$nonFuelProducts, " +
            "loyaltyOffers=$loyaltyOffers, loyaltyActions=$loyaltyActions, infoMessage=$infoMessage, " +
            "hasTrackedHomeViewed=$hasTrackedHomeViewed)"
}
