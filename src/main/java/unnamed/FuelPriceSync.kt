/*
 * Loads one stored station with the price IDs of its fuels, and refreshes the stored stations,
 * services and prices from the remote list. For a single station, a database query result is
 * mapped to the domain model, and attachPriceIds rebuilds each fuel using a code-to-price-ID map
 * read beforehand. refreshStations first checks a time window, then the remote checksum. Only then
 * does it map the response into station, service and price rows. These are written in three
 * separate database writes. The stored checksum and timestamp change only after all three writes
 * have returned.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Reads stored stations with the price IDs of their fuels and refreshes the stored stations,
 * services and fuel prices from the remote station list.
 */
class FuelPriceSync(
    val settings: ValueHolder7,
    val dataSources: ChargeEntityQuery,
    val responseMapper: Mapper,
    val serviceMapper: Mapper,
    val stationMapper: Mapper,
    val metadataStore: Mapper
) {
    /**
     * Loads a stored station by station ID and attaches the price IDs of its fuels.
     * Returns null if no such station is stored.
     */
    suspend fun fetchPrices(stationId: Int): StationDetailsDomainModel? {
        // The price map is keyed by fuel type code, and its values may be null.
        val priceMap = dataSources.logger.toCodePairs()
        val repository = dataSources.repository as StationRepositoryImpl
        // A null result means no station with this ID is stored, and the let below then makes the
        // method return null.
        val completeView = performSuspending(
            repository.database, true, true, StationQueryBlock(stationId, repository, 0))
        return completeView?.let {
            attachPriceIds(responseMapper.map(it), priceMap)
        }
    }
    companion object {
        @JvmStatic
        fun attachPriceIds(
            stationDetails: StationDetailsDomainModel,
            priceMap: Map<Int, Int?>
        ): StationDetailsDomainModel {
            // Fuel order is kept. A code missing from the map passes null to priceIdOrDefault, so
            // with map {3→7}, fuel code 3 passes 7 and fuel code 5 passes null.
            val fuelsWithPriceIds =
                stationDetails.fuels.map { f ->
                    val priceId = FuelType.fromCode(f.fuelTypeCode)
                        .priceIdOrDefault(priceMap[f.fuelTypeCode])
                    FuelRequest(
                        fuelTypeCode = f.fuelTypeCode,
                        fuelName = f.fuelName,
                        fuelDispensers = f.fuelDispensers,
                        priceId = priceId)
                }
            return stationDetails.withFuels(fuelsWithPriceIds)
        }
    }

    /**
     * Refreshes stored stations, services and prices if the last update is older than the update window
     * and the remote checksum differs from the stored one (or nothing is stored yet).
     */
    suspend fun refreshStations(): ApiResult3 {
        val network = dataSources.network
        val syncState = dataSources.syncState
        // The emptiness check does two jobs: it selects the full-list request, and it stops an
        // equal checksum from skipping the write.
        val isEmpty = firstValue(dataSources.entityQuery()).isNullOrEmpty()
        val now = System.currentTimeMillis()
        val last = syncState.lastUpdateStamp.get()
        // Debug builds refresh every minute, others every ten minutes
        val updateWindowMinutes = if (!BuildFlags.instance.isDebug()) 10 else 1
        // Example for a debug build: with last = 1,000,000 and now = 1,050,000, the gap is 50,000
        // ms. That is under the 60,000 ms window, so the method returns without any network call.
        if (now - last < updateWindowMinutes.toDuration(DurationUnit.MINUTES).inWholeMilliseconds){
            return ApiResult.Success(Unit)
        }

        val knownID = network.lastUpdateStampKey.get()
        val storedID = network.checksumKey.get()
        val clientKey = network.clientKey.get()
        val apiVersion = "3.0"
        // Without stored stations the full list is requested
        val requestChecksum = if (isEmpty) "" else syncState.checksum.get()
        val result  = safeApiCall(
            FetchStationsCall(requestChecksum, storedID, settings, clientKey, knownID, apiVersion, null))
        // A failed result is passed back unchanged and the stored checksum and timestamp are left
        // as they were, so the next call tries again.
        if (result !is ApiResult.Success<*>) {
            return result
        }

        val response = result.data
        val newChecksum = response.checksum
        // A missing checksum ends the refresh without writing or updating the timestamp, so the
        // window check does not hold back the next attempt.
        if (newChecksum == null) {
            return ApiResult.Success(Unit)
        }

        val storedChecksum = syncState.checksum.get()
        // The write is skipped only when the checksums match and stations are already stored.
        if (storedChecksum == newChecksum && !isEmpty) {
            return ApiResult.Success(Unit)
        }

        val remoteStations = response.listAZS.orEmpty()
        // Stations with a null or empty price list add no rows. A station code that is not an
        // integer is stored as -1.
        val allFuelPrices = remoteStations.filter { !it.fuelPrices.isNullOrEmpty() }.flatMap { station ->
            val fuelPrices = station.fuelPrices
            metadataStore.mapList(fuelPrices).map { fuelPrice ->
                FuelStationPrice(
                    azsCode = station.codeAZS.toIntOrNull() ?: -1,
                    fuelTypeCode = fuelPrice.fuelTypeCode,
                    price = fuelPrice.price)
            }
        }

        // Services are collected as a side effect of mapping the stations, so they follow station
        // order.
        val allFuelServices = mutableListOf<ServiceDetailedEntity>()
        val dbStations = remoteStations.map { station ->
            allFuelServices.addAll(serviceMapper.mapList(station.services).map { mappedService ->
                ServiceDetailedEntity(
                    azsCode = station.codeAZS.toIntOrNull() ?: -1,
                    iconUrl = mappedService.iconUrl,
                    code = mappedService.code,
                    count = mappedService.count,
                    mainService = mappedService.mainService)
            })
            stationMapper.map(station)
        }

        val repository = dataSources.repository as StationRepositoryImpl
        // Stations, services and prices are written one after another. If a write throws, the
        // later writes and the checksum update do not run.
        performWrite(repository.database, DbWriteBlock(11, null, repository, dbStations))
        val splitter = dataSources.splitter
        performWrite(splitter.database, DbWriteBlock(18, null, splitter, allFuelServices))
        val priceStore = dataSources.priceStore
        performWrite(priceStore.database, DbWriteBlock(12, null, priceStore, allFuelPrices))

        // The timestamp uses a fresh time rather than now, so it counts from the end of the
        // writes.
        syncState.checksum.set(newChecksum)
        syncState.lastUpdateStamp.set(System.currentTimeMillis())
        return ApiResult.Success(Unit)
    }

}
