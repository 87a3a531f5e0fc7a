package unnamed

/**
 * @param [offerId] ID заморозки
 * @param [bonusPerLitreByCode] бонусы за литр топлива по коду
 *
 */
data class FuelPriceFreezeDomainModel(
    val offerId: String,
    val bonusPerLitreByCode: Map<Int, Amount?>,
    val historyByCode: LinkedHashMap<Int, FuelPriceHistory3>
)
