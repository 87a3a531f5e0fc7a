/*
 * Holds the product, quantity, sums, discounts and bonuses of one checkout line.
 */
package unnamed

data class ProductsCheckOutPriceDomainModel(
    val product: Product,
    val quantity: Float,
    val sum: Float,
    val discount: Float,
    val discounts: List<Any?>,
    val bonus: Double,
    val bonuses: List<Any?>,
    val oldSum: Float
)
