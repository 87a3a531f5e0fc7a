/*
 * Sends a user's car setup, info, delete and order requests to a remote fuel service, and builds
 * fuel limits from remote config plus the fetched info. Every method reads the token, session id
 * and user id afresh from the service holder's preferences, so this class caches no session state.
 * It puts the user id into a request object and runs the fuelConfig call inside safeApiCall. Write
 * operations turn any success into Unit, while fetchFuelLimits runs getInfo and passes its data
 * through a LimitsMapper.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.content.Context

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoDeleteDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoGetInfoRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoPushOrderRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoPutDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.PutDataRequest

class CortadoRemoteDataSource(
    context: Context,
    private val service: RemoteServiceHolder,
    private val fuelConfig: FuelConfigHolder,
    val dispatcher: Mapper,
    private val mapper: Mapper,
) : CacheSource {

    override suspend fun putData(
        carSetup: CortadoCarSetup,
        additionalPaymentParams: AdditionalPaymentParams
    ): ApiResult<Unit> {
        // The mapper must return a PutDataRequest for a CortadoCarSetup, or this cast throws
        // ClassCastException before any network call.
        val request = mapper.map(carSetup) as PutDataRequest
        // Each credential read casts service to RemoteServiceHolderImpl, so any other holder
        // implementation fails here with ClassCastException.
        val token = (service as RemoteServiceHolderImpl).preferences.token.get()
        val sessionId = (service as RemoteServiceHolderImpl).preferences.sessionId.get()
        val userId = (service as RemoteServiceHolderImpl).preferences.userId.get()
        val putDataRequest = CortadoPutDataRequest(userId, additionalPaymentParams, request)

        val result = safeApiCall {
            fuelConfig.putData(token, sessionId, putDataRequest)
        }
        // The response payload is dropped and success becomes Unit, while an ApiError is passed
        // back unchanged.
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(Unit)
            is ApiResult.ApiError -> result
        }
    }

    override suspend fun getInfo(): ApiResult<CortadoInfo> {
        val token = (service as RemoteServiceHolderImpl).preferences.token.get()
        val sessionId = (service as RemoteServiceHolderImpl).preferences.sessionId.get()
        val userId = (service as RemoteServiceHolderImpl).preferences.userId.get()
        val request = CortadoGetInfoRequest(userId)

        // The safeApiCall result is returned as is, with no remapping, and fetchFuelLimits relies
        // on this.
        return safeApiCall {
            fuelConfig.getInfo(token, sessionId, request)
        }
    }

    override suspend fun deleteData(locomotiveNumber: String): ApiResult<Unit> {
        val token = (service as RemoteServiceHolderImpl).preferences.token.get()
        val sessionId = (service as RemoteServiceHolderImpl).preferences.sessionId.get()
        val userId = (service as RemoteServiceHolderImpl).preferences.userId.get()
        // The single locomotive number is wrapped in a one-element list.
        val request = CortadoDeleteDataRequest(userId, listOf(locomotiveNumber))

        val result = safeApiCall {
            fuelConfig.deleteData(token, sessionId, request)
        }
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(Unit)
            is ApiResult.ApiError -> result
        }
    }

    override suspend fun fetchFuelLimits(fuelType: FuelType?): ApiResult<FuelLimits> {
        // getLong values are narrowed with toInt, which keeps only the low 32 bits, so a value
        // above Int.MAX_VALUE wraps to a different number.
        val maxFullTank =
            (fuelConfig.provider as RemoteConfigProvider).remoteConfig.getLong("max_full_tank").toInt()
        val defaultFullTankPetrol =
            (fuelConfig.provider as RemoteConfigProvider).remoteConfig.getLong("default_full_tank_petrol").toInt()

        val tankCodes = (service as RemoteServiceHolderImpl).tankCodes.load()
        // Service presence is loaded only for PETROL, and a null or other fuel type gets an empty
        // set.
        val servicePresence = when (fuelType) {
            FuelType.PETROL -> (service as RemoteServiceHolderImpl).getServices()
            else -> emptySet()
        }

        // The info request runs only after the config values and tank codes have been loaded.
        val result = getInfo()
        val limitsMapper = LimitsMapper(
            this,
            tankCodes,
            servicePresence,
            maxFullTank,
            defaultFullTankPetrol,
            fuelType
        )
        // LimitsMapper is invoked only on success, and an error from getInfo is returned without
        // mapping.
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(limitsMapper.invoke(result.data))
            is ApiResult.ApiError -> result
        }
    }

    override suspend fun pushOrder(orderId: String): ApiResult<Unit> {
        // The session id is read before the token here
        val sessionId = (service as RemoteServiceHolderImpl).preferences.sessionId.get()
        val token = (service as RemoteServiceHolderImpl).preferences.token.get()
        val userId = (service as RemoteServiceHolderImpl).preferences.userId.get()
        // Unlike the other requests, the order request carries only the user id, and orderId is
        // passed as its own argument.
        val request = CortadoPushOrderRequest(userId)

        val result = safeApiCall {
            // Here the session id is passed before the token, the reverse of the argument order in
            // the other fuelConfig calls.
            fuelConfig.pushOrder(sessionId, token, orderId, request)
        }
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(Unit)
            is ApiResult.ApiError -> result
        }
    }
}
