/*
 * Holds a tips payment request that kotlinx.serialization encodes, renaming several fields to the
 * server's keys.
 */
package d2.android.apps.wog.network.pojo.request

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * paymentsId is the only optional argument, defaulting to null; amount travels under summ and
 * visaCard under VTS.
 */
@Serializable
data class PayTipsRequestData(
    val token: String,
    @SerialName("apple_data")
    val appleData: String,
    @SerialName("google_data")
    val googleData: String,
    val idTransaction: String,
    val paymentsId: String? = null,
    @SerialName("summ") //tips summ
    val amount: Int,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams,
    @SerialName("VTS")
    val visaCard: Boolean
) : BaseRequest()
