/*
 * Holds a fuel product state, an optional maximum benefit and a warrant-offer flag.
 */
package unnamed

data class FuelLoyaltyCardPresentationModel(
    @JvmField val fuelProduct: AmountState,
    @JvmField val maxBenefit: Double?,
    @JvmField val isWarrantOffer: Boolean
)
