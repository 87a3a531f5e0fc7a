/*
 * Extends ThreeDsResponse with the paid amount, read from the serialized key "sum" and zero when
 * absent.
 */
package d2.android.apps.tips.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ThreeDsResponse

@Serializable
class PayTipResponse(
    @SerialName("sum") val paidSum: Int = 0,
) : ThreeDsResponse()
