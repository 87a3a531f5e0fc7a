/*
 * Decodes the payment methods available for insurance, extending BaseResponse.
 */
package d2.android.apps.wog.network.pojo.response.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.PaymentMethodResponse

@Serializable
class InsuranceAvailablePaymentMethodsResponse(
    @SerialName("Payments")
    val paymentMethods: List<PaymentMethodResponse>
) : BaseResponse()
