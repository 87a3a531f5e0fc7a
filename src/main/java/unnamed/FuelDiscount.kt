/*
 * Immutable value pairing a product's discount amount with its unit, type and name.
 */
package unnamed

data class FuelDiscount(
    val productId: Int,
    val discountUnit: PriceType,
    val discountType: BonusType,
    val name: ErrorMessage,
    val fuelType: Defaults,
    val discount: Double
)
