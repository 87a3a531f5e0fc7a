package d2.android.apps.wog.network.pojo.request.fines

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for a fines payment, encoded by kotlinx.serialization. Fields with SerialName go
 * out under those keys (locale, apple_data, google_data, step_1, add_params), and all other fields
 * use their property names. Callers may omit paymentsId, pin and email, which default to null, but
 * whether those nulls are written depends on the Json encodeDefaults setting.
 */
@Serializable
data class PayForFinesRequest(

    val token: String,

    @SerialName("locale")
    val language: String,

    @SerialName("apple_data")
    val appleData: String,

    @SerialName("google_data")
    val googleData: String,

    val idTransaction: String,

    val paymentsId: String? = null,

    val pin: String? = null,

    val carNumber: String,

    val amount: Int,

    val cartGuid: String,

    val receiptHash: String,

    val feeExternal: Int,

    val name: String,

    @SerialName("step_1")
    val stepOne: Map<String, String>,

    val service: List<Invoice>,

    val email: String? = null,

    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams

) : BaseRequest() {

    /**
     * One entry in the service list. Its sumInCoins value is written under the JSON key invoice.
     */
    @Serializable
    data class Invoice(
        val id: String,
        @SerialName("invoice")
        val sumInCoins: Int
    )

}
