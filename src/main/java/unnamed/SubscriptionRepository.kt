package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.content.Context
import d2.android.apps.base_acquiring.data.remote.request.PaymentRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.subscription.data.remote.request.SubscriptionGetInfoRequest
import d2.android.apps.subscription.data.remote.request.SubscriptionSetPaymentRequest
import d2.android.apps.subscription.data.remote.request.SubscriptionSubscribeRequest
import d2.android.apps.subscription.data.remote.response.SubscriptionGetInfoResponse
import d2.android.apps.subscription.domain.model.SubscriptionInfo

/**
 * Every call sends the card, phone and token read from the user data store at call time, so a
 * change to the stored values applies to the next call.
 */
class SubscriptionRepository(
    context: Context,
    private val dependencies: SubscriptionDependencies,
    private val repository: SubscriptionApiHolder,
    private val infoMapper: Mapper,
    private val paymentRequestMapper: Mapper,
) {
    /**
     * Returns the raw call result; getSubscriptionInfo maps its success value to the domain model.
     */
    suspend fun fetchSubscriptionInfo(): ApiResult<*> =
        with(dependencies.userDataStore) {
            SafeApiCall.safeApiCall(
                ApiCallCoroutine(
                    repository,
                    card.get(),
                    phone.get(),
                    SubscriptionGetInfoRequest(token.get()),
                    null,
                    22
                )
            )
        }

    suspend fun getSubscriptionInfo(): ApiResult<*> {
        val result = fetchSubscriptionInfo()
        return when (result) {
            is ApiResult.Success<*> -> {

                // A success value of any other type throws ClassCastException here.
                val subscriptionGetInfoResponse = result.value as SubscriptionGetInfoResponse
                ApiResult.Success(infoMapper.map(subscriptionGetInfoResponse) as SubscriptionInfo)

            }
            is ApiResult.ApiError -> {

                // Errors pass through unchanged, so callers see the call's own error.
                result

            }
        }
    }

    suspend fun setSubscriptionPayment(
        paymentSelection: PaymentSelection2?,
        additionalPaymentParams: AdditionalPaymentParams
    ): ApiResult<*> {

        // A null selection sends a null payment request instead of failing.
        val paymentRequest: PaymentRequest? = paymentSelection?.let {
            paymentRequestMapper.map(it) as PaymentRequest
        }

        val result = dependencies.userDataStore.let {
            SafeApiCall.safeApiCall(
                ApiCallCoroutine(
                    repository,
                    it.card.get(),
                    it.phone.get(),
                    SubscriptionSetPaymentRequest(
                        it.token.get(),
                        paymentRequest,
                        additionalPaymentParams
                    ),
                    null,
                    23
                )
            )
        }

        return when (result) {
            is ApiResult.Success<*> -> {

                // Any response body is dropped; callers only learn that the call succeeded.
                ApiResult.Success(Unit)

            }
            is ApiResult.ApiError -> {

                result

            }
        }
    }

    /**
     * quantity is sent as given, with no range check here.
     */
    suspend fun subscribe(
        goodsCode: String,
        quantity: Double,
        paymentSelection: PaymentSelection2?,
        additionalPaymentParams: AdditionalPaymentParams
    ): ApiResult<*> {

        // As in setSubscriptionPayment, a missing selection becomes a null payment request.
        val paymentRequest: PaymentRequest? = paymentSelection?.let {
            paymentRequestMapper.map(it) as PaymentRequest
        }

        val result = with(dependencies.userDataStore) {
            SafeApiCall.safeApiCall(
                ApiCallCoroutine(
                    repository,
                    card.get(),
                    phone.get(),
                    SubscriptionSubscribeRequest(
                        token.get(),
                        goodsCode,
                        quantity,
                        paymentRequest,
                        additionalPaymentParams
                    ),
                    null,
                    24
                )
            )
        }

        return when (result) {
            is ApiResult.Success<*> -> {

                // Only success or failure is reported; the response body is dropped.
                ApiResult.Success(Unit)

            }
            is ApiResult.ApiError -> {

                result

            }
        }
    }
}
