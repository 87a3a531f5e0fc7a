package unnamed

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoPushOrderRequest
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
}
