/*
 * Carries the list of payment methods found under the JSON key "Payments", as a subclass of
 * BaseResponse.
 */
package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.PaymentMethodResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A response without "Payments" still decodes, giving null rather than an empty list, so callers
 * must handle both.
 */
@Serializable
data class PaymentMethodsResponse(
    @SerialName("Payments") val paymentMethods: List<PaymentMethodResponse>? = null
) : BaseResponse()
