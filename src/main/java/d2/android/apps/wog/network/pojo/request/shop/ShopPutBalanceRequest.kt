/*
 * Holds the data for a shop balance top-up request, serialized with kotlinx.serialization and
 * extending BaseRequest.
 */
package d2.android.apps.wog.network.pojo.request.shop

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.request.embedded.Info
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopPutBalanceRequest(
    val info: Info,
    val numberCard: String,
    val paymentsId: String,
    val pin: String? = null,
    val token: String,
    val typePutBalance: Int,
    @SerialName("google_data")
    val googleData: String,
    @SerialName("VTS")
    val visaCard: Boolean,
    @SerialName("fuel")
    val isForFuel: Boolean,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams
) : BaseRequest()
