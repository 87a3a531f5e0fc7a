/*
 * Serializable body of a request to pay fines, built with kotlinx.serialization; the outer class
 * holds payment, car and cart data plus a list of nested invoices, and extends AppInfo.
 */
package d2.android.apps.driver_fines.data.remote.request

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * Properties without SerialName are encoded under their own names, so renaming one changes its
 * key.
 */
@Serializable
data class PayForFinesRequest(
    val token: String,
    @SerialName("locale")
    val language: String,
    @SerialName("google_data")
    val googleData: String,
    val idTransaction: String,
    val paymentsId: String? = null,
    @SerialName("VTS")
    val isVts: Boolean,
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
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams
) : AppInfo() {

    /**
     * Each entry pairs an id with its sum, written under the key "invoice".
     */
    @Serializable
    data class Invoice(
        val id: String,
        @SerialName("invoice")
        val sumInCoins: Int
    )
}
