/*
 * Request body for buying coffee, serialized by kotlinx.serialization under the wire names set by
 * each SerialName, and extending AppInfo.
 */
package d2.android.apps.wog_pay_coffee.data.remote.request

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * Nullable fields default to null, so callers may leave them out. The JSON key VTS carries
 * visaCard, and screenType carries requesterScreenId.
 */
@Serializable
data class BuyCoffeeRequest(
    @SerialName("token") val token: String,
    @SerialName("idTransaction") val idTransaction: String,
    @SerialName("paymentsId") val paymentsId: String? = null,
    @SerialName("google_data") val googleData: String? = null,
    @SerialName("VTS") val visaCard: Boolean,
    @SerialName("code") val code: String? = null,
    @SerialName("add_params") val additionalPaymentParams: AdditionalPaymentParams,

    @SerialName("screenType")
    val requesterScreenId: Int,
) : AppInfo()
