/*
 * Groups a fuel amount state with its price history and per-litre bonus.
 */
package unnamed

data class FuelPriceHistoryCardSource(
    val fuel: AmountState,
    val history: FuelPriceHistory3,
    val bonusPerLitre: Double
)
