package d2.android.apps.payment_methods.data

import android.content.Context
import d2.android.apps.payment_methods.data.remote.PaymentMethodsApi
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.request.profile.GetPaymentMethodsRequest
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.PaymentMethodResponse
import d2.android.apps.wog.network.pojo.response.MultiLangText
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.await

/**
 * The signed-in user's payment methods as the backend lists them (getpaymentmethods): the add-card
 * flow, the checkouts and the payment method choice read them. A refusal throws with its text.
 */
class PaymentMethodsRepository @Inject constructor(
    private val api: PaymentMethodsApi,
    @ApplicationContext context: Context,
) {
    private val preferences = StartUpPreferences(context)

    suspend fun paymentMethods(): List<PaymentMethodResponse> {
        val response = api.getPaymentMethods(preferences.cardNumber, preferences.phoneNumber,
            GetPaymentMethodsRequest(preferences.token)).await()
        if (response.isRefused) throw IllegalStateException(response.message?.getLocalizationMessage().orEmpty())
        return response.paymentMethods.orEmpty()
    }

    fun description(method: PaymentMethodResponse): String =
        MultiLangText(method.descriptionEn, method.descriptionRu, method.descriptionUa).getLocalizationMessage()
}
