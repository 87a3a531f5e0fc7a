/*
 * Runs when coupons, rewards and products have loaded, and finds the offer whose id matches the
 * controller's couponCode. It builds the fuel benefit rows from the rewards and the non-fuel
 * product rows from the products. It then stores both in couponState as a ProductsState. If no
 * offer was shown before, it tells the controller which destination the coupon was opened from. It
 * returns Unit on success, or null when no coupon matches or the source is unknown.
 */
package unnamed

import d2.android.apps.wog_loyalty.navigation.CouponDetailsSource

class CouponsLoadCollector(
  private val viewModel: AddCouponController
) {

  suspend operator fun invoke(
    coupons: List<LoyaltyOfferDomainModel>,
    rewards: List<Amount>,
    products: List<NonFuelProductDomainModel>
  ): Unit? {
    val stateValue = viewModel.couponState
    val couponCode = viewModel.couponCode
    // This is read before the state is replaced, so the callback fires only on the load that first
    // supplies an offer.
    val wasOfferNull = viewModel.couponState.value.offer == null

    // If no coupon id matches, the result is null and couponState is left unchanged.
    return coupons.firstOrNull { it.id == couponCode }
      ?.let { offer ->
        val filteredOffer = offer.copy(worksWithOffers = emptyList())

        // Rewards are sorted before mapping. A reward whose productCode matches no target product
        // of the offer is dropped.
        val couponFuelBenefitModels = viewModel.dispatcherIo.mapList<Amount, Amount>(rewards)
          .sortedWith(PlaceDeclarationComparator(27.toByte()))
          .mapNotNull { rewardAmount ->

            (filteredOffer.targetProducts.firstOrNull { product ->
              product.code == rewardAmount.productCode
            })?.let { product ->

              val productPrices =
                listOfNotNull(product.bonuses as? AbsoluteAmount)
                  .to(listOfNotNull(product.discount as? AbsoluteAmount))

              val sumReward = filteredOffer.getTotalAmount(rewardAmount.productCode)

              val amountStr =
                when {
                  // Discounts take precedence over bonuses. For example, discounts [0.0] with
                  // bonuses [5.0] skip the first branch and give "+", while discounts [2.0] give
                  // the formatted pair.
                  productPrices.second.any { it.amount() != 0.0 } -> productPrices.formatPair()
                  productPrices.first.any { it.amount() != 0.0 } -> "+"
                  else -> productPrices.formatPair()
                }

              val nameRes = productPrices.resource()

              // takeIf yields null when sumReward is zero or negative, and mapNotNull then removes
              // that row.
              CouponFuelBenefitPresentationModel(
                rewardAmount,
                sumReward,
                amountStr,
                nameRes
              ).takeIf { sumReward > 0.0 }
            }
          }

        // Retries until the new state is swapped in atomically
        while (!stateValue.compareAndSet(
            stateValue.value,
            ProductsState(
              filteredOffer,
              viewModel.dispatcherMain.map(
                offer
              ),
              couponFuelBenefitModels,
              offer.targetProducts.mapNotNull { targetProduct ->

                products.firstOrNull { product ->
                  product.code == targetProduct.code
                }?.let { product ->
                  NonFuelProductPresentationModel(product, targetProduct.discount, targetProduct.bonuses, false)
                }
              }
            )
          )
        );
        if (wasOfferNull) {
          when (viewModel.detailsSource) {
            CouponDetailsSource.LOYALTY_HOME -> Destination.LOYALTY_HOME
            CouponDetailsSource.COUPONS -> Destination.COUPONS
            else -> {
              // For any other source, invoke returns null even though couponState has already been
              // replaced, and onCouponLoaded is not called.
              noOpDelegate()
              return null
            }
          }.let {
            viewModel.onCouponLoaded(couponCode, it, null)
          }
        }
        // Unit marks a successful load for the caller.
        Unit
      }
  }
}
