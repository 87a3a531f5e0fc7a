/*
 * Reads a fine payment reply, decoding the JSON key "sum" as a whole number, with 0 used when the
 * key is missing.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FinePaymentResponse(
    @SerialName("sum")
    val paidSum: Int = 0,
) : UrlData3dsResponse()
