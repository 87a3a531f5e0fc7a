/*
 * Carries a plan subscription request as a serializable body: token, plan id, expected total in
 * UAH, an optional payment and additional payment params, on top of what AppInfo supplies.
 */
package d2.android.apps.subscription.data.remote.request

import d2.android.apps.base_acquiring.data.remote.request.PaymentRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * Wire keys come from SerialName, so renaming a property leaves the payload unchanged; add_params
 * is snake case unlike the other keys, and payment defaults to null when omitted.
 */
@Serializable
internal class SubscriptionSubscribeRequest(
    @SerialName("token")
    val token: String,
    @SerialName("planId")
    val planId: String,
    @SerialName("expectedTotalUah")
    val expectedTotalUah: Double,
    @SerialName("payment")
    val payment: PaymentRequest? = null,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams,
) : AppInfo()
