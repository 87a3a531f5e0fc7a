/*
 * Serializable body for a coffee sale, bundling the token, goods, codeAZS, transaction id and
 * Google data with extra payment parameters and the visaCard flag.
 */
package d2.android.apps.wog.network.pojo.request

import d2.android.apps.wog.network.pojo.request.embedded.GoodFullRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three properties use the JSON keys google_data, add_params and VTS instead of their Kotlin
 * names, and paymentsId and lang default to null.
 */
@Serializable
data class CoffeeSaleRequest(
    val token: String,
    val goods: List<GoodFullRequest>,
    val codeAZS: String,
    val idTransaction: String,
    val paymentsId: String? = null,
    @SerialName(value = "google_data")
    val googleData: String,
    val lang: String? = null,
    @SerialName(value = "add_params")
    val additionalPaymentParams: AdditionalPaymentParams,
    @SerialName(value = "VTS")
    val visaCard: Boolean
) : BaseRequest()
