package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps station views to domain models with the extra metadata attached and passes them on.
 * Mode 0 maps a single (nullable) station, any other mode maps a list of stations.
 */
class SessionDataMapper(
    val downstream: FlowCollector<Any?>,
    val mapper: FuelPriceSync,
    val extras: Map<String, String>,
    val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * The casts rely on mode. A list in mode 0, or a non-list in any other mode, throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0x00 -> {
                // A null station is passed on as null without calling the mapper.
                val dto = value as FuelStationCompleteView?
                val mapped = dto?.let {
                    val domain = mapper.responseMapper.map(it) as StationDetailsDomainModel
                    FuelPriceSync.attachPriceIds(domain, extras) as Any?
                }
                downstream.emit(mapped)
            }
            else -> {
                // An empty list is emitted as an empty list, and order is kept.
                val list = value as List<FuelStationCompleteView>
                val mappedList = list.map {
                    val domain = mapper.responseMapper.map(it) as StationDetailsDomainModel
                    // Every station gets the same extras attached.
                    FuelPriceSync.attachPriceIds(domain, extras) as Any?
                }
                downstream.emit(mappedList)
            }
        }
    }
}
