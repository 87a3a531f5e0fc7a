/*
 * Builds one row per cart item, in the order ItemOrderComparator gives. Each row carries the
 * largest amount among the offers that target the item's product code, and a flag telling whether
 * a loyalty offer gives that amount. With applySumCondition set, rows without a positive amount
 * are dropped. requireValue throws a null-pointer error that names the argument.
 */
package unnamed

object ItemDiscountCalculator {

    @JvmField
    var sharedState: SharedState? = null

    @JvmStatic
    fun buildItemSummaries(
        applySumCondition: Boolean,
        items: List<CartItem>,
        offers: List<LoyaltyOfferDomainModel>,
    ): ArrayList<FuelLoyaltyCardPresentationModel> {
        return items
            .sortedWith(ItemOrderComparator(10))
            .map { item ->
                val matchingOffers = offers.filter { offer ->
                    offer.targetProducts.any { it.code == item.productCode }
                }
                // Null when no offer targets the product.
                val bestAllTypes: Double? = matchingOffers.maxOfOrNull {
                    it.getTotalAmount(item.productCode)
                }

                val loyaltyAmounts = matchingOffers
                    .filter { it.type == OfferType2.LOYALTY }
                    .map { it.getTotalAmount(item.productCode) }

                val maxBenefitLoyaltyOnly: Double? = loyaltyAmounts.maxOrNull()

                // True when every matching offer is loyalty, or the best loyalty amount ties the
                // best overall. For example, loyalty 5.0 against another offer of 3.0 gives true,
                // but loyalty 2.0 against 3.0 gives false.
                val isApplied = matchingOffers.isNotEmpty() && (
                        matchingOffers.all { it.type == OfferType2.LOYALTY } ||
                                maxBenefitLoyaltyOnly == bestAllTypes
                        )

                FuelLoyaltyCardPresentationModel(
                    item = item,
                    maxBenefit = bestAllTypes,
                    isApplied = isApplied,
                )
            }
            .filterTo(ArrayList<FuelLoyaltyCardPresentationModel>()) { summary ->
                if (applySumCondition) {
                    // A null maxBenefit counts as not positive, so items with no matching offer
                    // are removed.
                    summary.maxBenefit?.let { it > 0 } == true
                } else {
                    true
                }
            }
    }

    @JvmStatic
    fun requireValue(value: Any?, name: String) {
        if (value != null) {
            return
        }
        ExceptionThrower.throwNullPointer("$name must not be null")
    }
}
