/*
 * An immutable BannerData value pairing a fuel product with its benefit amount, prefix and label.
 */
package unnamed

data class CouponFuelBenefitPresentationModel(
    override val fuelProduct: CartItem,
    override val benefit: Double,
    override val amountPrefix: String,
    override val label: UiText,
) : BannerData
