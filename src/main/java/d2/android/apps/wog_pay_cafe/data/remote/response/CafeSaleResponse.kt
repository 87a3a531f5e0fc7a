package d2.android.apps.wog_pay_cafe.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ThreeDsResponse

/**
 * Read from JSON key "sum"; with no default, a response missing it fails to decode.
 */
@Serializable
data class CafeSaleResponse(
    @SerialName("sum") val paidSum: Int,
) : ThreeDsResponse()
