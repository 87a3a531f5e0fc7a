/*
 * Bundles price history points with current, minimum and benefit values, and exposes benefit as
 * the amount, a '+' label only when it is positive, and fuelProduct as the style.
 */
package unnamed

data class FuelPriceHistoryCardPresentationModel(
    private val fuelProduct: AmountState,
    val currentPrice: Double,
    val minPrice: Double,
    val benefit: Double,
    val points: ArrayList<Double>,
    val minPointIndex: Int
) : BannerData {
    override fun getImage(): UiText? = null

    override fun getAmount(): Double = benefit

    override fun getLabel(): String? = if (benefit > 0) "+" else ""

    override fun getStyle(): AmountState = fuelProduct
}
