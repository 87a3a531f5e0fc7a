/*
 * Holds the decoded cafe sale reply as a subclass of UrlData3dsResponse.
 */
package d2.android.apps.wog_pay_cafe.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.UrlData3dsResponse

/**
 * The key "sum" has no default, so a reply without it fails to decode.
 */
@Serializable
data class CafeSaleResponse(
    @SerialName("sum") val paidSum: Int,
) : UrlData3dsResponse()
