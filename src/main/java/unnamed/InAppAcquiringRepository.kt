package unnamed

import android.content.Context
import d2.android.apps.in_app_messaging.data.remote.request.CancelInAppAcquiringRequest
import d2.android.apps.in_app_messaging.data.remote.request.PayInAppAcquiringRequest
import d2.android.apps.in_app_messaging.data.remote.response.PayInAppAcquiringResponse
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

/**
 * The in-app acquiring calls (InAppAcquiringApi) as the signed-in user: the card, phone and token
 * of StartUpPreferences.
 */
@Singleton
class InAppAcquiringRepository @Inject constructor(
    private val api: InAppAcquiringApi,
    @ApplicationContext context: Context,
) {
    private val credentials = StartUpPreferences(context)

    /** Pays the transaction's sum on the station by the user's card (the payment of an in-app message). */
    suspend fun createPayment(transactionId: String, stationId: Int, amount: Double, params: AdditionalPaymentParams): PayInAppAcquiringResponse =
        api.createPayment(
            credentials.cardNumber,
            credentials.phoneNumber,
            PayInAppAcquiringRequest(credentials.token, transactionId, stationId, amount, AcquiringState.Card.id, false, null, "", params),
        ).await()

    /** Cancels the unpaid in-app acquiring payment of the transaction on the station. */
    suspend fun cancelInAppAcquiring(transactionId: String, stationId: Int, amount: Double): ApiResponse =
        api.cancelPayment(
            credentials.cardNumber,
            credentials.phoneNumber,
            CancelInAppAcquiringRequest(credentials.token, transactionId, stationId, amount),
        ).await()
}
