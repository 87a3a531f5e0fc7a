/*
 * Reads a charging payment reply: its sum comes from the JSON key "summ", may be fractional, and
 * is null when the key is missing.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChargingPaidResponse(
    @SerialName("summ")
    val paidSum: Double? = null,
) : UrlData3dsResponse()
