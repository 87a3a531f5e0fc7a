package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "sum" key decodes to 0 instead of failing.
 */
@Serializable
class GeneralPaymentResponse(
    @SerialName("sum")
    val paidSum: Int = 0
) : UrlData3dsResponse()
