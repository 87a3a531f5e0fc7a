package unnamed

import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.awaitResponse

/**
 * The stations of the map, from the backend's catalog (getcatalog). The list is kept with its
 * checksum, so a later call whose checksum matches keeps the stations already loaded.
 */
@Singleton
class StationRepository @Inject constructor(
    private val api: CatalogApi,
    @ApplicationContext context: Context,
) : FuelStationRepository {
    private val prefs = StartUpPreferences(context)
    private var checksum: String? = null
    /** The stations of the last catalog that loaded (none yet before the first). */
    var stations: List<StationModel> = emptyList()
        private set
    private var catalog: List<AZS> = emptyList()

    /** Success: every station of the catalog. */
    suspend fun loadStations(): ApiResult<List<StationModel>> {
        val request = GetCatalogRequest(checksum.takeIf { stations.isNotEmpty() }, prefs.token, CATALOG_TYPE)
        val result = SafeApiCall.safeApiCall { api.getCatalog(prefs.cardNumber, prefs.phoneNumber, request).awaitResponse() }
        if (result !is ApiResult.Success) return result as ApiResult.ApiError
        val response = result.data
        // An unchanged checksum comes without the list: the stations loaded before stand.
        if (response.checksum == null || response.checksum != checksum || stations.isEmpty()) {
            catalog = response.listAZS.orEmpty()
            stations = catalog.mapNotNull { it.toStationModel() }
            checksum = response.checksum
        }
        return ApiResult.Success(stations)
    }

    /** The catalog's station with this code (the catalog is loaded first while none is). */
    override suspend fun getFuelStation(code: Int): StationDetailsDomainModel? {
        if (catalog.isEmpty()) loadStations()
        return catalog.firstOrNull { it.codeAZS.toIntOrNull() == code }?.let { station -> StationDetailsDomainModel(
            guid = station.id,
            code = code,
            schedule = station.schedule.orEmpty(),
            nameDescription = station.nameAZS,
            workDescription = station.workDescription,
            directionDescription = station.directionDescription,
            stationLocation = StationLocationDomainModel(station.nameAZS.localized(), station.latitude, station.longitude),
            // The catalog names a station's services by guid, not by code, and has no chargers.
            services = emptyList(),
            // Prices come in hundredths: 5499 is 54.99.
            fuels = station.fuelPrices.orEmpty().map { FuelDomainModel(it.fuelCode, it.fuelPrice / 100.0) },
            connectorTypes = emptyList(),
        ) }
    }

    // A station whose code is not a number has no place among the map's stations.
    private fun AZS.toStationModel(): StationModel? = codeAZS.toIntOrNull()?.let { code -> StationModel(
        id = code,
        name = nameAZS.localized(),
        workDescription = workDescription.localized(),
        position = LatLng(latitude, longitude),
        fuelCodes = fuelPrices.orEmpty().map { it.fuelCode },
        services = services.map { it.name.localized() },
    ) }

    private companion object {
        /** The catalog asked for: the stations (listAZS). */
        const val CATALOG_TYPE = "AZS"
    }
}
