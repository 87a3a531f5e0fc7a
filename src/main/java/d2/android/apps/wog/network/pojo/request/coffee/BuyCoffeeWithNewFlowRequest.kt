/*
 * Describes the serialized coffee purchase request: token and transaction id, optional payment id,
 * Google data and code, a Visa flag sent as VTS, extra payment parameters sent as add_params, and
 * the calling screen's number.
 */
package d2.android.apps.wog.network.pojo.request.coffee

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BuyCoffeeWithNewFlowRequest(
    val token: String,
    val idTransaction: String,
    val paymentsId: String? = null,
    @SerialName("google_data")
    val googleData: String? = null,
    @SerialName("VTS")
    val visaCard: Boolean,
    val code: String? = null,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams,
    @SerialName("screenType")
    val requesterScreenId: Int,
): BaseRequest() {
    /**
     * Maps each calling screen to the integer sent as screenType; pass an entry's
     * requesterScreenId to the request, so QR_PRIDE gives 1.
     */
    enum class RequesterScreenEnum(val requesterScreenId: Int) {
        WOG_PAY_COFFEE(0),
        QR_PRIDE(1)
    }
}
