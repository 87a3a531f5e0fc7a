/*
 * Holds one product's discount amount, unit, type, name and optional image URL.
 */
package unnamed

data class ProductDiscount(
    val productId: Int,
    val discountUnit: PriceType,
    val discountType: BonusType,
    val name: ResponseMessage,
    val imageUrl: String?,
    val discount: Double,
)
