/*
 * Pairs a product with its amount and selection flag for display.
 */
package unnamed

data class NonFuelProductPresentationModel(
    val product: Product,
    val amount: Int,
    val isSelected: Boolean
)
