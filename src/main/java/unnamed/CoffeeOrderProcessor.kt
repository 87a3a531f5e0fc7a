package unnamed

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.network.pojo.request.coffee.BuyCoffeeWithNewFlowRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_coffee.data.remote.request.BuyCoffeeRequest
import d2.android.apps.wog_pay_coffee.data.remote.response.BuyCoffeeResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import retrofit2.awaitResponse
import unnamed.SafeApiCall.safeApiCall

/**
 * The purchase of a coffee from coffee pay: the backend's coffee presale
 * (CoffeePresaleApi.buyCoffee) with the user's token, card and phone, paid with the chosen payment
 * method; a success carries the QR code that the coffee machine reads (BuyCoffeeResponse.qrCode).
 */
class CoffeeOrderProcessor @Inject constructor(
    private val api: CoffeePresaleApi,
    @ApplicationContext context: Context,
) {
    private val profile = StartUpPreferences(context)

    /**
     * Each call sends a new random idTransaction, so a repeated purchase is a new one. token is a
     * wallet's payment token (Google Pay), null for a card.
     */
    suspend fun buyCoffee(
        token: String?,
        paymentMethod: BalanceItem,
        paymentParams: AdditionalPaymentParams,
    ): ApiResult<BuyCoffeeResponse> {
        val request = BuyCoffeeRequest(
            token = profile.token,
            idTransaction = UUID.randomUUID().toString(),
            paymentsId = paymentMethod.paymentsId(),
            googleData = token,
            visaCard = (paymentMethod as? CardBalanceItem)?.visaCard ?: false,
            additionalPaymentParams = paymentParams,
            requesterScreenId = BuyCoffeeWithNewFlowRequest.RequesterScreenEnum.WOG_PAY_COFFEE.requesterScreenId,
        )
        return safeApiCall { api.buyCoffee(profile.cardNumber, profile.phoneNumber, request).awaitResponse() }
    }
}
