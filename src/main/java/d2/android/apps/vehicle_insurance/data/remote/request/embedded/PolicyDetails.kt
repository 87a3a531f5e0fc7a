/*
 * Serializable group of optional policy link strings; each defaults to null, so JSON lacking a key
 * still decodes, and the two standard links map to the JSON keys "productStandartLink" and
 * "productDgoStandartLink".
 */
package d2.android.apps.vehicle_insurance.data.remote.request.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PolicyDetails(
    val companyInfoLink: String? = null,
    val agentInfoLink: String? = null,
    val productInfoLink: String? = null,
    val productDgoInfoLink: String? = null,
    @SerialName("productStandartLink") val productStandardLink: String? = null,
    @SerialName("productDgoStandartLink") val productDgoStandardLink: String? = null,
)
