/*
 * Immutable snapshot of a fuel checkout: products and their prices, whether liters or money is
 * being entered, the entered amounts and liter limit, a message and contact data.
 */
package unnamed

data class CheckoutState(
    val products: List<FuelProductPresentationModel>,
    val productCheckOutPrices: List<ProductCheckOutPriceRest>,
    val isLitersSelected: Boolean,
    val isMoneySelected: Boolean,
    val maxLiters: Double,
    val amountLiters: Double?,
    val amountMoney: Double?,
    val isRecalcReady: Boolean,
    val infoMessage: InfoMessage?,
    val contactData: ContactDataPresentationModel,
    val rawInputAmount: Double?,
) {
    /**
     * Returns the first product whose fuel type is selected, or null when none is.
     */
    fun findEnabledProduct() =
        products.find { it.fuelType.isSelected }

    override fun toString(): String =
        "State(products=$products, productCheckOutPrices=$productCheckOutPrices, " +
            "isLitersSelected=$isLitersSelected, isMoneySelected=$isMoneySelected, " +
            "maxLiters=$maxLiters, amountLiters=$amountLiters, amountMoney=$amountMoney, " +
            "isRecalcReady=$isRecalcReady, infoMessage=$infoMessage, contactData=$contactData, " +
            "rawInputAmount=$rawInputAmount)"
}
