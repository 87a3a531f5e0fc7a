package unnamed

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoDeleteDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoGetInfoRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoPushOrderRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoPutDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.PutDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.response.CortadoGetInfoResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.awaitResponse
import unnamed.SafeApiCall.safeApiCall

/** Cortado's calls to the backend, made for the signed-in user (phone, card and token as
 * the start-up stored them). */
class CortadoRepository @Inject internal constructor(
    private val api: CortadoApi,
    @ApplicationContext context: Context,
) {
    private val credentials = StartUpPreferences(context)

    /** Confirms the sale at the pump that the push asked the user to approve (idTransaction). */
    suspend fun sendPushOrder(transactionId: String): ApiResult<*> = safeApiCall {
        api.pushOrder(
            credentials.phoneNumber,
            credentials.cardNumber,
            transactionId,
            CortadoPushOrderRequest(credentials.token),
        ).awaitResponse()
    }

    /** The user's Cortado cars, subscription status and the fuels a car can take. */
    suspend fun getInfo(): ApiResult<CortadoGetInfoResponse> = safeApiCall {
        api.getInfo(credentials.cardNumber, credentials.phoneNumber, CortadoGetInfoRequest(credentials.token)).awaitResponse()
    }

    /** Saves one car's data (a new car, or the car of the same plate changed). */
    suspend fun putData(data: PutDataRequest, additionalPaymentParams: AdditionalPaymentParams): ApiResult<*> = safeApiCall {
        api.putData(
            credentials.cardNumber,
            credentials.phoneNumber,
            CortadoPutDataRequest(credentials.token, additionalPaymentParams, data),
        ).awaitResponse()
    }

    /** Deletes the car of the plate; each call sends one plate. */
    suspend fun deleteData(plate: String): ApiResult<*> = safeApiCall {
        api.deleteData(credentials.cardNumber, credentials.phoneNumber, CortadoDeleteDataRequest(credentials.token, listOf(plate))).awaitResponse()
    }
}
