/*
 * Calls the subscription API to get info, set up payment and subscribe, each request carrying the
 * card number, phone number and token read from start-up preferences built from the given context.
 * Every call runs through SafeApiCall.safeApiCall and awaits the Retrofit response, yielding an
 * ApiResult. getSubscriptionInfo maps a successful response to SubscriptionInfo, the two write
 * calls reduce success to Success(Unit), and ApiError results pass through unchanged.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import retrofit2.awaitResponse
import d2.android.apps.base_acquiring.data.remote.request.PaymentRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.subscription.data.remote.request.SubscriptionGetInfoRequest
import d2.android.apps.subscription.data.remote.request.SubscriptionSetPaymentRequest
import d2.android.apps.subscription.data.remote.request.SubscriptionSubscribeRequest
import d2.android.apps.subscription.data.remote.response.SubscriptionGetInfoResponse
import d2.android.apps.subscription.domain.model.SubscriptionInfo

class SubscriptionRepository internal constructor(
    context: Context,
    private val repository: SubscriptionApiHolder,
    private val infoMapper: Mapper<SubscriptionGetInfoResponse, SubscriptionInfo>,
) {
    /**
     * Each request reads the card number, phone number and token from this store inside its
     * lambda, so it sends whatever values the store holds at that moment.
     */
    private val userDataStore = StartUpPreferences(context)

    /**
     * Returns the raw result without mapping; on success its data is taken to be a
     * SubscriptionGetInfoResponse, which getSubscriptionInfo casts before mapping.
     */
    suspend fun fetchSubscriptionInfo(): ApiResult<*> =
        with(userDataStore) {
            SafeApiCall.safeApiCall {
                repository.api.getSubscriptionInfo(
                    cardNumber,
                    phoneNumber,
                    SubscriptionGetInfoRequest(token)
                ).awaitResponse()
            }
        }

    suspend fun getSubscriptionInfo(): ApiResult<*> {
        val result = fetchSubscriptionInfo()
        return when (result) {
            is ApiResult.Success<*> -> {

                val subscriptionGetInfoResponse = result.data as SubscriptionGetInfoResponse
                ApiResult.Success(infoMapper.map(subscriptionGetInfoResponse))

            }
            is ApiResult.ApiError -> {

                result

            }
        }
    }

    suspend fun setSubscriptionPayment(
        paymentRequest: PaymentRequest?,
        additionalPaymentParams: AdditionalPaymentParams
    ): ApiResult<*> {

        // A null payment request cancels the renewal instead of failing.
        val result = userDataStore.let {
            // The token, payment request and extra params go in the request body, while card and
            // phone go as separate API arguments.
            SafeApiCall.safeApiCall {
                repository.api.setSubscriptionPayment(
                    it.cardNumber,
                    it.phoneNumber,
                    SubscriptionSetPaymentRequest(
                        it.token,
                        paymentRequest,
                        additionalPaymentParams
                    )
                ).awaitResponse()
            }
        }

        return when (result) {
            is ApiResult.Success<*> -> {

                // The response body is dropped, so callers learn only that the call succeeded.
                ApiResult.Success(Unit)

            }
            is ApiResult.ApiError -> {

                result

            }
        }
    }

    suspend fun subscribe(
        goodsCode: String,
        quantity: Double,
        paymentRequest: PaymentRequest?,
        additionalPaymentParams: AdditionalPaymentParams
    ): ApiResult<*> {

        // As in setSubscriptionPayment, the payment request may be null.
        val result = with(userDataStore) {
            SafeApiCall.safeApiCall {
                // The body combines the goods code and quantity with the token and payment data.
                repository.api.subscribe(
                    cardNumber,
                    phoneNumber,
                    SubscriptionSubscribeRequest(
                        token,
                        goodsCode,
                        quantity,
                        paymentRequest,
                        additionalPaymentParams
                    )
                ).awaitResponse()
            }
        }

        return when (result) {
            is ApiResult.Success<*> -> {

                ApiResult.Success(Unit)

            }
            is ApiResult.ApiError -> {

                result

            }
        }
    }
}
