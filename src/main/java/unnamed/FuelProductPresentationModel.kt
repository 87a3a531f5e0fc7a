/*
 * An immutable display model for one fuel product, compared by value.
 */
package unnamed

data class FuelProductPresentationModel
    (val guid: String, val fuelType: AmountState, val minOrder: Int, val flagFuel: Boolean, val drink: Boolean)
