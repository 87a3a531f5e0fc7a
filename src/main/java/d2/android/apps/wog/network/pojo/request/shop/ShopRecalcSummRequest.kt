/*
 * Serializable request body with an item count, goods fields, payment certificates, a token and a
 * fuel flag.
 */
package d2.android.apps.wog.network.pojo.request.shop

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unannotated properties, paymentCertificate and token, serialize under their Kotlin names.
 */
@Serializable
data class ShopRecalcSummRequest(

    @SerialName("COUNT")
    val count: Int,

    @SerialName("GOOD")
    val good: String,

    @SerialName("GOODDESC")
    val goodDesc: String,

    val paymentCertificate: List<String>,

    val token: String,

    @SerialName("fuel")
    val isForFuel: Boolean
) : BaseRequest()
