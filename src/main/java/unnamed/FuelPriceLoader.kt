/*
 * Writes a new fuel amount into the payment method with id "2", read and written through
 * paymentMethodsRepository.
 */
package unnamed

class FuelPriceLoader(
    val preferences: UserDataStore,
    val fuelMapper: FuelStationCleanup,
    val paymentMethodsRepository: FlowCollector5,
    val crashlyticsService: LoyaltyProductStore
) {
    // Updates the amount of payment method "2", creating it when it is missing.
    suspend fun updatePrice(newFuelPrice: Double) {
        // The first method with id "2" is copied with the new amount; if there is none, a new
        // entity with that id, an empty localized name and this amount is built.
        val defaultMethod = paymentMethodsRepository.collectSource().find { method ->
            method.id == 2.toString()
        }?.copy(fuelAmount = newFuelPrice) ?: PaymentMethodEntity(
            2.toString(),
            null,
            2,
            LocalizedName("", "", ""),
            true,
            1,
            null,
            null,
            null,
            newFuelPrice,
            null,
            null,
            null
        )
        // The copied or newly built entity is passed on in the same way.
        paymentMethodsRepository.collectWith(defaultMethod)
    }
}
