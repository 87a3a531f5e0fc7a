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
) {
    private val prefs = StartUpPreferences(context)
    private var checksum: String? = null
    private var stations: List<StationModel> = emptyList()

    /** Success: every station of the catalog. */
    suspend fun loadStations(): ApiResult<List<StationModel>> {
        val request = GetCatalogRequest(checksum.takeIf { stations.isNotEmpty() }, prefs.token, CATALOG_TYPE)
        val result = SafeApiCall.safeApiCall { api.getCatalog(prefs.cardNumber, prefs.phoneNumber, request).awaitResponse() }
        if (result !is ApiResult.Success) return result as ApiResult.ApiError
        val response = result.data
        // An unchanged checksum comes without the list: the stations loaded before stand.
        if (response.checksum == null || response.checksum != checksum || stations.isEmpty()) {
            stations = response.listAZS.orEmpty().mapNotNull { it.toStationModel() }
            checksum = response.checksum
        }
        return ApiResult.Success(stations)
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
