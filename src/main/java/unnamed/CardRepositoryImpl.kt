/*
 * Carries out fuel-card operations against a remote service and caches some results locally. Each
 * method reads the saved latitude, longitude and auth token from the store's preferences, builds a
 * request and runs the call through safeApiCall. A success is turned into a domain value, and an
 * error is passed back unchanged. The card-details and card-status calls also write the response
 * into preferences, so later reads of `card` or `cardSettings` reflect the server's answer.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

class CardRepositoryImpl(
    private val store: StoreProvider,
    private val service: ConfigHolder6,
    private val cardMapper: Mapper,
    private val detailsMapper: Mapper,
    private val settingsMapper: Mapper,
    private val qrMapper: Mapper,
) : CardRepository {

    override suspend fun fetchVirtualStatus(token: String): ApiResult<Boolean> {
        // The preferences are only reachable through StoreProviderImpl, so any other StoreProvider
        // passed in makes this cast throw.
        val preferences = (store as StoreProviderImpl).preferences
        val lat = preferences.latitude.get()
        val lng = preferences.longitude.get()
        val req = CheckFuelCardRequest(lat, lng, token)
        val tokenApi = preferences.authToken.get()
        val result = safeApiCall {
            service.checkFuelCard(tokenApi, req)
        }
        return if (result is ApiResult.Success<*>) {
            // Only the isVirtual flag of the response is returned to the caller.
            ApiResult.Success((result.data as CheckFuelCardResponse).isVirtual)
        } else {
            // Any result other than success must be an ApiResult.ApiError, or this cast throws.
            result as ApiResult.ApiError
        }
    }

    override suspend fun updateCardDetails(cardNumber: String, code: String?): ApiResult<FuelCard> {
        val preferences = (store as StoreProviderImpl).preferences
        val lat = preferences.latitude.get()
        val lng = preferences.longitude.get()
        // A missing code is sent as an empty string rather than omitted.
        val req = ConnectFuelCardRequest(lat, lng, cardNumber, code ?: "")
        val tokenApi = preferences.authToken.get()
        val result = safeApiCall {
            service.connectFuelCard(tokenApi, req)
        }
        if (result !is ApiResult.Success<*>) {
            return result as ApiResult.ApiError
        }
        val response = result.data as ConnectFuelCardResponse
        // Absent response fields fall back to defaults: type -1, the requested card number, and an
        // empty company name.
        val type = response.type ?: -1
        val number = response.cardNumber ?: cardNumber
        // status used when the response carries none
        val status = response.cardStatus ?: 4
        val companyName = response.companyName ?: ""
        // The previously saved card supplies isCortadoEnabled, which the response does not carry,
        // so it is null when no card was saved before.
        val saved = preferences.card.get()
        val dto = CardDto(type, number, status, companyName, saved?.isCortadoEnabled)
        preferences.card.set(dto)
        // The result is mapped from the value read back from preferences, not from the local dto.
        return ApiResult.Success(cardMapper.map(preferences.card.get()))
    }

    override suspend fun updateCardStatus(cardNumber: String): ApiResult<Unit> {
        val preferences = (store as StoreProviderImpl).preferences
        val apiToken = preferences.authToken.get()
        val lat = preferences.latitude.get()
        val lng = preferences.longitude.get()
        val req = LocationRequest(lat, lng)
        val result = safeApiCall {
            service.updateCardStatus(cardNumber, apiToken, req)
        }
        if (result !is ApiResult.Success<*>) {
            return result as ApiResult.ApiError
        }
        // The mapped settings must be CardSettingsState.Loaded or the cast throws; the settings
        // are only stored, and the caller just gets Unit.
        preferences.cardSettings.set(settingsMapper.map(result.data) as CardSettingsState.Loaded)
        return ApiResult.Success(Unit)
    }

    override suspend fun fetchQrCode(cardNumber: String): ApiResult<String> {
        val preferences = (store as StoreProviderImpl).preferences
        val apiToken = preferences.authToken.get()
        val lat = preferences.latitude.get()
        val lng = preferences.longitude.get()
        val req = LocationRequest(lat, lng)
        val result = safeApiCall {
            service.getQrCode(cardNumber, apiToken, req)
        }
        return if (result is ApiResult.Success<*>) {
            ApiResult.Success((result.data as QrCodeResponse).qrCode)
        } else {
            result as ApiResult.ApiError
        }
    }
}
