/*
 * Reads a cafe sale payment reply: the JSON key "sum" must be present and a whole number, or
 * decoding fails, and the rest comes from UrlData3dsResponse.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CafeSaleResponse(
    @SerialName("sum")
    val paidSum: Int,
) : UrlData3dsResponse()
