/*
 * Serializable request body pairing a token with payment details and extra payment parameters,
 * extending AppInfo.
 */
package d2.android.apps.subscription.data.remote.request

import d2.android.apps.base_acquiring.data.remote.request.PaymentRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import unnamed.AppInfo

/**
 * Only payment is nullable; token and add_params must always be given.
 */
@Serializable
internal class SubscriptionSetPaymentRequest(
    @SerialName("token")
    val token: String,
    @SerialName("payment")
    val payment: PaymentRequest?,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams
) : AppInfo()
