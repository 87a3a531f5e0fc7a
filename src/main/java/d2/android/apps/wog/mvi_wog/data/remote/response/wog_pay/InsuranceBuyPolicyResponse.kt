/*
 * Deserializes an insurance policy purchase reply that extends UrlData3dsResponse.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay

import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.insurance.InsuranceBuyResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "data" maps to result, which defaults to null, so a reply without that key still
 * decodes.
 */
@Serializable
data class InsuranceBuyPolicyResponse(
    @SerialName("data")
    val result: InsuranceBuyResult? = null,
) : UrlData3dsResponse()
