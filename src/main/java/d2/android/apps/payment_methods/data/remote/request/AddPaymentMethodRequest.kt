package d2.android.apps.payment_methods.data.remote.request

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks for the card form of one processor: isVts is sent as "VTS" (Visa's token service), false
 * for the other processor.
 */
@Serializable
data class AddPaymentMethodRequest(
    val token: String,
    @SerialName("VTS")
    val isVts: Boolean
) : BaseRequest()
