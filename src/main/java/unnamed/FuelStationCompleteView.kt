/*
 * Groups a station entity with its service, fuel price and charger port lists into one value.
 */
package unnamed

data class FuelStationCompleteView(
    val station: FuelStationEntity,
    val stationServices: List<Any?>,
    val fuelPrices: List<Any?>,
    val chargersPorts: List<Any?>
)
