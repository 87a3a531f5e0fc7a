/*
 * Holds a serializable list of partner orders read from the JSON key "list". Each entry carries a
 * date, a vendor, amounts, a numeric state ID and a state text.
 */
package d2.android.apps.wog_cashback.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

@Serializable
data class PartnerOrdersListResponse(
    @SerialName("list")
    val orders: List<PartnerOrderData>
) : ApiResponse() {
    /**
     * Only logUrl has a default and may be absent; every other field is required when decoding.
     */
    @Serializable
    data class PartnerOrderData(
        @SerialName("date")
        val date: String,
        @SerialName("vendor")
        val vendor: String,
        @SerialName("logUrl")
        val logUrl: String? = null,
        @SerialName("sum")
        val sum: Int,
        @SerialName("compensation")
        val compensation: Int,
        @SerialName("stateId")
        val stateId: Int,
        @SerialName("state")
        val state: String
    )
}
