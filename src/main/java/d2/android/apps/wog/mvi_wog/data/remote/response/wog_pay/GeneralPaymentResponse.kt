package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay

import defaults.DefaultValues
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "sum" key decodes to DefaultValues.paidSumDefault() instead of failing.
 */
@Serializable
class GeneralPaymentResponse(
    @SerialName("sum")
    val paidSum: Int = DefaultValues.paidSumDefault()
) : UrlData3dsResponse()
