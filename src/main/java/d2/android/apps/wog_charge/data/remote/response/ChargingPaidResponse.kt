/*
 * Models a payment response whose paid amount comes from JSON key "summ" and may be absent.
 */
package d2.android.apps.wog_charge.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ThreeDsResponse

@Serializable
data class ChargingPaidResponse(
    @SerialName("summ")
    val paidSum: Double? = null
) : ThreeDsResponse()
